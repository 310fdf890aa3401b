// Stand-in for the 2D engine's ITiledTextureRegion: an image split into equal tiles; its size is one tile's.
package org.andengine.opengl.texture.region;

/**
 * Only a tile count; the engine's interface also selects single tiles.
 */
public interface ITiledTextureRegion extends ITextureRegion {
	int getTileCount();
}
