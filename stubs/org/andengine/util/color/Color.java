// Stand-in for the 2D engine's Color: red, green, blue and alpha from 0 to 1; only the constants the game uses.
package org.andengine.util.color;

public class Color {
	public static final Color BLACK = new Color(0, 0, 0, 1);
	public static final Color YELLOW = new Color(1, 1, 0, 1);
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
	/** Opaque white packed as alpha, blue, green, red bytes. */
	public static final int WHITE_ABGR_PACKED_INT = 0xFFFFFFFF;

	private final float mRed, mGreen, mBlue, mAlpha;

	/**
	 * Private and immutable here; the engine's Color has a public constructor and setters.
	 */
	private Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
		mAlpha = pAlpha;
	}

	public float getRed() {
		return mRed;
	}

	public float getGreen() {
		return mGreen;
	}

	public float getBlue() {
		return mBlue;
	}

	public float getAlpha() {
		return mAlpha;
	}
}
