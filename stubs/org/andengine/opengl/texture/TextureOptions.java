// Stand-in for the 2D engine's TextureOptions: texture filtering, meaningless here since nothing is drawn.
package org.andengine.opengl.texture;

public class TextureOptions {
	/**
	 * Only BILINEAR exists here; the engine offers further filtering constants.
	 */
	public static final TextureOptions BILINEAR = new TextureOptions();

	private TextureOptions() {
	}
}
