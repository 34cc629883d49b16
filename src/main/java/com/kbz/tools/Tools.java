/*
 * Maps an image id to an atlas region. Each packNameStr row gives an id range and a pack name. A
 * pack's atlas is loaded from image/<pack>.atlas the first time it is needed and cached in
 * atlases. The region name is the image's file name without its extension.
 */
package com.kbz.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.ObjectMap;
import com.belreno.pak.PAK_ASSETS;

public class Tools implements PAK_ASSETS {
	/** Folder of the packs, one TextureAtlas each. */
	static final String IMAGE_PATH = "image/";
	private static final ObjectMap<String, TextureAtlas> atlases = new ObjectMap<String, TextureAtlas>();

	/**
	 * The region of image id, from the pack that packNameStr gives for it.
	 */
	public static TextureAtlas.AtlasRegion getImage(int id) {
		for (String[] pack : packNameStr) {
			// Each range runs from pack[0] inclusive to pack[1] exclusive, and the first matching
			// row wins.
			if (id >= Integer.parseInt(pack[0]) && id < Integer.parseInt(pack[1])) {
				TextureAtlas atlas = atlases.get(pack[2]);
				if (atlas == null) {
					atlas = new TextureAtlas(Gdx.files.internal(IMAGE_PATH + pack[2] + ".atlas"));
					atlases.put(pack[2], atlas);
				}
				String name = imageNameStr[id];
				// Example: the name "a.png" looks up region "a"; findRegion returns null if the
				// atlas has no such region.
				return atlas.findRegion(name.substring(0, name.lastIndexOf('.')));
			}
		}
		// Ids outside every range give null.
		return null;
	}
}
