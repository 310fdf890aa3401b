/*
 * Plays MainGame as it comes from the menu's Continue, with level, score and bombs saved first. It
 * waits until the hook may be dropped (isClick_Rectangle), then taps when the swinging rope
 * reaches a given rotation. Private fields of the managers are read with field() to follow the
 * hook, items, buttons and texts. Item indices are positions in the item layer built from each
 * level's map, so they hold only for the level maps as loaded. Scores rest on the DefineMulti
 * prices checked in RulesTest.
 */
package com.galredex.goldminer;

import static com.galredex.goldminer.GameDriver.*;
import static org.junit.Assert.*;

import android.os.SystemClock;

import com.dalteza.SharePrefUtils;
import com.galredex.goldminer.base.BaseItem;
import com.galredex.goldminer.map.Constant;
import com.galredex.goldminer.map.DataItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Play (MainGame): start, digging, bag, TNT box, bomb and the next-level button. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/** Continue from the menu with these saved values; MainGame until its loading overlay closed. */
	private static MainGame start(int level, int score, int bombs) {
		ActivityController<StartGame> menu = launchMenu();
		// Written after launch but before Continue, so the new MainGame reads these values.
		SharePrefUtils.putInt("level", level);
		SharePrefUtils.putInt("score", score);
		SharePrefUtils.putInt("numberBoom", bombs);
		// Calls onClick directly instead of tapping, so no slide is needed first.
		menu.get().onClick(menu.get().btnContinue_SP);
		return startedGame(menu.get()).get();
	}

	/** Waits through the target dialog and the player's drop until a tap may drop the hook. */
	private static PlayScene play(MainGame game) {
		PlayScene s = game.mPlayScene;
		// Covers loading, the 3 s target dialog and the player's drop.
		waitUntil(() -> s.isClick_Rectangle, 20000);
		return s;
	}

	private static Rectangle hook(PlayScene s) {
		// Caught items become children of this hook head. It has one child of its own, so a child
		// count of 1 means nothing is caught.
		return field(s.mManagerArrow, "mRectangle_little");
	}

	/** A snapshot of the items on the map (children of ManagerBackGroundMap.mRectangle_Item). */
	private static List<IEntity> items(PlayScene s) {
		Entity layer = field(s.mManagerMap, "mRectangle_Item");
		// A copy: items removed from the layer later stay in the list, so their parent can still
		// be checked.
		List<IEntity> list = new ArrayList<>();
		for (int i = 0; i < layer.getChildCount(); i++) {
			list.add(layer.getChildByIndex(i));
		}
		return list;
	}

	/** Taps the play field at the moment the swinging hook points at rotation deg. */
	private static void dropAt(MainGame game, float deg) {
		Rectangle rope = field(game.mPlayScene.mManagerArrow, "mRectangle_arrow");
		// Compares the rotation exactly, so deg must be an angle the swing really passes (-80,
		// -64, 0, 4, 76 here). The tap at (640, 400) is on the play field, away from the buttons.
		waitUntil(() -> rope.getRotation() == deg, 8000);
		tap(game, 640, 400);
	}

	private static Object parent(IEntity e) {
		return field(e, "mParent");
	}

	private static String text(Object owner, String name) {
		return field(field(owner, name), "mText").toString();
	}

	/** Game ms that pass until done. */
	private static long timed(BooleanSupplier done, long maxGameMs) {
		// Measures on SystemClock.uptimeMillis, the clock the engine's updates run on.
		long t0 = SystemClock.uptimeMillis();
		waitUntil(done, maxGameMs);
		return SystemClock.uptimeMillis() - t0;
	}

	@Test
	public void startShowsTargetThenPlay() {
		ActivityController<StartGame> menu = launchMenu();
		menu.get().onClick(menu.get().btnContinue_SP);
		// follow rather than startedGame, so the game can be looked at before its loading overlay
		// closes.
		MainGame game = follow(menu.get(), MainGame.class).get();
		// The loading overlay is up while the scene is still being built in the background.
		assertEquals(0, game.mLoading.mRectangleLoading.getY(), 0);
		assertNull(game.mPlayScene);
		waitUntil(() -> game.isLoadingCloseComplete, 20000);
		assertEquals(5000, game.mLoading.mRectangleLoading.getY(), 0);
		PlayScene s = game.mPlayScene;
		// Level 1's map holds 15 items.
		assertEquals(15, items(s).size());

		// Level 1 opens on the target dialog for 3 s, the player still above the screen.
		DialogTarget d = s.mDialogTarget;
		assertEquals("Level 1", text(d, "txtLevel").trim());
		assertEquals("Target $800", text(d, "txtTarget"));
		// At 2.8 s the target dialog is still up at x 0, the player is still above the screen, and
		// taps do not drop the hook.
		idle(2800);
		assertEquals(0, d.mRectangle.getX(), 0);
		assertTrue(s.mManagerPlayer.getPlayer_SP().getY() < 0);
		assertFalse(s.isClick_Rectangle);
		idle(300);
		// By 3.1 s the dialog is parked at 5000.
		assertEquals(5000, d.mRectangle.getX(), 0);

		// The player drops in, the ready sound plays, the 60 s countdown runs, the hook swings.
		play(game);
		assertEquals(0, s.mManagerPlayer.getPlayer_SP().getY(), 0);
		waitUntil(() -> played("ready.ogg") == 1, 1000);
		assertEquals("60", text(s.mManagerMap, "txt_Time"));
		Rectangle rope = field(s.mManagerArrow, "mRectangle_arrow");
		float r = rope.getRotation();
		idle(2500);
		assertEquals("59", text(s.mManagerMap, "txt_Time"));
		assertNotEquals(r, rope.getRotation(), 0);
		idle(3000);
		assertEquals("56", text(s.mManagerMap, "txt_Time"));
	}

	@Test
	public void tapDropsHookAndReelsItemIn() {
		MainGame game = start(1, 0, 0);
		PlayScene s = play(game);
		// The rock book was bought: rocks pay x3. The hook at -64 degrees points at the small rock.
		s.mDefineMulti.setROCK(true);
		// Index 12 of level 1's layer is the small rock, reached at -64 degrees.
		BaseItem rock = (BaseItem) items(s).get(12);
		assertEquals(Constant.ROCK_SMALL, rock.getType());
		dropAt(game, -64);
		assertFalse(s.isClick_Rectangle);
		// A tap while the hook is out is ignored.
		tap(game, 640, 400);
		// One entity modifier on the hook: the second tap did not start another move.
		assertEquals(1, hook(s).getEntityModifierCount());

		waitUntil(() -> parent(rock) == hook(s), 3000);
		// Nothing is paid while the item is on the hook; the score changes only when the reeling
		// ends.
		assertEquals(0, s.SCORE);
		// Reeled in over 2 s x depth 307/720 x the rock's weight 2.7.
		long ms = timed(() -> s.isClick_Rectangle, 5000);
		// 2 s is getTimeHook() without strength, so 2 × 307 / 720 × 2.7 × 1000 ≈ 2303 ms, with 100
		// ms of slack.
		assertEquals(2 * 307 / 720f * 2.7f * 1000, ms, 100);
		assertNull(parent(rock));
		assertEquals(33, s.SCORE);
		waitUntil(() -> text(s.mManagerMap, "txt_Score").equals("33"), 2000);

		// A miss: at -80 degrees the hook reaches nothing and comes back empty.
		dropAt(game, -80);
		waitUntil(() -> s.isClick_Rectangle, 5000);
		assertEquals(1, hook(s).getChildCount());
		assertEquals(33, s.SCORE);
		// One item fewer: the rock left the map when it was paid.
		assertEquals(14, items(s).size());

		// Gold sparkles now and then.
		waitUntil(() -> items(s).stream().anyMatch(i -> ((AnimatedSprite) i).getCurrentTileIndex() != 0), 16000);

		// A mouse, placed through the map's own item loader, walks 2 px an update, facing its way.
		List<DataItem> data = field(s.mManagerMap, "mList_DataItems");
		// A MONSTER at (600, 640) added to the map's own data list; after loadItem the test finds
		// it first in the layer.
		data.add(new DataItem(600, 640, Constant.MONSTER));
		s.mManagerMap.loadItem();
		BaseItem mouse = (BaseItem) items(s).get(0);
		float x = mouse.getX();
		idle(160);
		float dx = mouse.getX() - x;
		// 160 ms at one update every 16 ms is 10 updates of 2 px, 20 px; 18 leaves room for one
		// update fewer.
		assertTrue(Math.abs(dx) >= 18);
		// The sprite is flipped when it walks right and unflipped when it walks left.
		assertEquals(dx > 0, mouse.isFlippedHorizontal());
	}

	@Test
	public void caughtBagGivesMoneyBombOrStrength() {
		MainGame game = start(1, 0, 0);
		PlayScene s = play(game);
		// Index 10 of level 1 is the bag, reached at 76 degrees.
		BaseItem bag = (BaseItem) items(s).get(10);
		assertEquals(Constant.BAG, bag.getType());
		dropAt(game, 76);
		waitUntil(() -> parent(bag) == hook(s), 3000);
		// The prize is fixed when the bag is caught. Above 0 it is money, -2 is a bomb and -1 is
		// strength, matching collidesWithBAG in RulesTest.
		int prize = field(s.mManagerArrow, "score_temp");
		waitUntil(() -> s.isClick_Rectangle, 5000);
		assertNull(parent(bag));
		if (prize > 0) {
			assertEquals(prize, s.SCORE);
			waitUntil(() -> text(s.mManagerMap, "txt_Score").equals("" + prize), 2000);
		} else if (prize == -2) {
			// A bomb is saved to numberBoom at once and slides the bomb button in to 748.
			assertEquals(1, SharePrefUtils.getInt("numberBoom", 0));
			Rectangle button = field(s.mManagerArrow, "mRectangle_bom");
			waitUntil(() -> button.getX() == 748, 1000);
			assertEquals("1", text(s.mManagerArrow, "txt_NumberBom"));
		} else {
			assertEquals(-1, prize);
			// Strength cuts the hook time from 2 s to 0.8 s and shows the wheel sprite at y -22.
			assertEquals(0.8f, s.mDefineMulti.getTimeHook(), 0);
			assertEquals(-22, ((Entity) field(s.mManagerPlayer, "wheelStrength_SP")).getY(), 0);
		}
	}

	@Test
	public void caughtBoxExplodesItemsAround() {
		MainGame game = start(2, 0, 0);
		// Level 2 opens on the shop; Good luck leads to the target dialog, then play.
		tap(game, 1117, 61);
		PlayScene s = play(game);
		List<IEntity> all = items(s);
		// Index 17 of level 2 is the TNT box, reached at 4 degrees.
		BaseItem box = (BaseItem) all.get(17);
		assertEquals(Constant.BOX, box.getType());
		dropAt(game, 4);
		waitUntil(() -> parent(box) == hook(s), 3000);
		waitUntil(() -> played("explosion.ogg") >= 1, 1000);
		// Tile 1 is the box's blast frame.
		assertEquals(1, box.getCurrentTileIndex());
		// The blast around the box takes the items near it (2, 6, 10) and leaves the rest.
		idle(300);
		for (int i = 0; i < all.size(); i++) {
			// Only items 2, 6 and 10, those near the box, lose their parent; every other item
			// stays in the layer.
			assertEquals("item " + i, i == 2 || i == 6 || i == 10, parent(all.get(i)) == null);
		}
		waitUntil(() -> s.isClick_Rectangle, 3000);
		assertEquals(15, items(s).size());
		// Only the box's own price is paid; the blasted items pay nothing.
		assertEquals(s.mDefineMulti.getPriceItem(Constant.BOX), s.SCORE);
	}

	@Test
	public void bombDestroysHookedItem() {
		MainGame game = start(1, 0, 1);
		PlayScene s = play(game);
		Rectangle button = field(s.mManagerArrow, "mRectangle_bom");
		// With one saved bomb the button starts in place at 748.
		assertEquals(748, button.getX(), 0);
		// Index 2 of level 1 is a gold piece, reached at 0 degrees.
		BaseItem gold = (BaseItem) items(s).get(2);
		dropAt(game, 0);
		waitUntil(() -> parent(gold) == hook(s), 3000);
		long t0 = SystemClock.uptimeMillis();
		// (798, 150) is on the bomb button.
		tap(game, 798, 150);
		tap(game, 798, 150); // a second tap while the first bomb waits throws nothing
		// The throw waits 300 ms of real time (java.util.Timer), then runs on the engine's update.
		sleep(500);
		// The count still reads 1 because no engine update has run during the real-time sleep; the
		// wait below lets it drop to 0.
		assertEquals(1, s.mDefineMulti.getNumberBoom());
		waitUntil(() -> s.mDefineMulti.getNumberBoom() == 0, 1000);
		waitUntil(() -> s.isClick_Rectangle, 3000);
		// Back empty, sooner than the 2.3 s the gold alone takes to reel in.
		assertTrue(SystemClock.uptimeMillis() - t0 < 2000);
		assertNull(parent(gold));
		assertEquals(1, hook(s).getChildCount());
		assertEquals(0, s.SCORE);
		// The spent bomb is saved too, not only counted in memory.
		assertEquals(0, SharePrefUtils.getInt("numberBoom", -1));
		waitUntil(() -> played("explosion.ogg") == 1, 1000);
		// With no bombs left the button is parked off screen.
		assertEquals(5000, button.getX(), 0);
	}

	@Test
	public void nextLevelButtonEndsLevelAsWin() {
		// A score of 790 against level 1's target of 800.
		MainGame game = start(1, 790, 0);
		PlayScene s = play(game);
		Entity next = field(s.mManagerMap, "next_level_SP");
		// The next-level button stays parked at 5000 until the target is met.
		assertEquals(5000, next.getX(), 0);
		dropAt(game, 0);
		// The gold at 0 degrees pays 50, so 790 + 50 = 840 ≥ 800 and the button slides in to 849.
		waitUntil(() -> next.getX() == 849, 6000);
		assertEquals(840, s.SCORE);
		idle(500);
		// (923, 57) is on the next-level button; the half second before it lets the slide finish.
		tap(game, 923, 57);
		waitUntil(() -> played("win.ogg") == 1, 1000);
		// Winning saves level 2 and keeps the 840 score, and the dialog reuses its txtFail text
		// for the win message.
		assertEquals(2, SharePrefUtils.getInt("level", 0));
		assertEquals(840, SharePrefUtils.getInt("score", 0));
		assertEquals("You made it to", text(s.mDialogTarget, "txtFail"));
	}
}
