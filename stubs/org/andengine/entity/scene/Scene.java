// Stand-in for the 2D engine's Scene: the root entity that hands touches to its registered touch areas.
package org.andengine.entity.scene;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;

/**
 * A touch goes to the registered areas that contain it (in scene coordinates), in registration
 * order, or last registered first after setOnAreaTouchTraversalFrontToBack(), until one's
 * onAreaTouched returns true. With binding on ACTION_DOWN enabled, the area that took the down
 * gets the following moves and the up, wherever they are.
 */
public class Scene extends Entity {
	private final List<RectangularShape> mTouchAreas = new CopyOnWriteArrayList<RectangularShape>();
	private boolean mFrontToBack;
	private boolean mBindingOnActionDown;
	private RectangularShape mBoundArea;

	public void registerTouchArea(final RectangularShape pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void setOnAreaTouchTraversalFrontToBack() {
		mFrontToBack = true;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mBindingOnActionDown = pEnabled;
		if (!pEnabled) {
			mBoundArea = null;
		}
	}

	/** Handles one touch in this scene's coordinates; true if an area took it. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		final RectangularShape bound = mBoundArea;
		if (bound != null && !pSceneTouchEvent.isActionDown()) {
			if (!pSceneTouchEvent.isActionMove()) {
				mBoundArea = null; // up or cancel ends the gesture
			}
			final float[] local = toLocal(bound, x, y);
			return local != null && bound.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
		}
		mBoundArea = null;
		final Object[] areas = mTouchAreas.toArray();
		for (int i = 0; i < areas.length; i++) {
			final RectangularShape area = (RectangularShape) areas[mFrontToBack ? areas.length - 1 - i : i];
			final float[] local = toLocal(area, x, y);
			if (local != null && local[0] >= 0 && local[1] >= 0 && local[0] <= area.getWidth() && local[1] <= area.getHeight()
					&& area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
				if (mBindingOnActionDown && pSceneTouchEvent.isActionDown()) {
					mBoundArea = area;
				}
				return true;
			}
		}
		// AndEngine also routes touches to a child scene and a scene touch listener; this stub has
		// neither, so a touch that no area takes gives false.
		return false;
	}
}
