// Stand-in for the 2D engine's AnimatedSprite: a sprite showing one tile of a tiled region, with frame animations.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * An animation shows pFrames[i] for pFrameDurations[i] ms each, in order. A loop count of 0 plays
 * the frames once, n plays them n more times, and a looping animation never ends. Frame indices
 * given to the listener are positions in the frame list; the last frame stays shown at the end.
 */
public class AnimatedSprite extends Sprite {

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}

	private static final int LOOP_CONTINUOUS = -1;

	/** One running animation; replaced as a whole, so a callback may start or stop another. */
	private static final class Animation {
		final long[] mFrameDurations;
		final int[] mFrames;
		final int mInitialLoopCount;
		final IAnimationListener mListener;
		int mRemainingLoopCount;
		int mFrameIndex;
		float mFrameElapsedMs;

		Animation(final long[] pFrameDurations, final int[] pFrames, final int pLoopCount, final IAnimationListener pListener) {
			if (pFrameDurations.length != pFrames.length || pFrames.length == 0) {
				throw new IllegalArgumentException("Frame durations and frames must be non-empty and of one length");
			}
			mFrameDurations = pFrameDurations;
			mFrames = pFrames;
			mInitialLoopCount = pLoopCount;
			mRemainingLoopCount = pLoopCount;
			mListener = pListener;
		}
	}

	private final int mTileCount;
	private volatile int mCurrentTileIndex;
	private boolean mFlippedHorizontal;
	private volatile Animation mAnimation;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mTileCount = pTiledTextureRegion.getTileCount();
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		if (pTileIndex < 0 || pTileIndex >= mTileCount) {
			throw new IllegalArgumentException("Tile " + pTileIndex + " out of 0.." + (mTileCount - 1));
		}
		mCurrentTileIndex = pTileIndex;
	}

	public boolean isFlippedHorizontal() {
		return mFlippedHorizontal;
	}

	public void setFlippedHorizontal(final boolean pFlippedHorizontal) {
		mFlippedHorizontal = pFlippedHorizontal;
	}

	// ---------------------------------------------
	// ANIMATION
	// ---------------------------------------------

	/** Every tile in turn, pFrameDurationEach ms each. */
	public void animate(final long pFrameDurationEach, final boolean pLoop) {
		animate(pFrameDurationEach, pLoop, null);
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pAnimationListener) {
		final long[] durations = new long[mTileCount];
		final int[] frames = new int[mTileCount];
		for (int i = 0; i < mTileCount; i++) {
			durations[i] = pFrameDurationEach;
			frames[i] = i;
		}
		animate(durations, frames, pLoop ? LOOP_CONTINUOUS : 0, pAnimationListener);
	}

	public void animate(final long[] pFrameDurations, final int[] pFrames, final boolean pLoop) {
		animate(pFrameDurations, pFrames, pLoop ? LOOP_CONTINUOUS : 0, null);
	}

	public void animate(final long[] pFrameDurations, final int[] pFrames, final boolean pLoop, final IAnimationListener pAnimationListener) {
		animate(pFrameDurations, pFrames, pLoop ? LOOP_CONTINUOUS : 0, pAnimationListener);
	}

	public void animate(final long[] pFrameDurations, final int[] pFrames, final int pLoopCount, final IAnimationListener pAnimationListener) {
		final Animation animation = new Animation(pFrameDurations, pFrames, pLoopCount, pAnimationListener);
		setCurrentTileIndex(pFrames[0]);
		mAnimation = animation;
		if (pAnimationListener != null) {
			pAnimationListener.onAnimationStarted(this, pLoopCount);
		}
	}

	/** Ends the running animation, if any, without its finish callback, and shows pTileIndex. */
	public void stopAnimation(final int pTileIndex) {
		mAnimation = null;
		setCurrentTileIndex(pTileIndex);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		final Animation a = mAnimation;
		if (a == null) {
			return;
		}
		a.mFrameElapsedMs += pSecondsElapsed * 1000;
		while (mAnimation == a && a.mFrameElapsedMs >= Math.max(1, a.mFrameDurations[a.mFrameIndex])) {
			a.mFrameElapsedMs -= Math.max(1, a.mFrameDurations[a.mFrameIndex]);
			final int oldIndex = a.mFrameIndex;
			if (oldIndex + 1 < a.mFrames.length) {
				a.mFrameIndex++;
			} else if (a.mRemainingLoopCount != 0) {
				if (a.mRemainingLoopCount > 0) {
					a.mRemainingLoopCount--;
				}
				a.mFrameIndex = 0;
				if (a.mListener != null) {
					a.mListener.onAnimationLoopFinished(this, a.mRemainingLoopCount, a.mInitialLoopCount);
				}
				if (mAnimation != a) {
					return;
				}
			} else {
				mAnimation = null;
				if (a.mListener != null) {
					a.mListener.onAnimationFinished(this);
				}
				return;
			}
			setCurrentTileIndex(a.mFrames[a.mFrameIndex]);
			if (a.mListener != null) {
				a.mListener.onAnimationFrameChanged(this, oldIndex, a.mFrameIndex);
			}
		}
	}
}
