/*
 * Supplies helpers shared by the game's tests. Game time passes only when the main looper is
 * idled, but loader and timer threads need real time, so waitUntil interleaves 16 ms of looper
 * time with 2 ms real sleeps until a condition holds. launchMenu and startedGame wait on flags the
 * activities set when loading ends, and follow turns an activity's sent intent into a started
 * activity. tap converts camera points to view pixels, and field reads private members by
 * reflection.
 */
package com.galredex.goldminer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Drives the game in Robolectric as Android would: launches, passes time on the main looper
 * (with real waits for the loader and timer threads), taps the render view at camera points.
 */
final class GameDriver {
	private GameDriver() {
	}

	static ActivityController<StartGame> launchMenu() {
		ActivityController<StartGame> controller = Robolectric.buildActivity(StartGame.class).setup();
		// 20000 is game ms, counted by waitUntil in 16 ms steps, not wall-clock time.
		waitUntil(() -> controller.get().isShowLoadingComplete, 20000);
		return controller;
	}

	/** Starts the activity that the given one sent, as Android would. */
	static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// getNextStartedActivity takes the intent off the shadow's queue, so each call consumes
		// the next started activity.
		assertTrue("no activity started", intent != null && intent.getComponent().getClassName().equals(type.getName()));
		return Robolectric.buildActivity(type, intent).setup();
	}

	static ActivityController<MainGame> launchGame() {
		ActivityController<StartGame> menu = launchMenu();
		// onClick is called directly with the Continue sprite rather than through a touch.
		menu.get().onClick(menu.get().btnContinue_SP);
		return startedGame(menu.get());
	}

	static ActivityController<MainGame> startedGame(StartGame menu) {
		ActivityController<MainGame> game = follow(menu, MainGame.class);
		waitUntil(() -> game.get().isLoadingCloseComplete, 20000);
		return game;
	}

	/** Passes ms of game time on the main looper. */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Passes game time in small steps, with real pauses for other threads, until done. */
	static void waitUntil(BooleanSupplier done, long maxGameMs) {
		// The condition is checked before each step, and t counts only looper time: a limit of
		// 2000 allows 125 steps of 16 ms, about 250 ms of real sleep.
		for (long t = 0; !done.getAsBoolean(); t += 16) {
			assertTrue("timed out", t < maxGameMs);
			idle(16);
			sleep(2);
		}
	}

	/** Real time for the timer threads, with no game time passing. */
	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// An interrupt fails the test instead of being swallowed.
			throw new AssertionError(e);
		}
	}

	/** A tap (down, then up) at camera point (x, y) of the activity's render view. */
	static void tap(Activity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
		idle(100);
	}

	static void touch(Activity activity, int action, float x, float y) {
		View view = activity.findViewById(R.id.rendersurfaceAndengine);
		// Scales from the 1280 x 720 camera of ConfigScreen's defaults to view pixels: x 640 on a
		// 1920-wide view becomes 960.
		float vx = x * view.getWidth() / 1280f, vy = y * view.getHeight() / 720f;
		long now = SystemClock.uptimeMillis();
		// The last argument is the meta state; the down and the up each take their own time from
		// uptimeMillis.
		MotionEvent event = MotionEvent.obtain(now, now, action, vx, vy, 0);
		view.dispatchTouchEvent(event);
		// Returns the event to the pool once it has been dispatched.
		event.recycle();
	}

	/** How often the stand-in engine logged playing this sound file. */
	static int played(String file) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Counts log lines that start with play and end with the file name, such as one ending
			// in keo.mp3.
			if (item.msg.endsWith(file) && item.msg.startsWith("play")) {
				n++;
			}
		}
		return n;
	}

	/** A field of an engine or game object that has no getter, read through its class chain. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object o, String name) {
		// Walks up from the runtime class so that fields declared in a superclass are found; the
		// first class declaring the name wins.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				// look further up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}
}
