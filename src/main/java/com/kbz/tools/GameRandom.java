/*
 * result(0, 3) gives 0, 1 or 2, since MathUtils bounds are inclusive.
 */
package com.kbz.tools;

import com.badlogic.gdx.math.MathUtils;

public class GameRandom {
	/**
	 * An int from a inclusive to b exclusive.
	 */
	public static int result(int a, int b) {
		return MathUtils.random(a, b - 1);
	}
}
