// Stand-in for the 2D engine's TiledTextureRegion: an image cut into columns x rows tiles, numbered row by row.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITiledTextureRegion {
	private final float mWidth, mHeight;
	private final int mTileColumns, mTileRows;

	/** pWidth x pHeight is the whole image. */
	public TiledTextureRegion(final float pWidth, final float pHeight, final int pTileColumns, final int pTileRows) {
		mWidth = pWidth;
		mHeight = pHeight;
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
	}

	/** The width of one tile. */
	@Override
	public float getWidth() {
		// All tiles are the same size and none is current; the engine gives the current tile's
		// size.
		return mWidth / mTileColumns;
	}

	/** The height of one tile. */
	@Override
	public float getHeight() {
		return mHeight / mTileRows;
	}

	@Override
	public int getTileCount() {
		return mTileColumns * mTileRows;
	}

	/** A region of its own over the same image. */
	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(mWidth, mHeight, mTileColumns, mTileRows);
	}
}
