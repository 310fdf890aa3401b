// Stand-in for the 2D engine's RectangularShape: an entity with a size that can collide and be a touch area.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class RectangularShape extends Entity {

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setHeight(final float pHeight) {
		mHeight = pHeight;
	}

	/**
	 * Whether the two rectangles overlap in scene coordinates (every parent's position, rotation
	 * and scale applied; touching edges count): a separating-axis test on their corners.
	 */
	public boolean collidesWith(final RectangularShape pOther) {
		final float[][] a = corners(this), b = corners(pOther);
		return !separated(a, b) && !separated(b, a);
	}

	/** A touch inside this shape while it is a registered touch area; true consumes it. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	private static float[][] corners(final RectangularShape pShape) {
		return new float[][] { toScene(pShape, 0, 0), toScene(pShape, pShape.mWidth, 0),
				toScene(pShape, pShape.mWidth, pShape.mHeight), toScene(pShape, 0, pShape.mHeight) };
	}

	/** Whether one of the two edge normals of rectangle pA separates pA from pB. */
	private static boolean separated(final float[][] pA, final float[][] pB) {
		for (int i = 0; i < 2; i++) {
			final float nx = pA[i + 1][1] - pA[i][1], ny = pA[i][0] - pA[i + 1][0];
			if (nx == 0 && ny == 0) {
				continue; // a side of length 0 gives no axis
			}
			float minA = Float.MAX_VALUE, maxA = -Float.MAX_VALUE, minB = Float.MAX_VALUE, maxB = -Float.MAX_VALUE;
			for (int k = 0; k < 4; k++) {
				final float pa = pA[k][0] * nx + pA[k][1] * ny, pb = pB[k][0] * nx + pB[k][1] * ny;
				minA = Math.min(minA, pa);
				maxA = Math.max(maxA, pa);
				minB = Math.min(minB, pb);
				maxB = Math.max(maxB, pb);
			}
			if (maxA < minB || maxB < minA) {
				return true;
			}
		}
		return false;
	}
}
