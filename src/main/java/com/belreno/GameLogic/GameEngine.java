/*
 * Runs one level of a catch game: init builds the scene, and run is called each frame to advance
 * the ready animation, the loss countdown, the timer and every monster by its status code.
 * Monsters are dragged while touched in status 53 and score when dropped past x 555 above y 100.
 * They cost a heart when they fall below y 343 or when their hp reaches zero. Pause, countdown and
 * failure overlays are built on demand as Groups and stop play through the static gameBegain flag.
 * After (gameRank+1)*3 catches, gameRank rises and the canvas is set to ST_PLAY again.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.kbz.Actors.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;
import com.belreno.GameEntry.GameMain;
import com.belreno.map.GameMap;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.GameAction;
import com.kbz.tools.GameRandom;

public class GameEngine extends GameScreen implements GameConstant {

	public static boolean gameBegain;// 是否进入实际游戏模式
	public static GameEngine engine;

	/**
	 * Countdown value shown on the loss overlay; set to 5, and lowered once every 20 frames while
	 * ifDaoJiShi is true.
	 */
	public static int daoJiShiNum = 0;
	public static boolean ifDaoJiShi = false;
	public static Array<ActorImage> daoJi_;
	private ActorImage daoJiShiMengBan, daoJiShiZi;
	public static Group gp_倒计时;

	private ActorImage playSky, pause, playShenHai, qianHai, haiTan,
			daoJuAct, xiaKuang, chuang, goZi;
	private ActorClipImage timeClip;
	private ActorNum time_秒, time_分;
	private ActorImage readyKuang, readyZi, maoHao;
	ActorNum daoJuActNu;
	private ActorNum rankActor, scoresActor;
	/**
	 * Frame counter for readyGo; the resume button reads it as finished once it reaches 40.
	 */
	int zhunBeiJiShi = 0;
	/**
	 * Hearts hidden so far, 0 to 3; the next loss hides xing[2 - lostHP], so hearts go out from
	 * the right.
	 */
	public static int lostHP = 0;
	/**
	 * Counts play frames; a monster is spawned only while it is zero.
	 */
	int disappearIndex = 0;
	/**
	 * timecontral counts frames for timecal, and progressIndex is the pixels cut from the time
	 * bar.
	 */
	public static int timecontral = 0, progressIndex = 0;
	public int timeNum_秒 = 0, timeNum_分 = 0;

	public int gameRank, scores;// 游戏等级，分数
	public static int daoJuNum;// 道具数量
	public static int history_最高分;// 历史最高分

	/** 暂停界面 */
	public static boolean isMidMenu = false;
	public static boolean isTouched = false;
	private Group gp_暂停, gp_结算, gp_失败;
	private ActorImage mengBanBG;
	private ActorImage zanTinBG;
	private ActorImage jiXu, backToMenu, pauseZi;
	private ActorImage mengBan_结算;
	private ActorImage jieSuanBG;// 结算界面背影

	/**
	 * Catches made in this level, compared with (gameRank+1)*3 to advance.
	 */
	private int jiuQiDeRenShu = 0;

	/** 失败界面 */
	public static int fuHuo_复活道具数 = 0;
	public static boolean fuHuo_失败界面的复活 = false;
	private ActorImage fuHuoBg, fuHuoMeng;
	private ActorImage jiXu_继续;
	private ActorImage back_返回主菜单, fuHuoButton, fuHuoBG;
	private ActorNum fuHuoNum;

	public static final int[] dingDianPosXY = { -100, -60, -150 };
	public static final int[] dingDianPosX = { 5, 20, 40 };
	public static final int[] dingDianPosy = { 270, 250, 290 };
	public static Array<GameMonster> monsters;

	public int jiShiIndex;
	public static float posX, posY;
	public GameMap map = new GameMap();
	public static ActorImage[] xing;
	/**
	 * Top-left positions of the three heart images.
	 */
	private int[][] xingPosXY = { { 7, 10 }, { 51, 10 }, { 93, 10 } };

	private ActorNum benCi_分数, max_最高分, daoJiShi;
	public int appearSpeed = 20;
	private int[] huoDeFen = { 10, 20, 30 };
	private int[][] daoJiShiPosxy = { { 345, 118 } };

	public GameEngine() {
		// The last constructed instance is the one reachable through the static engine field.
		engine = this;
	}

	@Override
	public void init() {
		InputListener.setOnePress(true);
		// Resets per-level counters but not gameRank or daoJuNum, so a level-up from run keeps the
		// rank and the item stock.
		zhunBeiJiShi = 0;
		gameBegain = false;
		disappearIndex = 0;
		timecontral = 0;
		progressIndex = 0;
		timeNum_秒 = 0;
		timeNum_分 = 0;// 时间归零
		jiuQiDeRenShu = 0;
		lostHP = 0;
		scores = 0;
		monsters = new Array<GameMonster>();// 怪物数组
		// Three hearts; lostHP indexes into this array.
		xing = new ActorImage[3];// 星星数组
		playSky = new ActorImage(IMG_SKY, 0, -40, 0, GameLayer.bottom);
		pause = new ActorImage(IMG_PAUSE, 734, 6, 0, GameLayer.bottom);
		playShenHai = new ActorImage(IMG_SHENHAI, 0, 266, 0, GameLayer.map);
		qianHai = new ActorImage(IMG_QIANHAI, 0, 330, 0, GameLayer.sprite);
		haiTan = new ActorImage(IMG_SHATAN, 0, 375, 0, GameLayer.sprite);
		daoJuAct = new ActorImage(IMG_DAOJU, 732, 321, 0, GameLayer.sprite);
		daoJuActNu = new ActorNum(NUMBER_STYLE_1, daoJuNum, NUMBER_CENTER, 765, 365, 0,
				GameLayer.sprite);
		daoJuActNu.setTouchable(Touchable.disabled);// 让该控件不能被点击
		xiaKuang = new ActorImage(IMG_CHANGJINGXIA, 0, 403, 0, GameLayer.sprite);
		chuang = new ActorImage(IMG_CHUANG, 516, 79, 0, GameLayer.bottom);

		timeClip = new ActorClipImage(IMG_XUETIAO);
		timeClip.setPosition(321, 445);
		// Full time bar is 191 by 25; timecal narrows the clip width.
		timeClip.setClip(0, 0, 191, 25);// 时间条
		GameStage.addActorByLayIndex(timeClip, 0, GameLayer.sprite);

		for (int i = 0; i < xing.length; i++) {
			xing[i] = new ActorImage(IMG_AIXIN, xingPosXY[i][0], xingPosXY[i][1], 0,
					GameLayer.sprite);
		}

		rankActor = new ActorNum(NUMBER_STYLE_1, gameRank, 17, 431, 0, GameLayer.sprite);
		scoresActor = new ActorNum(NUMBER_STYLE_1, scores, 625, 438, 0, GameLayer.sprite);
		time_秒 = new ActorNum(NUMBER_STYLE_1, timeNum_秒, 2, 215, 438, 0, GameLayer.sprite);
		maoHao = new ActorImage(IMG_MAOHAO, 196, 440, 0, GameLayer.sprite);
		time_分 = new ActorNum(NUMBER_STYLE_1, timeNum_分, 2, 156, 438, 0, GameLayer.sprite);

		// Higher levels start with extra monsters: rank 2 adds two monsters already in status 1
		// with hp 30.
		if (gameRank > 0) {// 增加起始怪物数量
			for (int i = 0; i < gameRank; i++) {
				GameMonster _monster = new GameMonster(GameRandom.result(0, 3),
						516, 139, 0, GameLayer.bottom);
				_monster.setIsCanMove(true);
				_monster.setStatus(1);
				_monster.hp = 30;
				monsters.add(_monster);
				_monster.initStarEff1_反();
				_monster.initStarEff1_左();
				_monster.initStarEff1_右();
			}
		}

		pause.setOrigin(pause.getWidth() / 2, pause.getHeight() / 2);
		pause.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				pause.setScale(1.2f);
				MyGameCanvas.gs_声音.playSound(SOUND_BUTTONSOUND);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				pause.setScale(1f);
				// Opening pause clears gameBegain, so run skips all play logic until resume.
				initPause();
			}
		});

		daoJuAct.setOrigin(daoJuAct.getWidth() / 2, daoJuAct.getHeight() / 2);
		daoJuAct.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				daoJuAct.setScale(1.2f);
				MyGameCanvas.gs_声音.playSound(SOUND_BUTTONSOUND);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				daoJuAct.setScale(1f);
				// The item only works with stock left and a heart lost; with lostHP 2 it shows
				// xing[1] and lowers lostHP to 1. The new stock is saved and flushed before the
				// counter display changes.
				if (daoJuNum > 0 && lostHP != 0) {
					daoJuNum--;
					MyGameCanvas.saveData.putInteger("血瓶", daoJuNum);
					MyGameCanvas.saveData.flush();
					daoJuActNu.setNum(daoJuNum);
					if (lostHP == 1) {
						xing[2].setVisible(true);
						lostHP--;
					} else if (lostHP == 2) {
						xing[1].setVisible(true);
						lostHP--;
					} else if (lostHP == 3) {
						xing[0].setVisible(true);
						lostHP--;
					}
				}
			}
		});

		/** 准备开始动作 */
		readyKuang = new ActorImage(IMG_READYKUANGZI, 223, 144, 0, GameLayer.ui);
		// Queues three 0.1 s scale steps after clean and starts them on the ready frame.
		GameAction.clean();
		GameAction.scaleTo(1.2f, 1f, 0.1f);
		GameAction.scaleTo(1f, 1.2f, 0.1f);
		GameAction.scaleTo(1f, 1f, 0.1f);
		GameAction.startAction(readyKuang, true, 1);
		{
			// Debug output of the starting monster count, which equals gameRank here.
			System.err.println("monsters.size" + monsters.size);
		}
	}

	protected void initPause() {
		// Sets isMidMenu so that frame 40 of readyGo does not start play while this overlay is up.
		InputListener.setOnePress(true);
		gameBegain = false;
		isMidMenu = true;
		gp_暂停 = new Group();
		mengBanBG = new ActorImage(IMG_MENGBAN);
		gp_暂停.addActor(mengBanBG);

		zanTinBG = new ActorImage(IMG_PAUSEDIKUANG);
		zanTinBG.setPosition(211, 35);
		gp_暂停.addActor(zanTinBG);

		pauseZi = new ActorImage(IMG_PAUSEZI);
		pauseZi.setPosition(357, 56);
		gp_暂停.addActor(pauseZi);

		jiXu = new ActorImage(IMG_JIXUGAME);
		jiXu.setPosition(293, 156);
		gp_暂停.addActor(jiXu);

		backToMenu = new ActorImage(IMG_BACKMENU);
		backToMenu.setPosition(293, 246);
		gp_暂停.addActor(backToMenu);

		// A new group is built on each pause and added to the ui layer at index 1.
		GameStage.addActorByLayIndex(gp_暂停, 1, GameLayer.ui);

		jiXu.setOrigin(jiXu.getWidth() / 2, jiXu.getHeight() / 2);
		jiXu.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				jiXu.setScale(1.2f);
				MyGameCanvas.gs_声音.playSound(SOUND_BUTTONSOUND);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				jiXu.setScale(1f);
				GameStage.removeActor(gp_暂停);
				gp_暂停.clear();
				// Resume removes the overlay and lets run continue from where it stopped, or
				// lets the ready frames start play when they end.
				isMidMenu = false;
				gameBegain = zhunBeiJiShi >= 40;

			}
		});

		backToMenu.setOrigin(backToMenu.getWidth() / 2,
				backToMenu.getHeight() / 2);
		backToMenu.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.gs_声音.playSound(SOUND_BUTTONSOUND);
				backToMenu.setScale(1.2f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				backToMenu.setScale(1f);
				gameBegain = true;
				isMidMenu = false;
				MyGameCanvas.myGameCanvas.setST(ST_MENU);
			}
		});
	}

	private void initJieSuan() {
		// Plays the success sound and creates an empty group without adding it to the stage.
		MyGameCanvas.gs_声音.playSound(SOUND_SUCCESS);
		gp_结算 = new Group();
	}

	@Override
	public void run() {
		// -----------------各个控件坐标数值获取
		posX = (Gdx.input.getX()) * 800 / GameMain.sceenWidth;
		posY = (Gdx.input.getY()) * 480 / GameMain.sceenHeight;

		// The ready script and the countdown advance every frame, even while play is stopped.
		readyGo();// 开始动画

		runDaoJiShi_倒计时();

		if (gameBegain) {// 游戏正式开始才可执行下面代码
			timecal();// 时间累计调用

			/** 出怪逻辑 **/
			if (disappearIndex == 0) {
				GameMonster _monster = new GameMonster(GameRandom.result(0, 3),
						516, 139, 0, GameLayer.bottom);
				_monster.setIsCanMove(true);
				monsters.add(_monster);
				_monster.initStarEff1_反();
				_monster.initStarEff1_左();
				_monster.initStarEff1_右();
			}

			// Status checks are separate ifs in sequence, so a monster switched to 53 is also
			// handled as 53 in the same pass. It can then become 7 and move that frame too.
			for (int i = 0; i < monsters.size; i++) {
				if (monsters.get(i).curStatus == 9) {
					monsters.get(i).move();
				}
				if (monsters.get(i).curStatus == 62
						|| monsters.get(i).curStatus == 63) {
					monsters.get(i).moveDelay();
				}
				if (monsters.get(i).curStatus == 0) {
					monsters.get(i).move_左();
				}
				if (monsters.get(i).curStatus == 1) {
					monsters.get(i).move_右();
				}
				if (monsters.get(i).curStatus == 0
						|| monsters.get(i).curStatus == 1) {
					if (monsters.get(i).pengZhuang()) {
						monsters.get(i).setStatus(53);
					}
				}
				if (monsters.get(i).curStatus == 53) {
					// While the screen is held, the monster follows the pointer upside down;
					// letting go drops it in status 7.
					if (Gdx.input.isTouched()) {
						monsters.get(i).move_跟随();
						monsters.get(i).setRotation(180);
					} else {
						monsters.get(i).setStatus(7);
					}
				}
				if (monsters.get(i).curStatus == 7) {
					monsters.get(i).move();
					monsters.get(i).setRotation(0);
					// Past x 555 it is pinned at 588 and counts only above y 100. For example,
					// rank 0 needs 3 catches and rank 1 needs 6.
					if (monsters.get(i).getX() > 555) {
						monsters.get(i).setX(588);
						if (monsters.get(i).getY() > 100) {
							scores += 10;// 得分累加
							scoresActor.setNum(scores);// 刷新分数
							jiuQiDeRenShu++;
							monsters.get(i).setStatus(40);
							MyGameCanvas.gs_声音.playSound(SOUND_SUCCESS);

							if (jiuQiDeRenShu >= (gameRank + 1) * 3) {
								gameRank++;
								MyGameCanvas.myGameCanvas.setST(ST_PLAY);
								// Returning at once skips the remaining monsters for this frame
								// after the state change.
								return;
							}
						}
					} else if (monsters.get(i).getY() > 343) {
						monsters.get(i).setStatus(40);
						if (lostHP >= 3) {
							gameBegain = false;
							daoJi_倒计时界面();
						} else {
							MyGameCanvas.gs_声音.playSound(SOUND_INJURED);
							xing[2 - lostHP].setVisible(false);
							lostHP++;
						}
					}
				}
			}

			// Second pass: finished monsters in status 40 play out, and any with hp at zero or
			// below cost a heart.
			for (int i = 0; i < monsters.size; i++) {
				if (monsters.get(i).curStatus == 40) {
					monsters.get(i).moveDelay();
				}
				if (monsters.get(i).hp <= 0) {
					// Adding 30 makes hp positive again, so the same monster is not charged again
					// next frame; hp -5 becomes 25.
					monsters.get(i).hp += 30;
					monsters.get(i).setStatus(40);
					if (lostHP >= 3) {
						gameBegain = false;
						daoJi_倒计时界面();
					} else {
						MyGameCanvas.gs_声音.playSound(SOUND_INJURED);
						xing[2 - lostHP].setVisible(false);
						lostHP++;
					}
				}
			}
			// Only counts while play runs, so a pause before the first play frame still spawns the
			// monster later.
			disappearIndex++;
		}
	}

	private void runDaoJiShi_倒计时() {// 倒计时界面
		// With the index checked modulo 20 equal to 1, the count drops 5 to 4 on the first frame,
		// 3 at frame 21, 2 at 41, 1 at 61 and 0 at 81.
		if (ifDaoJiShi) {
			++ifDaoJiShiIndex;
			if (ifDaoJiShiIndex % 20 == 1) {
				daoJiShiNum--;
				if (daoJiShiNum == 4) {
					GameStage.removeActor(daoJiShiZi);
					daoJiShiZi = new ActorImage(IMG_DAOJISHI4, daoJiShiPosxy[0][0],
							daoJiShiPosxy[0][1], 1, GameLayer.sprite);
					// Each digit image is kept in daoJi_ so all can be removed when the count
					// ends.
					daoJi_.add(daoJiShiZi);
				} else if (daoJiShiNum == 3) {
					GameStage.removeActor(daoJiShiZi);
					daoJiShiZi = new ActorImage(IMG_DAOJISHI3, daoJiShiPosxy[0][0],
							daoJiShiPosxy[0][1], 1, GameLayer.sprite);
					daoJi_.add(daoJiShiZi);
				} else if (daoJiShiNum == 2) {
					GameStage.removeActor(daoJiShiZi);
					daoJiShiZi = new ActorImage(IMG_DAOJISHI2, daoJiShiPosxy[0][0],
							daoJiShiPosxy[0][1], 1, GameLayer.sprite);
					daoJi_.add(daoJiShiZi);
				} else if (daoJiShiNum == 1) {
					GameStage.removeActor(daoJiShiZi);
					daoJiShiZi = new ActorImage(IMG_DAOJISHI1, daoJiShiPosxy[0][0],
							daoJiShiPosxy[0][1], 1, GameLayer.sprite);
					daoJi_.add(daoJiShiZi);
				}
			}
			// At zero, the counter state is reset, every digit and the overlay group are removed,
			// and the failure screen is shown.
			if (daoJiShiNum <= 0) {
				ifDaoJiShi = false;
				daoJiShiNum = 0;
				ifDaoJiShiIndex = 0;
				for (int i = 0; i < daoJi_.size; i++) {
					GameStage.removeActor(daoJi_.get(i));
				}
				GameStage.removeActor(gp_倒计时);
				gp_倒计时.clear();
				initFailed();
				gameBegain = false;
			}
		}
	}

	private void daoJi_倒计时界面() {
		if (ifDaoJiShi) {// a second loss in the same frame keeps the countdown already set up
			return;
		}
		// Builds the loss overlay: a backdrop, a revive panel and button, and digit 5. The count
		// then runs in runDaoJiShi_倒计时.
		gp_倒计时 = new Group();
		daoJiShiNum = 5;
		daoJi_ = new Array<ActorImage>();

		daoJiShiMengBan = new ActorImage(IMG_MENGBAN);
		daoJiShiMengBan.setPosition(0, 0);
		gp_倒计时.addActor(daoJiShiMengBan);

		fuHuoBG = new ActorImage(IMG_FUHUOD);
		fuHuoBG.setPosition(115, 75);
		gp_倒计时.addActor(fuHuoBG);

		fuHuoButton = new ActorImage(IMG_FUHUOBUTTON);
		fuHuoButton.setPosition(355, 260);
		gp_倒计时.addActor(fuHuoButton);

		daoJiShiZi = new ActorImage(IMG_DAOJISHI5, daoJiShiPosxy[0][0],
				daoJiShiPosxy[0][1], 0, GameLayer.sprite);
		daoJi_.add(daoJiShiZi);
		GameStage.addActorByLayIndex(gp_倒计时, 0, GameLayer.sprite);
		ifDaoJiShi = true;

		fuHuoButton.setOrigin(fuHuoButton.getWidth() / 2,
				fuHuoButton.getHeight() / 2);
		fuHuoButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				fuHuoButton.setScale(1.2f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				fuHuoButton.setScale(1f);
				// Stops and rewinds the countdown before sending, so the failure screen does not
				// open on its own and the next countdown starts from its first frame.
				ifDaoJiShi = false;
				ifDaoJiShiIndex = 0;
				GameMain.myMessage.sendSMS(6);
			}
		});
	}

	private void timecal() {
		// One tick a second (every fps frames), the first at frame 10. Each tick takes 2 pixels off
		// the 191-wide bar, so it is empty after 96 ticks.
		if (timecontral % fps == 10) {
			// Each tick adds one second and cuts 2 pixels from the bar.
			timeNum_秒++;
			progressIndex += 2;
			timeClip.setClip(0, 0, 191 - progressIndex, 25);
			time_秒.setNum(timeNum_秒);
			// At 60 seconds the minute counter rises and seconds restart, so 59 then 1:00.
			if (timeNum_秒 >= 60) {
				timeNum_分++;
				timeNum_秒 = 0;
				time_秒.setNum(0);
				time_分.setNum(timeNum_分);
			}
			if (191 - progressIndex <= 0) {
				// initFailed clears gameBegain, so timecal is no longer called after the bar
				// empties.
				initFailed();
			}
		}
		timecontral++;
	}

	/**
	 * Frame counter for the countdown; reset to 0 when it ends or revive is pressed.
	 */
	private int ifDaoJiShiIndex;

	/**
	 * 游戏刚开始时加载界面的控制逻辑
	 */
	private void readyGo() {
		// Frame script: 12 shows the level text (IMG_XIAYIGUAN after the first level, IMG_READY
		// otherwise), 20 slides it away, 33 shows go, 40 clears all three and starts play unless
		// the pause screen is up. Later frames match none of these.
		zhunBeiJiShi++;
		if (zhunBeiJiShi == 12) {
			// Levels after the first show IMG_XIAYIGUAN in place of IMG_READY.
			if (gameRank > 0) {
				readyZi = new ActorImage(IMG_XIAYIGUAN, 281, 205, 1, GameLayer.ui);
			} else {
				readyZi = new ActorImage(IMG_READY, 281, 205, 1, GameLayer.ui);
			}
			readyZi.setOrigin(readyZi.getWidth() / 2, readyZi.getHeight() / 2);
			readyZi.setScale(1.2f);
			GameAction.clean();
			GameAction.scaleTo(1f, 1f, 0.2f);
			GameAction.startAction(readyZi, true, 1);
		}

		// readyZi already exists here, because the counter passes 12 before it reaches 20.
		if (zhunBeiJiShi == 20) {
			readyZi.setScaleY(0.8f);
			GameAction.clean();
			GameAction.moveTo(readyZi.getX() + 200, readyZi.getY(), 0.2f);
			GameAction.setShow(readyZi, false);
			GameAction.startAction(readyZi, true, 1);
		}

		if (zhunBeiJiShi == 33) {
			goZi = new ActorImage(IMG_GO, 320, 190, 0, GameLayer.ui);
			goZi.setScale(1.2f);
			GameAction.clean();
			GameAction.scaleTo(1f, 1f, 0.2f);
			GameAction.startAction(goZi, true, 1);
		}

		if (zhunBeiJiShi == 40) {
			GameStage.removeActor(goZi);
			GameStage.removeActor(readyZi);
			GameStage.removeActor(readyKuang);
			// If paused, play stays off; resume then starts it because zhunBeiJiShi is at least
			// 40.
			gameBegain = !isMidMenu;
		}
	}

	/**
	 * 失败界面调用的方法
	 */
	public void initFailed() {
		InputListener.setOnePress(true);
		MyGameCanvas.gs_声音.playSound(SOUND_FAILED);
		gameBegain = false;
		MyGameCanvas.gs_声音.playSound(SOUND_FAILED);
		// A new failure group is built on each call and added to the ui layer at index 1.
		gp_失败 = new Group();

		fuHuoMeng = new ActorImage(IMG_MENGBAN);
		fuHuoMeng.setPosition(0, 0);
		gp_失败.addActor(fuHuoMeng);

		fuHuoBg = new ActorImage(IMG_DEFENCUN);
		fuHuoBg.setPosition(150, 32);
		gp_失败.addActor(fuHuoBg);

		back_返回主菜单 = new ActorImage(IMG_BACKMENU);
		back_返回主菜单.setPosition(304, 315);
		gp_失败.addActor(back_返回主菜单);

		// Shows the run's score on the failure panel.
		fuHuoNum = new ActorNum(NUMBER_STYLE_0, scores, NUMBER_CENTER, 378, 195, 1,
				GameLayer.ui, false);
		gp_失败.addActor(fuHuoNum);

		GameStage.addActorByLayIndex(gp_失败, 1, GameLayer.ui);

		back_返回主菜单.setOrigin(back_返回主菜单.getWidth() / 2,
				back_返回主菜单.getHeight() / 2);
		back_返回主菜单.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				back_返回主菜单.setScale(1.2f);
				MyGameCanvas.gs_声音.playSound(SOUND_BUTTONSOUND);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				back_返回主菜单.setScale(1f);
				// Resetting gameRank makes the next level start with no extra monsters and the
				// IMG_READY text.
				gameRank = 0;
				MyGameCanvas.myGameCanvas.setST(ST_MENU);
			}
		});
	}

	@Override
	public void dispose() {
		// Removes every actor from all stage layers.
		GameStage.clearAllLayers();
	}
}
