/*
 * A static flag shared by every instance filters events before the usual touch dispatch.
 */
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * libGDX's InputListener with setOnePress: while it is set, these listeners answer the first
 * pointer only.
 */
public class InputListener extends com.badlogic.gdx.scenes.scene2d.InputListener {
	private static boolean onePress;

	public static void setOnePress(boolean _onePress) {
		onePress = _onePress;
	}

	@Override
	public boolean handle(Event e) {
		// Pointer 0 is the first finger; events from other pointers return false and are not
		// handled by this listener.
		if (onePress && e instanceof InputEvent && ((InputEvent) e).getPointer() > 0) {
			return false;
		}
		return super.handle(e);
	}
}
