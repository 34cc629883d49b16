/*
 * Holds game sprites' state as public fields that subclasses and game code set directly; setStatus
 * only stores curStatus.
 */
package com.kbz.Actors;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The actor that game sprites extend: their type, size, hit points, speed and status.
 */
public class GameInterface extends Actor {
	public int type, w, h, hp, speedY, curIndex, curStatus, defend;
	public Polygon polygon;

	public void setStatus(int status) {
		curStatus = status;
	}
}
