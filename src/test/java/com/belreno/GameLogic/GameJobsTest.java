/*
 * Runs the game end to end by taps and frame counts, checking GameEngine's static fields and how
 * many actors the ui sub-layers hold. Each render is one frame at 1/30 s, so the frame numbers are
 * exact. Moving by one frame can turn a pass into a fail.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.belreno.util.GameLayer;
import com.cc.BaoXiaoJiaoShi.PayTool;

/**
 * The jobs of the game, each played from the start by touch.
 */
public class GameJobsTest extends GameTestBase {

	@Test
	public void startOpensPlayFromMenu() {
		// startGame has just built a fresh game, which opens on the menu.
		assertTrue(MyGameCanvas.myGameCanvas.screen instanceof GameMenu);
		tap(400, 240);
		assertTrue(MyGameCanvas.myGameCanvas.screen instanceof GameEngine);
		frames(12);
		assertEquals(2, shown(GameLayer.ui, 0) + shown(GameLayer.ui, 1)); // ready frame, level text
		frames(21);
		assertEquals(3, shown(GameLayer.ui, 0) + shown(GameLayer.ui, 1)); // go
		frames(6);
		// Play begins on frame 40 exactly, not before.
		assertFalse(GameEngine.gameBegain);
		frames(1);
		assertTrue(GameEngine.gameBegain);
		assertEquals(0, shown(GameLayer.ui, 0) + shown(GameLayer.ui, 1));
		GameMonster monster = GameEngine.monsters.first();
		float startY = monster.getY();
		frames(5);
		// Status 9 while rising; on the y-down stage, a smaller y is higher up.
		assertEquals(9, monster.curStatus);
		assertTrue(monster.isVisible() && monster.getY() < startY);
	}

	@Test
	public void rescueScoresAndOpensNextLevel() {
		play();
		for (int i = 1; i <= 3; i++) {
			// Each drop at (600, 200) scores 10. The third opens the next level, which resets the
			// score, so the asserts read 10, 20 and then 0.
			catchAndDrop(600, 200);
			assertEquals(i < 3 ? i * 10 : 0, GameEngine.engine.scores);
		}
		// gameRank starts at 0, so 1 is the second level, which waits on its ready frames again
		// with one character.
		assertEquals(1, GameEngine.engine.gameRank);
		assertFalse(GameEngine.gameBegain);
		assertEquals(1, GameEngine.monsters.size);
		assertEquals(1, GameEngine.monsters.first().curStatus);
	}

	@Test
	public void lossPutsOutStarsThenOpensCountdown() {
		play();
		// A drop at (300, 200) is a loss; 40 frames later the last star, xing[2], is out.
		catchAndDrop(300, 200);
		frames(40);
		assertEquals(1, GameEngine.lostHP);
		assertFalse(GameEngine.xing[2].isVisible());
		// Caps the wait at 300 frames; the second loss puts out xing[1].
		for (int i = 0; i < 300 && GameEngine.lostHP < 2; i++) {
			frames(1); // the next character lands three times
		}
		assertEquals(2, GameEngine.lostHP);
		assertFalse(GameEngine.xing[1].isVisible());
		countdown();
		// With the stars gone, the countdown starts at 5 and its group is on the stage.
		assertEquals(5, GameEngine.daoJiShiNum);
		assertTrue(GameEngine.gp_倒计时.hasParent());
	}

	@Test
	public void countdownEndsOnFailureScreenAndBackToMenu() {
		play();
		// A nonzero rank shows that going back through the menu resets it.
		GameEngine.engine.gameRank = 2;
		countdown();
		frames(1);
		// The count falls from 5 to 4 on the first frame, reaches 1 after 79 more and ends on
		// frame 81.
		assertEquals(4, GameEngine.daoJiShiNum);
		frames(79);
		assertEquals(1, GameEngine.daoJiShiNum);
		assertEquals(0, shown(GameLayer.ui, 1));
		frames(1);
		assertFalse(GameEngine.ifDaoJiShi);
		assertFalse(GameEngine.gp_倒计时.hasParent());
		assertEquals(1, shown(GameLayer.ui, 1)); // the failure screen
		// This tap on the failure screen returns to the menu.
		tap(411, 350);
		assertTrue(MyGameCanvas.myGameCanvas.screen instanceof GameMenu);
		tap(400, 240);
		// A new round starts at level 0 with no characters yet.
		assertEquals(0, GameEngine.engine.gameRank);
		assertEquals(0, GameEngine.monsters.size);
	}

	@Test
	public void clockCountsAndFailsWhenBarIsEmpty() {
		play();
		frames(10);
		assertEquals(1, GameEngine.engine.timeNum_秒);
		assertEquals(2, GameEngine.progressIndex);
		// With 59 seconds and the bar at 188, the minute rolls over within 30 frames, and the bar
		// runs out within 30 more, opening the failure screen.
		GameEngine.engine.timeNum_秒 = 59;
		GameEngine.progressIndex = 188;
		frames(30);
		assertEquals(0, GameEngine.engine.timeNum_秒);
		assertEquals(1, GameEngine.engine.timeNum_分);
		assertEquals(0, shown(GameLayer.ui, 1));
		frames(30);
		assertFalse(GameEngine.gameBegain);
		assertEquals(1, shown(GameLayer.ui, 1)); // the failure screen
	}

	@Test
	public void pauseFreezesPlayUntilContinueAndMenuLeaves() {
		play();
		frames(5);
		GameMonster monster = GameEngine.monsters.first();
		float y = monster.getY();
		// (764, 36) is the pause button; the paused menu takes ui sub-layer 1 and the character
		// stops.
		tap(764, 36);
		frames(10);
		assertFalse(GameEngine.gameBegain);
		assertEquals(y, monster.getY(), 0);
		assertEquals(1, shown(GameLayer.ui, 1));
		// (400, 191) continues play; (400, 281) leaves for the menu.
		tap(400, 191);
		frames(1);
		assertTrue(GameEngine.gameBegain);
		assertNotEquals(y, monster.getY(), 0);
		assertEquals(0, shown(GameLayer.ui, 1));
		tap(764, 36);
		tap(400, 281);
		assertTrue(MyGameCanvas.myGameCanvas.screen instanceof GameMenu);
	}

	@Test
	public void potionLightsAStarOnlyWhenHeldAndAStarIsOut() {
		// Saves one potion, then rebuilds the game so that MyGameCanvas reads it into daoJuNum.
		MyGameCanvas.saveData.putInteger("血瓶", 1);
		MyGameCanvas.saveData.flush();
		startGame();
		play();
		// (764, 353) uses a potion; with all stars lit, it changes nothing.
		tap(764, 353);
		assertEquals(1, GameEngine.daoJuNum);
		catchAndDrop(300, 200);
		frames(40);
		assertFalse(GameEngine.xing[2].isVisible());
		// With a star out, the potion relights xing[2], lowers lostHP and the count, and saves 0.
		tap(764, 353);
		assertTrue(GameEngine.xing[2].isVisible());
		assertEquals(0, GameEngine.lostHP);
		assertEquals(0, GameEngine.daoJuNum);
		assertEquals(0, MyGameCanvas.saveData.getInteger("血瓶", -1));
		catchAndDrop(300, 200);
		frames(40);
		// With no potion left, the tap changes nothing.
		tap(764, 353);
		assertFalse(GameEngine.xing[2].isVisible());
		assertEquals(1, GameEngine.lostHP);
	}

	@Test
	public void reviveUnpaidOpensFailureScreen() {
		play();
		countdown();
		// (410, 290) is the revive button. PayTool answers unpaid, so the countdown ends on the
		// next frame and the failure screen shows.
		tap(410, 290);
		frames(1);
		assertFalse(GameEngine.ifDaoJiShi);
		assertFalse(GameEngine.gp_倒计时.hasParent());
		assertEquals(1, shown(GameLayer.ui, 1)); // the failure screen
	}

	@Test
	public void revivePaidLightsStarsAndPlayGoesOn() {
		play();
		countdown();
		// answerPaid true lets PayTool report the revive as paid.
		PayTool.answerPaid = true;
		tap(410, 290);
		frames(1);
		assertFalse(GameEngine.gp_倒计时.hasParent());
		assertEquals(0, GameEngine.lostHP);
		assertTrue(GameEngine.xing[0].isVisible() && GameEngine.xing[1].isVisible() && GameEngine.xing[2].isVisible());
		// The clock runs again: one second passes in 30 frames.
		int seconds = GameEngine.engine.timeNum_秒;
		frames(30);
		assertTrue(GameEngine.gameBegain);
		assertEquals(seconds + 1, GameEngine.engine.timeNum_秒);
		assertEquals(0, shown(GameLayer.ui, 1));
	}

	/** Plays on to a loss with no star left. */
	void countdown() {
		// lostHP 3 means no stars are left, so the next loss starts the countdown; waits up to 60
		// frames for it.
		GameEngine.lostHP = 3;
		catchAndDrop(300, 200);
		for (int i = 0; i < 60 && !GameEngine.ifDaoJiShi; i++) {
			frames(1);
		}
	}
}
