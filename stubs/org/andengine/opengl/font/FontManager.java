// Stand-in for the 2D engine's FontManager: only handed to FontFactory.
package org.andengine.opengl.font;

/**
 * Empty here; the engine's FontManager tracks loaded fonts.
 */
public class FontManager {
}
