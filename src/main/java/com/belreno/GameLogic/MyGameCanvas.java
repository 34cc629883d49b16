/*
 * Builds the shared sound player once per game start, opens the saved preferences, loads the held
 * potion count into GameEngine and shows the menu. setST then switches screens, disposing the old
 * one before initing the new.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameScreen;

/**
 * Holds the current screen, the sound player and the saved data. It opens on the menu.
 */
public class MyGameCanvas implements GameConstant {
	public static MyGameCanvas myGameCanvas;
	public static GameSound gs_声音;
	public static Preferences saveData;

	/** The play screen, kept for the whole run so that its level carries on. */
	private final GameEngine engine = new GameEngine();
	/**
	 * Null until the constructor's first setST.
	 */
	GameScreen screen;

	public MyGameCanvas() {
		myGameCanvas = this;
		gs_声音 = new GameSound();
		saveData = Gdx.app.getPreferences("saveData");
		// A missing key gives 0 potions.
		GameEngine.daoJuNum = saveData.getInteger("血瓶", 0);
		setST(ST_MENU);
	}

	/**
	 * Disposes the current screen and inits screen st of GameState.
	 */
	public void setST(int st) {
		if (screen != null) {
			screen.dispose();
		}
		// The menu is a new object on every switch, while play always reuses the same engine
		// instance.
		screen = st == ST_PLAY ? engine : new GameMenu();
		screen.init();
	}

	public void run() {
		// Called once per frame by GameMain.render.
		screen.run();
	}
}
