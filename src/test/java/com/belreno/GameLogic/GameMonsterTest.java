/*
 * Tests GameMonster's hit tests, type steps, jump cycle and damage, and MyTools' curve. Each
 * monster is built directly on the bottom layer, with movement enabled and its star effects set
 * up.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.utils.Array;
import com.belreno.Bue9zierCurve.MyPoint;
import com.belreno.util.GameLayer;

/**
 * GameMonster's rules and the curves it jumps along.
 */
public class GameMonsterTest extends GameTestBase {

	GameMonster monster(int type) {
		GameMonster monster = new GameMonster(type, 125, 130, 0, GameLayer.bottom);
		monster.setIsCanMove(true);
		monster.initStarEff1_反();
		monster.initStarEff1_左();
		monster.initStarEff1_右();
		return monster;
	}

	@Test
	public void hitsOnlyOverlapsAndTouchOnRightEdge() {
		GameMonster monster = monster(0);
		monster.setPosition(100, 100);
		float w = monster.getWidth(), h = monster.getHeight();
		// isHitRect excludes the far edge: a rect starting at x + w misses, and one starting at x
		// + w − 1 hits.
		assertTrue(monster.isHitRect(100 + w - 1, 100 + h - 1, 10, 10));
		assertFalse(monster.isHitRect(100 + w, 100, 10, 10));
		// This rect only meets the corner at (100, 100), which counts as a miss.
		assertFalse(monster.isHitRect(90, 90, 10, 10));
		// pengZhuang reads the touch state and GameEngine.posX and posY. It includes the right
		// edge x + w, excludes the left edge x and the top edge y, and never hits while not
		// touched.
		input.touched = true;
		GameEngine.posY = 100 + h / 2;
		GameEngine.posX = 100 + w;
		assertTrue(monster.pengZhuang());
		GameEngine.posX = 100;
		assertFalse(monster.pengZhuang());
		GameEngine.posX = 101;
		GameEngine.posY = 100;
		assertFalse(monster.pengZhuang());
		GameEngine.posY = 101;
		input.touched = false;
		assertFalse(monster.pengZhuang());
	}

	@Test
	public void typeGoesToNextStageUpToTheLast() {
		for (int type = 0; type < 9; type++) {
			GameMonster monster = monster(type);
			monster.setType();
			// Types 0 to 5 step up by 3; types 6 to 8 stay as they are.
			assertEquals(type < 6 ? type + 3 : type, monster.type);
		}
	}

	@Test
	public void jumpsCycleThroughStatusesAndHurtOnLanding() {
		GameMonster monster = monster(1);
		assertEquals(9, monster.curStatus);
		// The monster keeps status 9 through the first 31 move calls and is at 0 after them.
		for (int i = 0; i < 31; i++) {
			assertEquals(9, monster.curStatus);
			monster.move();
		}
		assertEquals(0, monster.curStatus);
		// 31 left steps land it at status 63, costing 10 hp (30 to 20) and stepping type 1 to 4.
		for (int i = 0; i < 31; i++) {
			monster.move_左();
		}
		assertEquals(63, monster.curStatus);
		assertEquals(20, monster.hp);
		assertEquals(4, monster.type);
		assertTrue(monster.isVisible());
		// Ten moveDelay calls after a landing choose the next jump: 1 after 63, 0 after 62.
		for (int i = 0; i < 10; i++) {
			monster.moveDelay();
		}
		assertEquals(1, monster.curStatus);
		for (int i = 0; i < 31; i++) {
			monster.move_右();
		}
		assertEquals(62, monster.curStatus);
		assertEquals(10, monster.hp);
		assertEquals(7, monster.type);
		for (int i = 0; i < 10; i++) {
			monster.moveDelay();
		}
		assertEquals(0, monster.curStatus);
	}

	@Test
	public void injuredTakesAttackLessDefendAndDiesAtZero() {
		GameMonster monster = monster(0);
		monster.defend = 5;
		// Damage is attack minus defend. 10 − 5 takes 30 to 25; 3 − 5 = −2 heals it to 27; 32 − 5
		// = 27 brings it to 0 and sets status 8.
		monster.injured(10);
		assertEquals(25, monster.hp);
		monster.injured(3);
		assertEquals(27, monster.hp);
		assertEquals(9, monster.curStatus);
		monster.injured(32);
		assertEquals(8, monster.curStatus);
	}

	@Test
	public void curveRunsFromBeginToEnd() {
		Array<MyPoint> points = MyTools.calculatePointsConic(new MyPoint(516, 139), new MyPoint(450, -100),
				new MyPoint(420, 270));
		assertEquals(516, points.first().x, 0.001);
		assertEquals(139, points.first().y, 0.001);
		assertEquals(420, points.peek().x, 0.001);
		assertEquals(270, points.peek().y, 0.001);
		// The control point above both ends pulls the middle up: at t = 0.5, y is 0.25·139 +
		// 0.5·(−100) + 0.25·270 = 52.25.
		assertTrue(points.get(points.size / 2).y < 139);
	}
}
