// Stand-in for the 2D engine's ITexture: the type of the texture a font is given.
package org.andengine.opengl.texture;

/**
 * Empty here; the engine's ITexture also declares load, unload and sizes.
 */
public interface ITexture {
}
