/*
 * Samples quadratic Bezier curves into point lists.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.utils.Array;
import com.belreno.Bue9zierCurve.MyPoint;

public class MyTools {
	/** Segments of a curve, so it has one point more. */
	static final int conicSegments = 60;

	/**
	 * Points along the quadratic Bezier curve from begin to end, both included.
	 */
	public static Array<MyPoint> calculatePointsConic(MyPoint begin, MyPoint control, MyPoint end) {
		Array<MyPoint> points = new Array<MyPoint>();
		for (int i = 0; i <= conicSegments; i++) {
			// For t = 0.5 (i = 30), the point is 0.25·begin + 0.5·control + 0.25·end; with begin
			// (516, 139), control (450, −100) and end (420, 270), that gives (459, 52.25). The
			// steps are even in t, not in distance along the curve.
			float t = (float) i / conicSegments, u = 1 - t;
			points.add(new MyPoint(u * u * begin.x + 2 * u * t * control.x + t * t * end.x,
					u * u * begin.y + 2 * u * t * control.y + t * t * end.y));
		}
		return points;
	}
}
