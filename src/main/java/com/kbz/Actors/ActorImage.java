/*
 * Looks up an atlas region by id, sizes the actor to it and draws the clip rectangle of it. That
 * rectangle is the whole region unless a subclass narrows it. The five-argument constructor also
 * places the image on the stage.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.tools.Tools;

/**
 * An image of PAK_ASSETS, sized from it and drawn flipped on y, as the stage is y-down.
 */
public class ActorImage extends Actor {
	private TextureAtlas.AtlasRegion region;
	/**
	 * Clip offset and size in region pixels; the offset is 0, 0 and the size is the full region by
	 * default.
	 */
	int clipX, clipY, clipW, clipH;

	public ActorImage(int id) {
		// The id must map to a region; a null from Tools.getImage would throw on the next line.
		region = Tools.getImage(id);
		clipW = region.getRegionWidth();
		clipH = region.getRegionHeight();
		setSize(clipW, clipH);
	}

	/**
	 * Puts the image on the stage with its top left at x, y.
	 */
	public ActorImage(int id, int x, int y, int smallLayer, GameLayer layer) {
		this(id);
		setPosition(x, y);
		GameStage.addActorByLayIndex(this, smallLayer, layer);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// Alpha is multiplied by the parent's, so fading a group fades this image too.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// flipY true turns the texture upright on the y-down stage. The source rectangle starts at
		// the region's origin plus the clip offset and is clipW by clipH in size.
		batch.draw(region.getTexture(), getX(), getY(), getOriginX(), getOriginY(), clipW, clipH,
				getScaleX(), getScaleY(), getRotation(), region.getRegionX() + clipX,
				region.getRegionY() + clipY, clipW, clipH, false, true);
	}
}
