// Stand-in for the 2D engine's Font: a typeface at a size, measured with android.graphics.Paint; no glyph texture.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	private final Paint mPaint = new Paint();

	/**
	 * Package-private here, so fonts come only from FontFactory; the engine's constructor is
	 * public.
	 */
	Font(final Typeface pTypeface, final float pSize, final boolean pAntiAlias) {
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
	}

	/** Nothing to upload: the stand-in draws nothing. */
	public void load() {
	}

	/** The advance width of pText in this font. */
	public float measureText(final String pText) {
		synchronized (mPaint) {
			return mPaint.measureText(pText);
		}
	}

	/** Ascent plus descent of this font. */
	public float getLineHeight() {
		synchronized (mPaint) {
			final Paint.FontMetrics metrics = mPaint.getFontMetrics();
			return metrics.descent - metrics.ascent;
		}
	}
}
