/*
 * The menu screen puts the start image on the bottom layer, and releasing a touch on it switches
 * the canvas to play. dispose empties every layer, so play starts on a bare stage.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.InputListener;

/**
 * The main menu: the start image over the whole screen, and a touch starts a game.
 */
public class GameMenu extends GameScreen implements GameConstant {

	@Override
	public void init() {
		ActorImage kaiJiBG = new ActorImage(IMG_KAIJIBG, 0, 0, 0, GameLayer.bottom);
		kaiJiBG.addListener(new InputListener() {
			// touchDown must return true, or scene2d sends this listener no touchUp.
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// setST disposes this screen first, which clears the layers, this image included.
				MyGameCanvas.myGameCanvas.setST(ST_PLAY);
			}
		});
	}

	/**
	 * Nothing changes per frame; the menu only waits for a touch.
	 */
	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		GameStage.clearAllLayers();
	}
}
