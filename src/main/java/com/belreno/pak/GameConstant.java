/*
 * Gathers the effect, shot, data, sprite, state and asset constants into one interface and adds
 * shared settings of its own. Implementors such as GameMonster can then use IMG_ ids and the rest
 * without qualifying them.
 */
package com.belreno.pak;

import com.belreno.GameEffect.EffectType;
import com.belreno.GameShot.ShotType;
import com.belreno.GameSprites.GameData;
import com.belreno.GameSprites.GameSpriteType;

public interface GameConstant extends 
			EffectType, 
			ShotType, 
			GameData,
			GameSpriteType,
			GameState,
			PAK_ASSETS{
	static final boolean is_抗锯齿 = true;
	public static final int fps = 30;
	static final boolean isShowRect = false;//是否显示碰撞范围用于调试
	static final byte NUMBER_LEFT = 0;
	static final byte NUMBER_CENTER = 1;
	static final byte NUMBER_RIGHT = 2;
	static final byte NUMBER_STYLE_0 = 0; //数字样式 1 ，2 
	static final byte NUMBER_STYLE_1 = 1; //数字样式 1 ，2 
	static final byte NUMBER_STYLE_2 = 2; //数字样式 1 ，2 
	static final byte NUMBER_STYLE_3 = 3; //数字样式 1 ，2 
	static final byte NUMBER_STYLE_4 = 4;
	static final byte NUMBER_STYLE_5 = 5;
	/**
	 * Consecutive layer indices run from 0 to 4.
	 */
	static final int layer0_bottom = 0;
	static final int layer1_map = 1;
	static final int layer2_sprite = 2;
	static final int layer3_ui = 3;
	public final static int  layer4_top=4;
	static final int[][] numImage={
		{24,22,0,18},
		{34,33,-12,8},
		{10,10,0,28}
			};
}
