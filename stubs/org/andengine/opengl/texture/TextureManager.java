// Stand-in for the 2D engine's TextureManager: only handed to textures and fonts.
package org.andengine.opengl.texture;

/**
 * Empty here; the engine's TextureManager keeps and reloads textures.
 */
public class TextureManager {
}
