/*
 * Plays a sound by index, creating each Sound on first use and keeping it.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.belreno.pak.PAK_ASSETS;

/**
 * Plays the sounds of PAK_ASSETS.SOUND_NAME, each loaded when first played.
 */
public class GameSound implements PAK_ASSETS {
	private final Sound[] sounds = new Sound[SOUND_NAME.length];

	public void playSound(int i) {
		// Later calls reuse the loaded Sound; the index must be within SOUND_NAME.
		if (sounds[i] == null) {
			sounds[i] = Gdx.audio.newSound(Gdx.files.internal(SOUND_PATH + SOUND_NAME[i]));
		}
		sounds[i].play();
	}
}
