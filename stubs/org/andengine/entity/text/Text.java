// Stand-in for the 2D engine's Text: a line of text whose size is measured from its font.
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Width is the text's advance in the font; height is the font's line height. */
public class Text extends RectangularShape {
	private final Font mFont;
	private final int mMaxLength;
	private CharSequence mText;

	/** pMaxLength is the most characters the text may ever hold; more fails. */
	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pMaxLength,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		mFont = pFont;
		mMaxLength = pMaxLength;
		setText(pText);
	}

	public void setText(final CharSequence pText) {
		if (pText.length() > mMaxLength) {
			throw new IllegalArgumentException("Text \"" + pText + "\" is longer than its " + mMaxLength + " characters");
		}
		mText = pText;
		// The whole string is measured as one line; unlike the engine's Text, a newline adds no
		// lines.
		mWidth = mFont.measureText(pText.toString());
		mHeight = mFont.getLineHeight();
	}
}
