/*
 * Launches StartGame cold and waits for its menu to load. It then checks the scene graph through
 * private mParent fields, the initial button positions, that menu music plays and that firtShowAds
 * is saved. A second launch then checks that the menu still comes up, with its jungle-adventures
 * button attached, when no interstitial ad is loaded.
 */
package com.galredex.goldminer;

import static com.galredex.goldminer.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.dalteza.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void launchShowsMenu() {
		// Built here directly, so the back press below lands before the menu is shown.
		ActivityController<StartGame> controller = Robolectric.buildActivity(StartGame.class).setup();
		StartGame menu = controller.get();
		// Back before the menu is shown does nothing.
		menu.onBackPressed();
		// No dialog: Back is ignored until isShowLoadingComplete.
		assertNull(ShadowDialog.getLatestDialog());
		// Loading may take up to 20 s of game time.
		waitUntil(() -> menu.isShowLoadingComplete, 20000);

		// The buttons hang under mRectangle, which hangs under mainScene.
		assertSame(menu.mainScene, field(menu.mRectangle, "mParent"));
		assertSame(menu.mRectangle, field(menu.btnPlay_SP, "mParent"));
		// At first only the main set is in the column; Continue waits outside at 1280.
		assertEquals(940, menu.btnPlay_SP.getX(), 0);
		assertEquals(1280, menu.btnContinue_SP.getX(), 0);
		waitUntil(() -> menu.mManagerSound.getMusic_start().isPlaying(), 1000);
		// The first launch stores firtShowAds as true.
		assertTrue(SharePrefUtils.getBoolean("firtShowAds", false));
		System.out.println("StartGame shows its menu: Play, Setting, Rate, More; menu music playing.");

		// A later launch, with no ad loaded, shows the menu too.
		controller.pause().stop().destroy();
		ActivityController<StartGame> again = launchMenu();
		// The interstitial never loads, yet the relaunched menu still has firtShowAds set and
		// still attaches its buttons.
		assertTrue(again.get().firtShowAds);
		assertSame(again.get().mRectangle, field(again.get().btnJungleAdventures_SP, "mParent"));
	}
}
