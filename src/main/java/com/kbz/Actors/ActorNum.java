/*
 * Loads ten digit regions from consecutive image ids and draws num with them on every frame, so
 * setNum takes effect on the next draw. Each numImage row supplies the digit width, the digit
 * height, the gap between digits and the id of digit 0. Drawing pads num with zeros, then shifts
 * the start left for centre or right anchoring.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.tools.Tools;

/**
 * A number drawn with the digit images of GameConstant.numImage[style], its top at y and x its
 * left, centre or right as the anchor says.
 */
public class ActorNum extends Actor implements GameConstant {
	/**
	 * leastDigits stays 0 in the other constructors, which pads nothing.
	 */
	private int style, num, leastDigits;
	private byte anchor;
	private final TextureAtlas.AtlasRegion[] digitImages = new TextureAtlas.AtlasRegion[10];

	public ActorNum(int style, int num, int x, int y, int smallLayer, GameLayer layer) {
		this(style, num, NUMBER_LEFT, x, y, smallLayer, layer, true);
	}

	public ActorNum(int style, int num, byte anchor, int x, int y, int smallLayer, GameLayer layer) {
		this(style, num, anchor, x, y, smallLayer, layer, true);
	}

	/**
	 * Shows at least leastDigits digits, with leading zeros.
	 */
	public ActorNum(int style, int num, int leastDigits, int x, int y, int smallLayer, GameLayer layer) {
		this(style, num, NUMBER_LEFT, x, y, smallLayer, layer, true);
		this.leastDigits = leastDigits;
	}

	public ActorNum(int style, int num, byte anchor, int x, int y, int smallLayer, GameLayer layer,
			boolean putOnStage) {
		this.style = style;
		this.num = num;
		this.anchor = anchor;
		for (int i = 0; i < digitImages.length; i++) {
			// Digit i uses image id numImage[style][3] + i, so digits 0 to 9 must have consecutive
			// ids.
			digitImages[i] = Tools.getImage(numImage[style][3] + i);
		}
		setPosition(x, y);
		if (putOnStage) {
			GameStage.addActorByLayIndex(this, smallLayer, layer);
		}
	}

	public void setNum(int num) {
		this.num = num;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		String digits = String.valueOf(num);
		// Padding counts characters: 7 with leastDigits 3 gives "007".
		while (digits.length() < leastDigits) {
			digits = "0" + digits;
		}
		int[] image = numImage[style];
		// step is the digit width plus the gap, the distance from one digit's left edge to the
		// next.
		int step = image[0] + image[2];
		float left = getX();
		if (anchor == NUMBER_CENTER) {
			// The total width is digits times step minus the trailing gap. Three digits 20 wide
			// with a gap of 2 give 3·22 − 2 = 64, so centre shifts left 32 and right shifts left
			// 64.
			left -= (digits.length() * step - image[2]) / 2f;
		} else if (anchor == NUMBER_RIGHT) {
			left -= digits.length() * step - image[2];
		}
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		for (int i = 0; i < digits.length(); i++) {
			TextureAtlas.AtlasRegion digit = digitImages[digits.charAt(i) - '0'];
			// Each digit is drawn image[0] by image[1] with its top at getY, flipped for the
			// y-down stage; the actor's scale and rotation are not applied.
			batch.draw(digit.getTexture(), left + i * step, getY(), image[0], image[1],
					digit.getRegionX(), digit.getRegionY(), digit.getRegionWidth(),
					digit.getRegionHeight(), false, true);
		}
	}
}
