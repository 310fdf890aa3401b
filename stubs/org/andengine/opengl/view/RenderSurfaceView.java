// Stand-in for the 2D engine's RenderSurfaceView: a plain View (nothing is drawn) that turns its touches into camera coordinates for the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

/**
 * A touch at view point (x, y) reaches the engine, on the calling (main) thread, at camera point
 * (x * cameraWidth / viewWidth, y * cameraHeight / viewHeight); while the view has no size yet,
 * at (x, y) unchanged.
 */
public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	/** The engine that gets this view's touches. */
	public void setRenderer(final Engine pEngine) {
		// Only stores the engine; the engine's GLSurfaceView version also takes a renderer
		// listener and starts GL rendering.
		mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pEvent) {
		if (mEngine == null) {
			return false;
		}
		final Camera camera = mEngine.getCamera();
		final float scaleX = getWidth() > 0 ? camera.getWidth() / getWidth() : 1;
		final float scaleY = getHeight() > 0 ? camera.getHeight() / getHeight() : 1;
		mEngine.onTouchEvent(new TouchEvent(pEvent.getActionMasked(), pEvent.getX() * scaleX, pEvent.getY() * scaleY));
		return true;
	}
}
