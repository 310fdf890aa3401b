/*
 * Tests a level's play in MainGame under Robolectric, driven through GameDriver. Each test reaches
 * play through the menu's Continue button, sometimes after writing a saved level and score. It
 * then moves the dialogs by tapping sprites at their scene positions and checks slide positions,
 * texts, saved preferences and started intents. An x of 0 marks a shown dialog, while 1280 and
 * 5000 lie beyond the 1280-wide camera. UtilLib's shared Random is swapped for one that always
 * draws 0, so the shop's choices and prices are fixed.
 */
package com.galredex.goldminer;

import static com.galredex.goldminer.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalteza.SharePrefUtils;
import com.dalteza.util.UtilLib;
import com.galredex.goldminer.map.Constant;
import com.galredex.goldminer.map.DefineLevel;
import com.galredex.goldminer.map.DefineMulti;
import com.galredex.goldminer.map.ManagerBackGroundMap;
import com.galredex.goldminer.shop.BaseSpriteShop;

import java.lang.reflect.Field;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.entity.Entity;
import org.andengine.entity.shape.RectangularShape;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Play (MainGame): level end, shop, continue and pause, and the shop and level-end rules. */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {

	@After
	public void realRandom() throws Exception {
		// UtilLib is a singleton, so without this the zero-drawing Random would carry into later
		// tests in the same process.
		random(new Random());
	}

	@Test
	public void timeUpWithTargetReachedSavesAndOpensShop() {
		PlayScene ps = game(0, 0).get().mPlayScene;
		DialogTarget t = ps.mDialogTarget;
		// Together with the 799 failure in levelEndFailAndLastLevelReturnToMenu, this shows that
		// reaching the target exactly is enough.
		endLevel(ps, 800); // exactly the level 1 target
		assertEquals("You made it to", text(t.txtFail));
		assertEquals("the next Level!", text(t.txtGiveUp));
		assertEquals(0, t.mRectangle.getX(), 0);
		sleep(2800); // the dialog's 2.5 s timer closes it on the engine's update, not on its own thread
		// Still at x 0, because no engine update ran during the real-time sleep.
		assertEquals(0, t.mRectangle.getX(), 0);
		// A win saves the next level and the score before the shop opens.
		assertEquals(2, SharePrefUtils.getInt("level", 0));
		assertEquals(800, SharePrefUtils.getInt("score", 0));
		// The shop waits off screen at x 1280 until the target dialog's close runs.
		assertEquals(1280, ps.mDialogShop.mRectangle.getX(), 0);
		waitUntil(() -> ps.mDialogShop.mRectangle.getX() == 0, 30000); // no ad loaded: the shop
		assertEquals("$800", text(ps.mDialogShop.txt_Dollar));
		// Once closed, the target dialog is parked at x 5000.
		assertEquals(5000, t.mRectangle.getX(), 0);
	}

	@Test
	public void shopSellsPowerUpsForTheNextLevel() throws Exception {
		random(low()); // every item offered, each at the bottom of its level's price range
		MainGame g = game(0, 0).get();
		PlayScene ps = g.mPlayScene;
		DialogShop s = ps.mDialogShop;
		DefineMulti m = ps.getmDefineMulti();
		ManagerBackGroundMap map = ps.mManagerMap;
		endLevel(ps, 1000);
		waitUntil(() -> s.mRectangle.getX() == 0, 30000);
		assertEquals("$1000", text(s.txt_Dollar));
		// The bomb count is read before buying so the purchase can be checked as +1.
		int money = 1000, booms = m.getNumberBoom();
		// The girl sprite has no animation until an item is described.
		assertNull(field(s.girl_SP, "mAnimation"));
		for (BaseSpriteShop item : items(s)) {
			tapOn(g, item); // describes
			assertEquals(1, s.mRectangle_Introduction.getChildCount());
			assertNotNull(field(s.girl_SP, "mAnimation")); // she talks
			assertEquals(money, ps.getSCORE());
			tapOn(g, item); // buys
			// Each price comes from getPrice, which low() pins to the bottom of its range.
			money -= item.getPrice();
			assertEquals(money, ps.getSCORE());
			assertEquals("$" + money, text(s.txt_Dollar));
			// A bought item is moved out of sight to x 5000, and its description is removed.
			assertEquals(5000, item.getX(), 0);
			assertEquals(0, s.mRectangle_Introduction.getChildCount());
		}
		// 1 + 1 + 50 + 5 + 50 + 75 = 182, so 818 remains; the terms follow the order of items().
		assertEquals(1000 - (1 + 1 + 50 + 5 + 50 + 75), money); // level 2 minimum prices
		assertEquals(booms + 1, m.getNumberBoom());
		// The bomb count is written to preferences as soon as the bomb is bought.
		assertEquals(booms + 1, SharePrefUtils.getInt("numberBoom", 0));
		// Rate opens the store page of this app's own package.
		tapOn(g, s.btnRate_SP);
		opened(g, "details?id=" + g.getPackageName());

		tapOn(g, s.bt_next_SP); // Good luck
		assertEquals(1, s.mRectangle_Introduction.getChildCount()); // the thank-you text
		// Pressing next loads level 2 at once: its number, target, clock and items show before the
		// target dialog slides in.
		assertEquals("2", text(field(map, "txt_Level")));
		assertEquals("2050", text(field(map, "txt_Target")));
		assertEquals("75", text(field(map, "txt_Time"))); // clock: 75 s
		// Every item DefineLevel lists for level 2 is placed as a child of the map's item
		// rectangle.
		assertEquals(new DefineLevel().getArrayListItem(2).size(), ((Entity) field(map, "mRectangle_Item")).getChildCount());
		waitUntil(() -> ps.mDialogTarget.mRectangle.getX() == 0, 30000);
		assertEquals(1280, s.mRectangle.getX(), 0);
		assertEquals("   Level 2", text(ps.mDialogTarget.txtLevel));
		play(ps);
		// The power-ups hold through the level.
		assertEquals(60, m.getPriceItem(Constant.ROCK_BIG));
		assertEquals(900, m.getPriceItem(Constant.JEWEL));
		assertTrue(m.isLUCKY());
		assertEquals(0.8f, m.getTimeHook(), 0);
		assertEquals(748, ((Entity) field(ps.mManagerArrow, "mRectangle_bom")).getX(), 0);
	}

	@Test
	public void continueAtLevel3OpensOnShopThenTarget() {
		// With level 3 and score 0 saved, Continue opens on the shop while the target dialog is
		// still off screen.
		MainGame g = game(3, 0).get();
		PlayScene ps = g.mPlayScene;
		DialogTarget t = ps.mDialogTarget;
		assertEquals(0, ps.mDialogShop.mRectangle.getX(), 0);
		assertNotEquals(0, t.mRectangle.getX(), 0);
		tapOn(g, ps.mDialogShop.bt_next_SP);
		sleep(1800); // the shop's 1.5 s timer closes it on the engine's update, not on its own thread
		// As with the target dialog, the shop stays at x 0 until an engine update runs its close.
		assertEquals(0, ps.mDialogShop.mRectangle.getX(), 0);
		waitUntil(() -> t.mRectangle.getX() == 0, 30000);
		assertEquals(1280, ps.mDialogShop.mRectangle.getX(), 0);
		assertEquals("   Level 3", text(t.txtLevel));
		assertEquals("Target $3795", text(t.txtTarget));
		play(ps);
	}

	@Test
	public void backPausesLevelAndReelingSound() {
		ActivityController<StartGame> menu = launchMenu();
		menu.get().onClick(menu.get().btnContinue_SP);
		// get without waiting, so the activity is still loading when Back is pressed.
		MainGame g = follow(menu.get(), MainGame.class).get();
		g.onBackPressed(); // still loading: nothing
		waitUntil(() -> g.isLoadingCloseComplete, 20000);
		PlayScene ps = g.mPlayScene;
		DialogPause p = ps.mDialogPause;
		assertFalse(p.isShowDialog());
		Music keo = reeling(g);
		// The hook's small rectangle; its y shows whether the hook moves during the pause.
		Entity hook = field(ps.mManagerArrow, "mRectangle_little");

		g.onBackPressed();
		// Back opens the pause dialog and stops the keo sound.
		waitUntil(() -> !keo.isPlaying(), 2000);
		String time = text(field(ps.mManagerMap, "txt_Time"));
		float hookY = hook.getY();
		// Two seconds of game time, during which the time text and the hook's y must stay the
		// same.
		idle(2000);
		assertEquals(0, p.mRectangle.getY(), 0); // slid in
		assertEquals(time, text(field(ps.mManagerMap, "txt_Time")));
		assertEquals(hookY, hook.getY(), 0);
		tapOn(g, p.bt_rate_SP);
		opened(g, "details?id=" + g.getPackageName());
		tapOn(g, p.bt_share_SP);
		// Share opens the maker's list, matched by the pub: query with Config.NAME_STORE.
		opened(g, "pub:" + Config.NAME_STORE);

		// The play count before Resume, so that restarting keo shows as a higher count.
		int keos = played("keo.mp3");
		tapOn(g, p.bt_resume_SP);
		idle(1000);
		assertEquals(720, p.mRectangle.getY(), 0); // slid out
		waitUntil(() -> played("keo.mp3") > keos, 2000);
		waitUntil(() -> !time.equals(text(field(ps.mManagerMap, "txt_Time"))), 2000);
		assertNotEquals(hookY, hook.getY(), 0);

		g.onBackPressed();
		// Time for the dialog to slide in so the menu button is where tapOn computes it.
		idle(1100);
		tapOn(g, p.bt_menu_SP);
		// Menu finishes MainGame and starts StartGame.
		waitUntil(g::isFinishing, 2000);
		assertEquals(StartGame.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pausingActivityStopsReelingSound() {
		ActivityController<MainGame> c = game(0, 0);
		MainGame g = c.get();
		Music keo = reeling(g);
		// Pausing the activity stops keo, and resuming plays it once more: exactly one new play is
		// logged.
		c.pause();
		waitUntil(() -> !keo.isPlaying(), 2000);
		int keos = played("keo.mp3");
		c.resume();
		waitUntil(keo::isPlaying, 2000);
		assertEquals(keos + 1, played("keo.mp3"));

		// With the pause dialog open, resuming leaves it off.
		g.onBackPressed();
		waitUntil(() -> !keo.isPlaying(), 2000);
		c.pause().resume();
		// settle runs 20 steps of 16 ms with real pauses, long enough for a restart to show if one
		// happened.
		settle();
		assertFalse(keo.isPlaying());
		assertEquals(keos + 1, played("keo.mp3"));
		assertTrue(g.isMusicKeoPlay); // kept for Resume
	}

	/** The shop: a tap selects (describes) an item and unselects the others; only a tap on the selected item buys, with the money for it. */
	@Test
	public void shopBuysOnlyTheSelectedItem() throws Exception {
		random(low());
		// Level 2 is saved with only $60, so the $1 bomb fits but the $75 clock does not.
		MainGame g = game(2, 60).get();
		PlayScene ps = g.mPlayScene;
		DialogShop s = ps.mDialogShop;
		int booms = ps.getmDefineMulti().getNumberBoom();
		tapOn(g, s.bom_shop_SP);
		tapOn(g, s.da_shop_SP); // selecting the rock book unselects the bomb
		// isScaled false means the bomb lost its selected scale.
		assertFalse(s.bom_shop_SP.isScaled());
		tapOn(g, s.bom_shop_SP); // selects it again, no purchase
		assertEquals(60, ps.getSCORE());
		assertEquals(booms, ps.getmDefineMulti().getNumberBoom());
		assertFalse(ps.getmDefineMulti().isROCK());
		tapOn(g, s.bom_shop_SP);
		// The second tap on the selected bomb buys it: 60 - 1 = 59.
		assertEquals(59, ps.getSCORE());
		assertEquals(booms + 1, ps.getmDefineMulti().getNumberBoom());
		tapOn(g, s.dongho_shop_SP);
		tapOn(g, s.dongho_shop_SP); // $75 with $59: no purchase
		assertEquals(59, ps.getSCORE());
		assertEquals("$59", text(s.txt_Dollar));
		// A refused purchase leaves the clock value and the item's place as they were.
		assertEquals(60, ps.getmDefineMulti().getClock());
		assertNotEquals(5000, s.dongho_shop_SP.getX(), 0);
	}

	/** Level end: one short of the target fails, and winning level 28 ends the game; both go to the menu unsaved. */
	@Test
	public void levelEndFailAndLastLevelReturnToMenu() {
		ActivityController<MainGame> c = game(0, 0);
		PlayScene ps = c.get().mPlayScene;
		// One short of level 1's 800 target.
		endLevel(ps, 799);
		assertEquals("You failled!", text(ps.mDialogTarget.txtFail));
		assertEquals("Never give up!", text(ps.mDialogTarget.txtGiveUp));
		toMenu(c.get());
		// The default of -1 shows that no level was saved.
		assertEquals(-1, SharePrefUtils.getInt("level", -1));
		// The first game is paused before a second one is launched in the same test.
		c.pause();

		c = game(0, 0);
		PlayScene last = c.get().mPlayScene;
		play(last);
		// Level 28 is set only after play begins, and the congratulation checked below shows that
		// this end counts as a win at the last level.
		last.setLEVEL(28);
		endLevel(last, 111111);
		assertEquals("Congratulations!", text(last.mDialogTarget.txtFail));
		assertEquals("You already richer than Bill Gates!", text(last.mDialogTarget.txtGiveUp));
		toMenu(c.get());
		assertEquals(-1, SharePrefUtils.getInt("level", -1));
	}

	// ---- helpers

	/** Menu, then Continue at a saved level (0: none saved), to play. */
	private static ActivityController<MainGame> game(int level, int score) {
		ActivityController<StartGame> menu = launchMenu();
		// Level 0 leaves the preferences as they are.
		if (level > 0) {
			// Written before Continue so that MainGame reads them when it starts.
			SharePrefUtils.putInt("level", level);
			SharePrefUtils.putInt("score", score);
		}
		menu.get().onClick(menu.get().btnContinue_SP);
		return startedGame(menu.get());
	}

	private static void play(PlayScene ps) {
		// isClick_Rectangle turns true once the level accepts taps; the wait allows at most 8000
		// game ms.
		waitUntil(() -> ps.isClick_Rectangle, 8000);
	}

	/** Lets the countdown run out with the given score, until the result shows. */
	private static void endLevel(PlayScene ps, int score) {
		play(ps);
		// The score is set straight on the scene and the clock is zeroed, so the level ends with
		// this score.
		ps.setSCORE(score);
		ps.mManagerMap.setTime(0);
		// txtFail gets text only when the result shows, so a non-empty text marks the end.
		waitUntil(() -> !text(ps.mDialogTarget.txtFail).isEmpty(), 4000);
	}

	/** Drops the hook and waits until it is reeled in with the keo sound. */
	private static Music reeling(MainGame g) {
		play(g.mPlayScene);
		Music keo = g.mManagerSound.getKeo();
		// (640, 600) is a camera point low in the middle of the screen; tapping there drops the
		// hook.
		tap(g, 640, 600);
		waitUntil(keo::isPlaying, 5000);
		return keo;
	}

	private static void toMenu(MainGame g) {
		waitUntil(g::isFinishing, 30000);
		// Checks that the finished game started the menu.
		assertEquals(StartGame.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
	}

	private static BaseSpriteShop[] items(DialogShop s) {
		// The order here is the purchase order in shopSellsPowerUpsForTheNextLevel, which its
		// price sum follows.
		return new BaseSpriteShop[] { s.bom_shop_SP, s.da_shop_SP, s.kimcuong_shop_SP, s.la_shop_SP, s.sucmanh_shop_SP, s.dongho_shop_SP };
	}

	/** Taps the centre of a shape (no scale or rotation on the way up). */
	private static void tapOn(Activity a, RectangularShape shape) {
		// Starts from the centre in local units and adds each ancestor's x and y: a 100 x 50 shape
		// at (200, 300) in a parent at (0, 100) is tapped at (250, 425).
		float x = shape.getWidth() / 2, y = shape.getHeight() / 2;
		// The loop ends at the top entity, whose mParent is null.
		for (Entity e = shape; e != null; e = field(e, "mParent")) {
			x += e.getX();
			y += e.getY();
		}
		tap(a, x, y);
	}

	private static void opened(Activity a, String part) {
		// Consumes the next started intent and checks that it is a VIEW whose data contains part.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertTrue(i.getDataString(), i.getDataString().contains(part));
	}

	private static String text(Object t) {
		// Reads the text entity's private mText; a null value gives the string "null".
		return String.valueOf((CharSequence) field(t, "mText"));
	}

	private static void settle() {
		for (int i = 0; i < 20; i++) {
			idle(16);
			sleep(5);
		}
	}

	/** A random source whose every draw is the lowest value. */
	private static Random low() {
		// Only nextInt(int) is overridden, so getRandomIndex(min, max) always returns min.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
	}

	private static void random(Random r) throws Exception {
		// The field is private, so it is set by reflection on the singleton all callers share.
		Field f = UtilLib.class.getDeclaredField("mRandom");
		f.setAccessible(true);
		f.set(UtilLib.getInstance(), r);
	}
}
