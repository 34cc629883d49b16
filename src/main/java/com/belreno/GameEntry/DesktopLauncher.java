/*
 * Starts the game in an LWJGL3 window and answers the game's MyMessage calls, most with empty
 * bodies or fixed values. sendSMS passes the id to TryInvoke, then for the revive id asks PayTool
 * whether it was paid. If it was paid, the countdown is removed, the stars are relit and play
 * restarts. If not, the countdown is set to finish.
 */
package com.belreno.GameEntry;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.belreno.GameLogic.GameEngine;
import com.belreno.MyMessage.MyMessage;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameStage;
import com.cc.BaoXiaoJiaoShi.PayTool;
import com.cc.BaoXiaoJiaoShi.TryInvoke;
import com.kbz.Actors.ActorImage;

/**
 * The desktop start: an 800x480 window running GameMain, with billing through TryInvoke. The
 * desktop has no Android Context, so TryInvoke.tct stays unset.
 */
public class DesktopLauncher implements MyMessage {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("GameMain");
		config.setWindowedMode(800, 480);
		config.setForegroundFPS(GameConstant.fps);
		// GameMain keeps this launcher as its static MyMessage, so game code reaches billing
		// through it.
		new Lwjgl3Application(new GameMain(new DesktopLauncher()), config);
	}

	@Override
	public void smsInit() {
	}

	@Override
	public void sendSMS(int id) {
		TryInvoke.h1 = id;
		TryInvoke.heihei();
		if (id == Billing_复活) {
			// The paid answer is read from PayTool only after the TryInvoke call has run.
			if (isBilling(id)) {
				// The countdown group and its digit images come off the stage, then the group is
				// emptied, so no countdown is drawn again.
				GameStage.removeActor(GameEngine.gp_倒计时);
				GameEngine.gp_倒计时.clear();
				for (ActorImage daoJi : GameEngine.daoJi_) {
					GameStage.removeActor(daoJi);
				}
				for (ActorImage xing : GameEngine.xing) {
					xing.setVisible(true);
				}
				// lostHP back to 0 matches all three stars lit; gameBegain true lets the next
				// frame carry on playing.
				GameEngine.lostHP = 0;
				GameEngine.daoJiShiNum = 0;
				GameEngine.gameBegain = true;
			} else {
				// The countdown ends on the next frame and opens the failure screen.
				GameEngine.daoJiShiNum = 0;
				GameEngine.ifDaoJiShi = true;
			}
		}
	}

	@Override
	public void exit() {
	}

	@Override
	public boolean isBilling(int id) {
		return PayTool.isPaid(id);
	}

	@Override
	public void addSmsDialog(int web, boolean cl, boolean ip) {
	}

	@Override
	public boolean isMusicEnabled() {
		// Music is always on in this launcher.
		return true;
	}

	@Override
	public void toMore() {
	}
}
