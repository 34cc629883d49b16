/*
 * Connects libGDX's lifecycle to the game. create builds the stage and then the canvas, which
 * opens the menu. Each render clears to black, runs the current screen's logic, then acts and
 * draws the stage.
 */
package com.belreno.GameEntry;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.MyMessage.MyMessage;
import com.belreno.util.GameStage;

public class GameMain implements ApplicationListener {
	/** The window size, which touches are mapped from. */
	public static int sceenWidth = 800, sceenHeight = 480;
	/**
	 * Static, so any code can reach billing through it; the constructor sets it.
	 */
	public static MyMessage myMessage;

	public GameMain(MyMessage message) {
		myMessage = message;
	}

	@Override
	public void create() {
		// The stage must exist first, because the menu adds its actor to it when the canvas inits
		// it.
		new GameStage();
		new MyGameCanvas();
	}

	@Override
	public void resize(int width, int height) {
		sceenWidth = width;
		sceenHeight = height;
		// true centres the camera; the StretchViewport keeps 800x480 game units at any window
		// size.
		GameStage.stage.getViewport().update(width, height, true);
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Logic runs before act and draw, so each frame draws the state it has just set.
		MyGameCanvas.myGameCanvas.run();
		GameStage.stage.act();
		GameStage.stage.draw();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		GameStage.stage.dispose();
	}
}
