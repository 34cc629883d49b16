/*
 * Sets the rectangle of its region that ActorImage.draw shows; the actor's size stays as it was.
 */
package com.kbz.Actors;

/**
 * An image of which only the clip set last is drawn.
 */
public class ActorClipImage extends ActorImage {
	public ActorClipImage(int id) {
		super(id);
	}

	public void setClip(int x, int y, int w, int h) {
		clipX = x;
		clipY = y;
		clipW = w;
		clipH = h;
	}
}
