// Stand-in for the 2D engine's ITextureRegion: the size of an image on a texture.
package org.andengine.opengl.texture.region;

/**
 * Only sizes here; the engine's interface also gives the texture and texture coordinates.
 */
public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
