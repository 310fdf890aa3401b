/*
 * Drives the StartGame menu under Robolectric by tapping camera points in its right-hand button
 * column. It checks what each tap leaves behind: sprite X positions (940 means in the column, 1280
 * means slid out), SharePrefUtils values, started VIEW intents, the more-apps dialog and its
 * paging, menu music, and banner visibility. The helpers build on each other: slide waits out a
 * button slide, toGame needs Play tapped first so Continue and New Game are in place, and opened
 * consumes the next started activity. Each test starts from its own launchMenu().
 */
package com.galredex.goldminer;

import static com.galredex.goldminer.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalteza.SharePrefUtils;
import com.google.android.gms.ads.AdView;

import java.util.List;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Menu (StartGame): the buttons, settings, store links, the more-apps dialog, pause, banner. */
@RunWith(RobolectricTestRunner.class)
public class MenuActionsTest {
	// Camera points inside the right-hand button column (x 940..1169), rows from StartGame.show().
	static final float X = 1050, ROW1 = 67, ROW2 = 182, ROW3 = 303, ROW4 = 423;

	/** Taps a button and lets the slides (0.82 s) finish. */
	private static void slide(StartGame menu, float y) {
		tap(menu, X, y);
		// One second is longer than the 0.82 s slides, so the X positions asserted afterwards are
		// final and not mid-slide.
		idle(1000);
	}

	private static String opened(StartGame menu) {
		// Takes the next started activity off Robolectric's queue. Two taps that each open a page
		// therefore need two calls, and with no started activity i is null and the test fails.
		Intent i = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// Tests check only the end of this string, so the start of the URI is left open.
		return i.getDataString();
	}

	/** Play, then the button at row y of the second set; MainGame until loaded. */
	private static MainGame toGame(StartGame menu, float y) {
		// Play must slide Continue and New Game in first; a tap at ROW1 is then Continue and at
		// ROW2 New Game.
		slide(menu, ROW1);
		tap(menu, X, y);
		// Starting the game finishes the menu activity rather than leaving it under MainGame.
		assertTrue(menu.isFinishing());
		return startedGame(menu).get();
	}

	private static void save(int level, int score, int bombs) {
		// These are the keys the tests then find in PlayScene after Continue: LEVEL, SCORE and the
		// bomb count.
		SharePrefUtils.putInt("level", level);
		SharePrefUtils.putInt("score", score);
		SharePrefUtils.putInt("numberBoom", bombs);
	}

	private static void press(View button) {
		// Sends DOWN then UP at (5, 5) straight to the view, in the view's own coordinates, so the
		// point falls inside any button at least 5 px across.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			long now = SystemClock.uptimeMillis();
			MotionEvent e = MotionEvent.obtain(now, now, action, 5, 5, 0);
			button.dispatchTouchEvent(e);
			e.recycle();
		}
		// Android posts the click from ACTION_UP rather than running it at once, so the looper
		// must run before the click's effects can be checked.
		idle(100);
	}

	@Test
	public void playSlidesInContinueAndNewGame() {
		StartGame m = launchMenu().get();
		slide(m, ROW1);
		// Play and Setting slide out to 1280 and Continue and New Game slide in to 940. Rate and
		// More stay, and the music button stays out.
		assertEquals(1280, m.btnPlay_SP.getX(), 0);
		assertEquals(1280, m.btnSetting_SP.getX(), 0);
		assertEquals(940, m.btnContinue_SP.getX(), 0);
		assertEquals(940, m.btnNewGame_SP.getX(), 0);
		assertEquals(940, m.btnRate_SP.getX(), 0);
		assertEquals(940, m.btnMore_SP.getX(), 0);
		assertEquals(1280, m.bt_music_SP.getX(), 0);
		waitUntil(() -> played("wind.mp3") == 8, 2000);
	}

	@Test
	public void continueKeepsSavedGame() {
		StartGame m = launchMenu().get();
		// Saved after launch but before Continue is tapped; the values seen in PlayScene show the
		// game reads them when it starts.
		save(3, 1234, 2);
		PlayScene s = toGame(m, ROW1).mPlayScene;
		assertEquals(3, s.LEVEL);
		assertEquals(1234, s.SCORE);
		assertEquals(2, s.getmDefineMulti().getNumberBoom());
	}

	@Test
	public void newGameClearsSavedGame() {
		StartGame m = launchMenu().get();
		save(3, 1234, 2);
		PlayScene s = toGame(m, ROW2).mPlayScene;
		// New Game ignores the save of level 3, score 1234 and 2 bombs, and starts at level 1 with
		// 0 and 0.
		assertEquals(1, s.LEVEL);
		assertEquals(0, s.SCORE);
		assertEquals(0, s.getmDefineMulti().getNumberBoom());
		// New Game also clears firtShowAds, which MenuTest sees set to true on launch.
		assertFalse(SharePrefUtils.getBoolean("firtShowAds", false));
	}

	@Test
	public void settingsFlipMusicAndSound() {
		ActivityController<StartGame> c = launchMenu();
		StartGame m = c.get();
		// Taken before any tap, so the same Music object is watched as it pauses and plays again.
		Music music = m.mManagerSound.getMusic_start();
		slide(m, ROW2);
		assertEquals(940, m.bt_music_SP.getX(), 0);
		assertEquals(940, m.btnMenu_SP.getX(), 0);
		tap(m, X, ROW1);
		// Tile 1 is the off picture. The "music" preference is written at once, and the track
		// pauses within the wait below.
		assertEquals(1, m.bt_music_SP.getCurrentTileIndex());
		assertFalse(SharePrefUtils.getBoolean("music", true));
		waitUntil(() -> !music.isPlaying(), 2000);
		tap(m, X, ROW1);
		assertEquals(0, m.bt_music_SP.getCurrentTileIndex());
		assertTrue(SharePrefUtils.getBoolean("music", false));
		waitUntil(music::isPlaying, 2000);
		// A third Music tap leaves music off, so the relaunch at the end finds both music and
		// sound off.
		tap(m, X, ROW1);
		tap(m, X, ROW2);
		assertEquals(1, m.bt_sound_SP.getCurrentTileIndex());
		assertFalse(SharePrefUtils.getBoolean("sound", true));
		// Setting, three Music taps and this Sound tap clicked; Back, with sound off, does not.
		waitUntil(() -> played("clickbutton.mp3") == 5, 2000);
		slide(m, ROW3);
		// A short real-time wait, so a late clickbutton play from Back would show in the count
		// below.
		sleep(50);
		assertEquals(5, played("clickbutton.mp3"));
		assertEquals(940, m.btnPlay_SP.getX(), 0);
		// The activity is destroyed and relaunched. The new menu takes its tile indices from the
		// saved "music" and "sound" preferences, not from the old instance.
		c.pause().stop().destroy();
		StartGame again = launchMenu().get();
		assertEquals(1, again.bt_music_SP.getCurrentTileIndex());
		assertEquals(1, again.bt_sound_SP.getCurrentTileIndex());
	}

	@Test
	public void backAndMenuSlideMainButtonsBack() {
		StartGame m = launchMenu().get();
		// Back (ROW3) and Menu (ROW4) of the settings set both bring the main set back, and each
		// pass opens Setting again first.
		for (float row : new float[] { ROW3, ROW4 }) {
			slide(m, ROW2);
			slide(m, row);
			assertEquals(940, m.btnPlay_SP.getX(), 0);
			assertEquals(940, m.btnSetting_SP.getX(), 0);
			assertEquals(940, m.btnRate_SP.getX(), 0);
			assertEquals(940, m.btnMore_SP.getX(), 0);
			assertEquals(1280, m.bt_music_SP.getX(), 0);
			assertEquals(1280, m.btnMenu_SP.getX(), 0);
		}
	}

	@Test
	public void rateOpensThisAppsStorePage() {
		StartGame m = launchMenu().get();
		tap(m, X, ROW3);
		// Rate opens the store page of this game's own package.
		assertTrue(opened(m).endsWith("details?id=com.galredex.goldminer"));
	}

	@Test
	public void moreOpensMakersStoreList() {
		StartGame m = launchMenu().get();
		tap(m, X, ROW4);
		// More opens the publisher list named by Config.NAME_STORE.
		assertTrue(opened(m).endsWith("pub:" + Config.NAME_STORE));
	}

	@Test
	public void jungleAdventuresOpensItsPageOrStoreList() {
		StartGame m = launchMenu().get();
		// (108, 244) is a left-side button, outside the right-hand column. While the package is
		// not installed, the tap opens that app's store page.
		tap(m, 108, 244);
		assertTrue(opened(m).endsWith("details?id=com.galredex.jungle.adventures"));
		PackageInfo p = new PackageInfo();
		p.packageName = "com.galredex.jungle.adventures";
		// Once the package is installed, the same tap opens the publisher list instead.
		shadowOf(m.getPackageManager()).installPackage(p);
		tap(m, 108, 244);
		assertTrue(opened(m).endsWith("pub:" + Config.NAME_STORE));
	}

	@Test
	public void backOpensMoreAppsDialog() {
		StartGame m = launchMenu().get();
		// Once the menu is shown, Back opens the more-apps dialog instead of finishing the
		// activity.
		m.onBackPressed();
		idle(100);
		DialogMoreAppViewPage d = (DialogMoreAppViewPage) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		ViewPager pager = d.findViewById(R.id.view_pager);
		assertEquals(5, pager.getAdapter().getCount());
		// The dialog pages by itself and reaches the last page (4) within 20 s.
		waitUntil(() -> pager.getCurrentItem() == 4, 20000);
		// Reached the last page: one tick turns, then back to the first, a turn, forward again.
		for (int page : new int[] { 4, 4, 3, 2, 1, 0, 0, 1 }) {
			assertEquals(page, pager.getCurrentItem());
			idle(3000);
		}
		// The page now shown (2, app3.jpg) opens its app's store page.
		assertEquals(2, pager.getCurrentItem());
		// ViewPager keeps its page views only in the private mItems list. Each entry's position
		// and object fields give the view built for a position.
		for (Object info : (List<?>) field(pager, "mItems")) {
			if ((int) field(info, "position") == 2) {
				View page = field(info, "object");
				// The page's icon is loaded before the click, so a page without its picture fails
				// here.
				assertNotNull(((ImageView) page.findViewById(R.id.icon)).getDrawable());
				page.performClick();
			}
		}
		assertTrue(opened(m).endsWith("details?id=com.galredex.bubbleshooter"));
		// Rate inside the dialog opens this game's store page, the same page as the menu's Rate
		// button.
		press(d.findViewById(R.id.btn_rate));
		assertTrue(opened(m).endsWith("details?id=com.galredex.goldminer"));
		// No closes the dialog and leaves the activity running.
		press(d.findViewById(R.id.btn_no));
		assertFalse(d.isShowing());
		assertFalse(m.isFinishing());
		idle(3100); // closed, the dialog stops paging
		assertEquals(2, pager.getCurrentItem());
		m.onBackPressed();
		idle(100);
		assertTrue(d.isShowing());
		waitUntil(() -> pager.getCurrentItem() == 3, 3100); // shown again, it pages on
		// Yes closes the dialog and finishes the menu activity.
		press(d.findViewById(R.id.btn_yes));
		assertTrue(m.isFinishing());
		assertFalse(d.isShowing());
	}

	@Test
	public void pauseStopsMenuMusicAndResumePlaysIt() {
		ActivityController<StartGame> c = launchMenu();
		Music music = c.get().mManagerSound.getMusic_start();
		waitUntil(music::isPlaying, 2000);
		// Pausing the activity pauses the menu track, and resuming plays it again; each step is
		// waited for up to 2 s.
		c.pause();
		waitUntil(() -> !music.isPlaying(), 2000);
		c.resume();
		waitUntil(music::isPlaying, 2000);
	}

	@Test
	public void bannerOnBothActivitiesShownOrHiddenFromAnyThread() throws Exception {
		StartGame m = launchMenu().get();
		LinearLayout menuAds = m.findViewById(R.id.layoutAdmob);
		assertTrue(menuAds.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, menuAds.getVisibility());
		// setVisiableAdmob is called off the main thread. The join makes sure the call has
		// returned, and the following idle gives the main looper a turn before the visibility is
		// read.
		Thread t = new Thread(() -> m.setVisiableAdmob(View.GONE));
		t.start();
		t.join();
		idle(16);
		assertEquals(View.GONE, menuAds.getVisibility());
		// Hiding the menu's banner does not carry over: MainGame shows its own AdView, visible.
		MainGame g = toGame(m, ROW1);
		LinearLayout gameAds = g.findViewById(R.id.layoutAdmob);
		assertTrue(gameAds.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, gameAds.getVisibility());
	}
}
