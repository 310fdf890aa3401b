// Stand-in for the 2D engine's region factory: regions sized from image assets (only the bounds are read).
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/** A missing or unreadable image fails with an IllegalStateException naming the asset. */
public class BitmapTextureAtlasTextureRegionFactory {

	/** A region the size of the image pAssetPath, placed at (pTextureX, pTextureY) of the atlas. */
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath,
			final int pTextureX, final int pTextureY) {
		final int[] size = readImageSize(pContext, pAssetPath);
		// The atlas and (pTextureX, pTextureY) are ignored, and no asset base path is put before
		// pAssetPath, unlike the engine, which places the region at that point on the atlas.
		return new TextureRegion(size[0], size[1]);
	}

	/** The image pAssetPath cut into pTileColumns x pTileRows tiles. */
	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, final Context pContext,
			final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final int[] size = readImageSize(pContext, pAssetPath);
		return new TiledTextureRegion(size[0], size[1], pTileColumns, pTileRows);
	}

	private static int[] readImageSize(final Context pContext, final String pAssetPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalStateException("Image asset not found: " + pAssetPath, e);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalStateException("Image asset unreadable: " + pAssetPath);
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
