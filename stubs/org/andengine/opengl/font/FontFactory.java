// Stand-in for the 2D engine's FontFactory: makes fonts from an asset or a Typeface.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;

/** The texture sizes and the colour are accepted and ignored: nothing is drawn. */
public class FontFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** Reads the font file sAssetBasePath + pAssetPath; a missing one fails. */
	public static Font createFromAsset(final FontManager pFontManager, final ITexture pTexture, final AssetManager pAssetManager,
			final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		final String path = sAssetBasePath + pAssetPath;
		try (InputStream in = pAssetManager.open(path)) {
			// present
		} catch (final IOException e) {
			throw new IllegalStateException("Font asset not found: " + path, e);
		}
		return new Font(Typeface.createFromAsset(pAssetManager, path), pSize, pAntiAlias);
	}

	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight,
			final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		// The texture manager and texture size go unused; the engine's create builds a
		// BitmapTextureAtlas of that size for the glyphs.
		return new Font(pTypeface, pSize, pAntiAlias);
	}
}
