// Stand-in for the 2D engine's Engine: the update loop on the main Looper, the scene, the camera and touch dispatch.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/**
 * While started, one update runs every UPDATE_INTERVAL_MS on the main thread, given the
 * SystemClock.uptimeMillis() time since the previous one: first the runnables queued with
 * runOnUpdateThread, then the scene, then the camera's HUD. Under Robolectric's paused looper the
 * game so advances exactly as far as the main looper is idled.
 */
public class Engine {
	private static final long UPDATE_INTERVAL_MS = 16;

	private final Camera mCamera;
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final ConcurrentLinkedQueue<Runnable> mUpdateThreadRunnables = new ConcurrentLinkedQueue<Runnable>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mUpdateRunnable = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			final float secondsElapsed = (now - mLastUpdateMillis) / 1000f;
			mLastUpdateMillis = now;
			mHandler.postDelayed(this, UPDATE_INTERVAL_MS);
			onUpdate(secondsElapsed);
		}
	};
	private volatile Scene mScene;
	private boolean mRunning;
	private long mLastUpdateMillis;

	public Engine(final EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public Camera getCamera() {
		return mCamera;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	/**
	 * Always returned here, while the engine's getter throws IllegalStateException unless the
	 * EngineOptions ask for sound.
	 */
	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	/**
	 * Always returned here, while the engine's getter throws IllegalStateException unless the
	 * EngineOptions ask for music.
	 */
	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	/** Starts the loop (main thread); the time while stopped is not counted. */
	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastUpdateMillis = SystemClock.uptimeMillis();
			mHandler.postDelayed(mUpdateRunnable, UPDATE_INTERVAL_MS);
		}
	}

	/** Stops the loop (main thread). */
	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mUpdateRunnable);
	}

	/** Runs pRunnable at the start of the next update; any thread may call. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		mUpdateThreadRunnables.add(pRunnable);
	}

	/** Hands a touch in camera coordinates to the HUD, then, if the HUD did not take it, to the scene. */
	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final HUD hud = mCamera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(pTouchEvent)) {
			return true;
		}
		final Scene scene = mScene;
		return scene != null && scene.onSceneTouchEvent(pTouchEvent);
	}

	private void onUpdate(final float pSecondsElapsed) {
		// Only the runnables queued before this update; those they queue wait for the next one.
		for (int n = mUpdateThreadRunnables.size(); n > 0; n--) {
			final Runnable runnable = mUpdateThreadRunnables.poll();
			if (runnable == null) {
				break;
			}
			runnable.run();
		}
		final Scene scene = mScene;
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
		final HUD hud = mCamera.getHUD();
		if (hud != null) {
			hud.onUpdate(pSecondsElapsed);
		}
	}
}
