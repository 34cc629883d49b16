/*
 * Screens are inited on entry, run each frame and disposed on leaving.
 */
package com.belreno.util;

public abstract class GameScreen {
	public abstract void init();

	public abstract void run();

	public abstract void dispose();
}
