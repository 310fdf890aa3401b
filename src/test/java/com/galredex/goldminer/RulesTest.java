/*
 * Checks DefineMulti's pure rules, away from any scene: level targets, item prices with shop
 * boosts, bag prizes, and the clock and hook times. Each test gets a fresh DefineMulti, built
 * after SharePrefUtils is initialised, because bag bombs are saved through it.
 */
package com.galredex.goldminer;

import static org.junit.Assert.*;

import com.dalteza.SharePrefUtils;
import com.galredex.goldminer.map.Constant;
import com.galredex.goldminer.map.DefineMulti;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of DefineMulti that digging, bags, the shop and the level end rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	DefineMulti rules;

	@Before
	public void setUp() {
		// Must come before new DefineMulti(): the bag test reads numberBoom back through
		// SharePrefUtils.
		SharePrefUtils.init(RuntimeEnvironment.getApplication());
		rules = new DefineMulti();
	}

	@Test
	public void targetsRiseLevelByLevelUpTo28() {
		assertEquals(800, rules.getTarget(1));
		for (int level = 2; level <= 28; level++) {
			// Targets rise strictly from 800 at level 1 to 111111 at level 28.
			assertTrue(rules.getTarget(level) > rules.getTarget(level - 1));
		}
		assertEquals(111111, rules.getTarget(28));
		// Past level 28 there is no target, and getTarget gives -1.
		assertEquals(-1, rules.getTarget(29));
	}

	@Test
	public void jewelPolishAddsAndRockBookTriplesUntilTheNextLevel() {
		assertEquals(50, rules.getPriceItem(Constant.GOLD_SMALL));
		assertEquals(600, rules.getPriceItem(Constant.JEWEL));
		assertEquals(20, rules.getPriceItem(Constant.ROCK_BIG));
		rules.setJEWEL(true);
		rules.setROCK(true);
		// The jewel polish adds 300: a jewel pays 600 without it and 900 with it, and the mouse's
		// jewel pays 902.
		assertEquals(900, rules.getPriceItem(Constant.JEWEL));
		assertEquals(902, rules.getPriceItem(Constant.MONSTER_JEWEL));
		// The rock book triples rocks: 20 becomes 60, and the small rock pays 33. Big gold stays
		// at 500.
		assertEquals(60, rules.getPriceItem(Constant.ROCK_BIG));
		assertEquals(33, rules.getPriceItem(Constant.ROCK_SMALL));
		assertEquals(500, rules.getPriceItem(Constant.GOLD_BIG));
		rules.addBoom();
		// Moving to the next level drops both shop boosts but keeps bombs, here 1.
		rules.changeDefaultValue_NextLevel();
		assertEquals(600, rules.getPriceItem(Constant.JEWEL));
		assertEquals(20, rules.getPriceItem(Constant.ROCK_BIG));
		assertEquals(1, rules.getNumberBoom());
	}

	@Test
	public void bagGivesStrengthABombOrMoneyAndCloverOnlyBetterMoney() {
		// 300 draws, the first 150 without the clover and the last 150 with it.
		for (int i = 0; i < 300; i++) {
			boolean lucky = i >= 150;
			rules.setLUCKY(lucky);
			// Reset each round, so a true afterwards can only come from this draw.
			rules.setSTRENGHT(false);
			int bombs = rules.getNumberBoom();
			int result = rules.collidesWithBAG();
			if (result == -1) {
				assertTrue(rules.isSTRENGHT());
			} else if (result == -2) {
				// A bomb is counted both in the object and in the saved numberBoom.
				assertEquals(bombs + 1, rules.getNumberBoom());
				assertEquals(bombs + 1, SharePrefUtils.getInt("numberBoom", 0));
			} else {
				assertFalse(rules.isSTRENGHT());
				assertEquals(bombs, rules.getNumberBoom());
				// Money runs from 20 to 800, or from 300 to 800 with the clover.
				assertTrue(result >= (lucky ? 300 : 20) && result <= 800);
			}
		}
	}

	@Test
	public void clockAndStrengthChangeTimes() {
		assertEquals(60, rules.getClock());
		assertEquals(2f, rules.getTimeHook(), 0);
		assertTrue(rules.getTimeItem(Constant.GOLD_BIG) > rules.getTimeItem(Constant.GOLD_SMALL));
		assertTrue(rules.getTimeItem(Constant.ROCK_BIG) > rules.getTimeItem(Constant.ROCK_SMALL));
		// The clock adds 15 s, from 60 to 75. Strength cuts the hook from 2 s to 0.8 s and big
		// gold from its own weight to 0.6.
		rules.setClock(true);
		rules.setSTRENGHT(true);
		assertEquals(75, rules.getClock());
		assertEquals(0.8f, rules.getTimeHook(), 0);
		assertEquals(0.6f, rules.getTimeItem(Constant.GOLD_BIG), 0);
	}

	@Test
	public void freshInstallStartsAtLevelOneWithNothingSaved() {
		assertEquals(0, rules.getNumberBoom());
		// Nothing saved yet, so every read falls back to the default given.
		assertEquals(1, SharePrefUtils.getInt("level", 1));
		assertTrue(SharePrefUtils.getBoolean("music", true));
		SharePrefUtils.putInt("level", 5);
		SharePrefUtils.putBoolean("sound", false);
		// clearAll wipes the saved level and sound, so the defaults show again.
		SharePrefUtils.clearAll();
		assertEquals(1, SharePrefUtils.getInt("level", 1));
		assertTrue(SharePrefUtils.getBoolean("sound", true));
	}
}
