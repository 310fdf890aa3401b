// Stand-in for the 2D engine's Camera: the size of the visible part of the scene, and its HUD.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

/** The stand-in camera always looks at the scene's origin: the position given is not used. */
public class Camera {
	private final float mWidth, mHeight;
	private volatile HUD mHUD;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public HUD getHUD() {
		return mHUD;
	}

	/**
	 * Only stores the HUD; the engine's Camera also calls pHUD.setCamera(this).
	 */
	public void setHUD(final HUD pHUD) {
		mHUD = pHUD;
	}
}
