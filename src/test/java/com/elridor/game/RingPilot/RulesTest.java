/*
 * Robolectric tests that drive the game through a Game helper: they set fields on its renderer and
 * root group, tap at view coordinates, run frames, and check fields, saved preferences, ad view
 * visibility and, when recording is on, the recorded GL call strings. They cover collision
 * predicates, level layouts from GameReset, saving on pause, world unlocking, result bonuses,
 * fuel, ads and the settings gear. Static flags on M outlive a test, so soundOn restores them
 * after each one.
 */
package com.elridor.game.RingPilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the game rests on: collisions, level layouts, saving, unlocking, results, fuel, ads,
 * the settings gear.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/**
	 * Resets both flags after every test because everySavedKeyIsReadBack sets them false and,
	 * being static, they would otherwise carry into later tests.
	 */
	@After
	public void soundOn() {
		M.setValue = M.BgsetValue = true;
	}

	@Test
	public void collisionTestsHoldAtTheirEdges() {
		Game game = new Game();
		Group g = game.renderer.root;
		// The first four arguments stay fixed while the next two move by a thousandth (0.11 to
		// 0.111, 0.21 to -0.211), pinning the overlap boundary to within that step.
		assertTrue(g.CircRectsOverlap(0, 0, 0.1, 0.2, 0.11, 0.21, 0.01));
		assertFalse(g.CircRectsOverlap(0, 0, 0.1, 0.2, 0.111, 0, 0.01));
		assertFalse(g.CircRectsOverlap(0, 0, 0.1, 0.2, 0, -0.211, 0.01));
		// With a negative last argument, a point at 0.05 still overlaps and one at 0.07 does not.
		assertTrue(g.CircRectsOverlap(0, 0, 0.1, 0.1, 0.05, 0, -0.04));
		assertFalse(g.CircRectsOverlap(0, 0, 0.1, 0.1, 0.07, 0, -0.04));

		// CrossRing's answer depends on the player's vx, so each block sets vx first: moving right
		// accepts a point just past the first x (1.035), moving left one just before the second x
		// (1.965).
		game.renderer.mPlayer.vx = 0.01f;
		assertTrue(g.CrossRing(1, -0.2f, 2, 0.2f, 1.035f, 0.19f));
		assertFalse(g.CrossRing(1, -0.2f, 2, 0.2f, 1.045f, 0));
		assertFalse(g.CrossRing(1, -0.2f, 2, 0.2f, 1, 0.2f));
		assertFalse(g.CrossRing(1, -0.2f, 2, 0.2f, 2, 0));
		game.renderer.mPlayer.vx = -0.01f;
		assertTrue(g.CrossRing(1, -0.2f, 2, 0.2f, 1.965f, -0.19f));
		assertFalse(g.CrossRing(1, -0.2f, 2, 0.2f, 1, 0));

		// Cross2Ring is the same check along y, keyed on vy.
		game.renderer.mPlayer.vy = 0.01f;
		assertTrue(g.Cross2Ring(-0.2f, 1, 0.2f, 1, 0.19f, 1.035f));
		assertFalse(g.Cross2Ring(-0.2f, 1, 0.2f, 1, 0, 1.045f));
		assertFalse(g.Cross2Ring(-0.2f, 1, 0.2f, 1, 0.2f, 1));
		game.renderer.mPlayer.vy = -0.01f;
		assertTrue(g.Cross2Ring(-0.2f, 1, 0.2f, 1, -0.19f, 0.965f));
		assertFalse(g.Cross2Ring(-0.2f, 1, 0.2f, 1, 0, 0.955f));
	}

	@Test
	public void everyLevelPlacesJustWhatItCountsWithinItsPools() {
		GameRenderer r = new Game().renderer;
		Ring[][] pools = { r.mRingH, r.mRingV, r.mCoins, r.mBallon, r.mTree, r.mStone, r.mTank, r.mBarrel,
				r.mFule, r.mShip };
		for (int level = 1; level <= 35; level++) {
			// Every object starts with a NaN x, so any object GameReset places gets a real x; only
			// the first counts[k] entries of each pool may then be placed.
			for (Ring[] pool : pools)
				for (Ring object : pool)
					object.x = Float.NaN;
			r.mHideRing.x = r.mBomb.x = Float.NaN;
			r.mLevel = level;
			r.GameReset();
			int[] counts = { r.mTotalRingH, r.mTotalRingV, r.mTotalCoin, r.mTBallon, r.mTotalTree, r.mTotalStone,
					r.mTotalTank, r.mTotalBarrel, r.mTFule, r.mTotalShip };
			for (int k = 0; k < pools.length; k++)
				for (int i = 0; i < pools[k].length; i++)
					assertEquals("level " + level + " pool " + k + " #" + i, i < counts[k],
							!Float.isNaN(pools[k][i].x));
			assertEquals("level " + level, r.mHRing == 1, !Float.isNaN(r.mHideRing.x));
			assertEquals("level " + level, r.mTBomb == 1, !Float.isNaN(r.mBomb.x));
			// A level without a hidden ring must be a bonus level, and the reverse.
			assertEquals("level " + level, r.mHRing == 0, r.isBounsLevel);
		}
	}

	@Test
	public void everySavedKeyIsReadBack() throws Exception {
		Game game = new Game().level(28);
		GameRenderer r = game.renderer;
		float n = 0.5f;
		// Every boolean field is flipped, every float gets a distinct value (0.51, 0.52, …), and
		// every Ring gets distinct coordinates, so a key read back into the wrong field would show
		// up as a mismatch.
		for (Field field : GameRenderer.class.getDeclaredFields()) {
			if (field.getType() == boolean.class)
				field.setBoolean(r, !field.getBoolean(r));
			if (field.getType() == float.class)
				field.setFloat(r, n += 0.01f);
			if (field.getType() == Ring.class || field.getType() == Ring[].class)
				for (Ring o : field.getType() == Ring.class ? new Ring[] { (Ring) field.get(r) } : (Ring[]) field.get(r)) {
					o.set(n += 0.01f, n += 0.01f, n += 0.01f, n += 0.01f, true, true, true);
					o.setDestroyNo(7);
				}
		}
		r.mPlayer.Set(0.1f, 0.2f, 0.3f, 0.4f);
		r.mScore = 11;
		r.mLevel = 12;
		r.mLife = 2;
		r.mClrLevel = 13;
		r.mHScore = 14;
		r.movecount = 15;
		r.RingPoint = 16;
		r.root.count1 = 3;
		r.root.count = 4;
		r.root.pcount = 5;
		r.root.scalecount = 6;
		r.root.scale = 0.7f;
		r.root.MoveX = 0.8f;
		r.root.MoveY = 0.9f;
		M.setValue = M.BgsetValue = false;
		M.GameScreen = 6;
		game.controller.pause();
		// The map is copied before the second save writes to the same file.
		Map<String, ?> saved = new HashMap<>(game.prefs("File").getAll());
		// The flags go back to true before a fresh Game saves, so matching values must come from
		// what that Game loaded.
		M.setValue = M.BgsetValue = true;
		new Game().controller.pause();
		Map<String, ?> again = game.prefs("File").getAll();
		for (String key : saved.keySet())
			assertEquals(key, saved.get(key), again.get(key));
	}

	@Test
	public void worldsOpenByClearedLevelAndContinueRestartsTheWorld() {
		Game game = new Game().toMenu().tap(0.45f, 0.1f).draw(10).tap(-0.25f, 0.1f);
		assertEquals(6, M.GameScreen);
		game.draw(50);
		// Each row holds a world's tap x, tap y and first level: 7, 13, 19, 25, 31.
		float[][] worlds = { { 0.45f, 0.1f, 7 }, { -0.40f, -0.35f, 13 }, { 0.37f, -0.35f, 19 },
				{ -0.55f, -0.8f, 25 }, { 0.25f, -0.8f, 31 } };
		for (float[] world : worlds) {
			// One level short of the world's first level, the tap stays on screen 6; at that level
			// it opens screen 9 with mLevel set.
			game.renderer.mClrLevel = (int) world[2] - 1;
			game.tap(world[0], world[1]);
			assertEquals(6, M.GameScreen);
			game.renderer.mClrLevel = (int) world[2];
			game.tap(world[0], world[1]);
			assertEquals(9, M.GameScreen);
			assertEquals((int) world[2], game.renderer.mLevel);
			M.GameScreen = 6;
		}
		for (int level = 1; level <= 35; level++) {
			game.renderer.mLevel = level;
			M.GameScreen = 2;
			game.tap(0.6f, -0.6f);
			// Continue restarts at the first level of the world's group of six: level 14 gives
			// 13/6*6+1 = 13.
			assertEquals((level - 1) / 6 * 6 + 1, game.renderer.mLevel);
		}
	}

	@Test
	public void resultPanelsAddTheirBonusOnceAndShowTheBadgeByTheirOwnRule() {
		Game game = new Game().level(20);
		GameRenderer r = game.renderer;
		r.mFullFule = 59.99f;
		r.root.mScore1 = 10;
		r.mHScore = 200;
		r.mClrLevel = 30;
		M.GameScreen = 11;
		game.record = true;
		game.draw(2);
		// The bonus totals 10+30+99 = 139, added only once across two frames; a clear-level record
		// of 30 is kept over level 20.
		assertEquals(10 + (3 + 0 + 3) * 5 + 99, r.mScore);
		assertEquals(30, r.mClrLevel);
		assertFalse(game.calls.contains("glTranslatef 0.32 -0.6 0.0"));
		// With the best score 200 the badge is not drawn. At 138, below 139, it is drawn and 139
		// is saved under "mHscore".
		r.mHScore = 138;
		game.draw(1);
		assertTrue(game.calls.contains("glTranslatef 0.32 -0.6 0.0"));
		assertEquals(139, game.prefs("X").getInt("mHscore", 0));

		game.calls.clear();
		M.GameScreen = 15;
		game.draw(1);
		assertTrue(game.calls.contains("glTranslatef 0.32 -0.6 0.0"));
		game.calls.clear();
		M.GameScreen = 2;
		game.draw(1);
		// Screen 2 draws the badge lower, at y 0.0, and not when the score is 0.
		assertTrue(game.calls.contains("glTranslatef 0.32 0.0 0.0"));
		game.calls.clear();
		r.mScore = 0;
		game.draw(1);
		assertFalse(game.calls.contains("glTranslatef 0.32 0.0 0.0"));
	}

	@Test
	public void fuelIsCappedAtTheGaugeAndStopsDrainingOnceWon() {
		Game game = new Game().level(9);
		GameRenderer r = game.renderer;
		r.mFullFule = 60;
		game.draw(1);
		// One frame on level 9 drains 60 to 59.96.
		assertEquals(59.96f, r.mFullFule, 1e-4f);
		PlayTest.meet(r, r.mFule[0]);
		r.mFullFule = 50;
		game.draw(1);
		// After meeting the fuel can, one frame takes 50 to exactly 58.
		assertEquals(58, r.mFullFule, 0);
		r.isGameWin = true;
		game.draw(1);
		// Once won, fuel no longer drains.
		assertEquals(58, r.mFullFule, 0);
		game.level(6).draw(1);
		assertEquals(59.96f, r.mFullFule, 1e-4f);
	}

	@Test
	public void adsShowByScreen() {
		Game game = new Game();
		game.renderer.DelayCnt = 51;
		for (int screen = 0; screen <= 15; screen++) {
			M.GameScreen = screen;
			game.frames(1);
			// Only screens 5 and 9 show the banner and only 2, 4, 11 and 15 the rectangle; every
			// other screen hides both.
			boolean banner = screen == 5 || screen == 9, rect = screen == 2 || screen == 4 || screen == 11 || screen == 15;
			assertEquals("screen " + screen, banner ? View.VISIBLE : View.INVISIBLE, game.start.adView.getVisibility());
			assertEquals("screen " + screen, rect ? View.VISIBLE : View.INVISIBLE, game.start.adViewRect.getVisibility());
		}
	}

	@Test
	public void settingsGearTurnsOnlyWhileTheStripMoves() {
		Game game = new Game().toMenu();
		Group g = game.renderer.root;
		float turn = g.Srotate;
		game.draw(30);
		assertEquals(0, game.renderer.start);
		// Without a tap, start stays 0 and the gear does not turn.
		assertEquals(turn, g.Srotate, 0);
		game.tap(0.8f, -0.73f).draw(5);
		// The first tap turns the gear one way; by ten more frames it has stopped, and a second
		// tap turns it back.
		assertTrue(g.Srotate < turn);
		game.draw(10);
		turn = g.Srotate;
		game.draw(5);
		assertEquals(turn, g.Srotate, 0);
		game.tap(0.8f, -0.73f).draw(5);
		assertTrue(g.Srotate > turn);
		game.draw(10);
		turn = g.Srotate;
		game.draw(5);
		assertEquals(0, game.renderer.start);
		assertEquals(turn, g.Srotate, 0);
	}

	@Test
	public void levelsTwentyFiveAndTwentySevenHaveSixVerticalAndFiveHorizontalRings() {
		Game game = new Game();
		GameRenderer r = game.renderer;
		for (int level : new int[] { 25, 27 }) {
			game.level(level);
			assertEquals(6, r.mTotalRingV);
			assertEquals(5, r.mTotalRingH);
			// Touching the first five of each kind leaves the sixth vertical ring as the only
			// untouched one; it is still drawn at its own position, and the hidden ring is touched
			// only after it.
			for (int i = 0; i < 5; i++)
				r.mRingH[i].isTouch = r.mRingV[i].isTouch = true;
			game.calls.clear();
			game.record = true;
			game.draw(1);
			assertTrue(game.calls.contains("glTranslatef " + r.mRingV[5].x + " "
					+ (r.mRingV[5].y + r.mTex_RingBU.Height() / 2.0f - 0.01f) + " 0.0"));
			assertFalse(r.mHideRing.isTouch);
			r.mRingV[5].isTouch = true;
			game.draw(1);
			assertTrue(r.mHideRing.isTouch);
		}
	}
}
