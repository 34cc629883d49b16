/*
 * setST treats ST_PLAY as play and any other value as the menu.
 */
package com.belreno.pak;

/**
 * Screen numbers for MyGameCanvas.setST.
 */
public interface GameState {
	static final int ST_MENU = 1;
	static final int ST_PLAY = 2;
}
