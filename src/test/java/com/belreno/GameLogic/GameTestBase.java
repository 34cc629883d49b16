/*
 * Starts one headless libGDX app per test class and swaps in fakes: a GL that reports shaders and
 * programs as built, an 800x480 Graphics at 1/30 s per frame, and TouchInput. Before each test, a
 * fresh GameMain builds a new stage and canvas, while static game state carries over unless reset.
 * Touches go straight to the stage's input processor, and the same position is returned to code
 * that polls Gdx.input. The helpers then build taps, drags, catching a jumping character and
 * counting sub-layer actors on top of frames.
 */
package com.belreno.GameLogic;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.DesktopLauncher;
import com.belreno.GameEntry.GameMain;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.cc.BaoXiaoJiaoShi.PayTool;

/**
 * Runs the game on libGDX's headless backend with a mocked GL, one frame per render call, and
 * touches through Gdx.input.
 */
public abstract class GameTestBase {
	/**
	 * getX, getY and isTouched return what the helpers set, so polling code sees the same touch
	 * the stage receives.
	 */
	static class TouchInput extends MockInput {
		int x, y;
		boolean touched;
		InputProcessor processor;

		public int getX() {
			return x;
		}

		public int getY() {
			return y;
		}

		public boolean isTouched() {
			return touched;
		}

		/**
		 * GameStage registers the stage here, and the helpers call it directly.
		 */
		public void setInputProcessor(InputProcessor processor) {
			this.processor = processor;
		}
	}

	static TouchInput input;
	GameMain game;

	@BeforeClass
	public static void startHeadless() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// Preferences are files under target/prefs, so saved values outlive a test unless
		// overwritten.
		config.preferencesDirectory = "target/prefs/";
		new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		// SpriteBatch compiles a shader on creation. The mock returns nonzero ids and writes 1 for
		// COMPILE and LINK status queries, so the build counts as successful.
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Answer<Void> ok = new Answer<Void>() {
			public Void answer(InvocationOnMock call) {
				int pname = call.getArgument(1);
				if (pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS) {
					((IntBuffer) call.getArgument(2)).put(0, 1);
				}
				return null;
			}
		};
		doAnswer(ok).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
		doAnswer(ok).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		// A fixed delta of 1/30 s, so 30 frames are one second.
		when(graphics.getDeltaTime()).thenReturn(1f / 30);
		when(graphics.getWidth()).thenReturn(800);
		when(graphics.getHeight()).thenReturn(480);
		Gdx.graphics = graphics;
		Gdx.input = input = new TouchInput();
	}

	@Before
	public void startGame() {
		// These statics outlive the game object and would otherwise keep the values a previous
		// test left.
		PayTool.answerPaid = false;
		GameEngine.ifDaoJiShi = false;
		game = new GameMain(new DesktopLauncher());
		game.create();
		// Updates the viewport before any touch is mapped.
		game.resize(800, 480);
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			game.render();
		}
	}

	void touch(int x, int y) {
		input.x = x;
		input.y = y;
		input.touched = true;
		// Screen pixels map one to one onto the 800x480 y-down stage.
		input.processor.touchDown(x, y, 0, 0);
	}

	void drag(int x, int y) {
		input.x = x;
		input.y = y;
		input.processor.touchDragged(x, y, 0);
	}

	void release() {
		input.touched = false;
		// Releases where the last touch or drag left off.
		input.processor.touchUp(input.x, input.y, 0, 0);
	}

	void tap(int x, int y) {
		touch(x, y);
		release();
	}

	/** From the menu into play, past the ready frames. */
	void play() {
		tap(400, 240);
		// 40 frames are enough for play to have begun.
		frames(40);
	}

	/** Runs frames until a character is halfway on a jump, status 0 or 1. */
	GameMonster jumper() {
		// Searches up to 200 frames. Once a visible character has status 0 or 1, runs 12 more
		// frames before returning it.
		for (int i = 0; i < 200; i++) {
			game.render();
			for (GameMonster monster : GameEngine.monsters) {
				if (monster.curStatus <= 1 && monster.isVisible()) {
					frames(12);
					return monster;
				}
			}
		}
		throw new AssertionError("no character jumped");
	}

	/** Catches a jumping character, drags it to x, y and lets go. */
	GameMonster catchAndDrop(int x, int y) {
		GameMonster monster = jumper();
		// Touches the character's centre, with one frame after the touch, the drag and the release
		// so that the engine polls each state.
		touch((int) (monster.getX() + monster.getWidth() / 2), (int) (monster.getY() + monster.getHeight() / 2));
		frames(1);
		drag(x, y);
		frames(1);
		release();
		frames(1);
		return monster;
	}

	/** Children of sub-layer index of layer, 0 when it has none. */
	int shown(GameLayer layer, int index) {
		// The root's children are the GameLayer groups in ordinal order, as GameStage added them.
		Group group = (Group) GameStage.stage.getRoot().getChild(layer.ordinal());
		return group.getChildren().size > index ? ((Group) group.getChild(index)).getChildren().size : 0;
	}
}
