/*
 * A mutable x, y pair of floats; MyTools fills curves with them.
 */
package com.belreno.Bue9zierCurve;

public class MyPoint {
	public float x, y;

	public MyPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
