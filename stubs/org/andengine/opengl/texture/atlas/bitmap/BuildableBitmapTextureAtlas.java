// Stand-in for the 2D engine's BuildableBitmapTextureAtlas: the texture tiled regions are cut from; holds no pixels.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BuildableBitmapTextureAtlas implements ITexture {

	/**
	 * No build method here; the engine's buildable atlas must be built before load.
	 */
	public BuildableBitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
	}

	/** Nothing to upload: the stand-in draws nothing. */
	public void load() {
	}

	public void unload() {
	}
}
