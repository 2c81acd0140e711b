/*
 * Flies levels through Game and checks the renderer's rules: steering and fuel drain, scoring,
 * crashes, lives and game over. It also checks objects set off by a bomb, red ring or fuel can,
 * how bonus levels end, the pause, game-over and result panels, and when sounds play.
 */
package com.elridor.game.RingPilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Play: level select, flying, scoring, hazards, linked objects, bonus levels, pause,
 * game over, the result panels and the sound.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@After
	public void soundOn() {
		// Tests turn sound off through M's static fields, so it is switched back on for the next
		// test.
		M.setValue = M.BgsetValue = true;
	}

	@Test
	public void levelSelectStartsWorldOneAndNoLockedWorld() {
		Game game = new Game().toLevelSelect();
		// Taps on these spots, world 1 excepted, leave level select showing.
		game.tap(0.45f, 0.1f).tap(0.37f, -0.35f).tap(-0.40f, -0.35f).tap(-0.55f, -0.8f).tap(0.25f, -0.8f);
		assertEquals(6, M.GameScreen);
		// Starting world 1 resets lives to 3, whatever was left.
		game.renderer.mLife = 1;
		game.tap(-0.25f, 0.1f);
		assertEquals(9, M.GameScreen);
		assertEquals(1, game.renderer.mLevel);
		assertEquals(3, game.renderer.mLife);
		assertTrue(game.sounds().wasResourcePlayed(R.drawable.gamebg));
		M.GameScreen = 6;
		game.tap(0.9f, -0.9f);
		assertEquals(1, M.GameScreen);
	}

	@Test
	public void holdingUpOrDownTurnsThePlaneAndDrainsFuel() {
		Game game = new Game().toLevel1();
		float scroll = game.renderer.ScrollX;
		// Holding the left side turns the plane to 0.35 within five frames and drains 0.04 fuel a
		// frame: 60 - 5 × 0.04 = 59.8.
		game.touch(MotionEvent.ACTION_DOWN, -0.8f, -0.8f).draw(5);
		assertEquals(0.35f, game.renderer.ang, 1e-4f);
		assertEquals(60 - 5 * 0.04f, game.renderer.mFullFule, 1e-4f);
		assertTrue(game.renderer.ScrollX < scroll);
		// Letting go keeps the angle, and holding the right side turns it to -0.35 within ten
		// frames.
		game.touch(MotionEvent.ACTION_UP, -0.8f, -0.8f).draw(2);
		assertEquals(0.35f, game.renderer.ang, 1e-4f);
		game.touch(MotionEvent.ACTION_DOWN, 0.8f, -0.8f).draw(10);
		assertEquals(-0.35f, game.renderer.ang, 1e-4f);
	}

	@Test
	public void levelOneFlownThroughItsRingsIsComplete() {
		Game game = new Game().toLevel1().flyLevel1();
		assertEquals(11, M.GameScreen);
		int coins = 0;
		for (int i = 0; i < game.renderer.mTotalCoin; i++)
			coins += game.renderer.mCoins[i].isBlast ? 1 : 0;
		for (int i = 0; i < 3; i++)
			assertTrue(game.renderer.mRingH[i].isTouch);
		assertTrue(game.renderer.mHideRing.isBlast);
		// Each ring scores 10 and each coin 5, so three rings and two coins would give 40.
		assertEquals(3 * 10 + coins * 5, game.renderer.root.mScore1);
	}

	@Test
	public void crashCostsALifeAndTheLastOneEndsTheGame() {
		Game game = new Game().toLevel1();
		// Fifteen frames turning down, then release, end in a crash on screen 14, which returns to
		// 9 with one life fewer and the plane at x -1.
		game.touch(MotionEvent.ACTION_DOWN, 0.8f, -0.8f).draw(15).touch(MotionEvent.ACTION_UP, 0.8f, -0.8f);
		for (int i = 0; i < 300 && M.GameScreen == 9; i++)
			game.draw(1);
		assertEquals(14, M.GameScreen);
		for (int i = 0; i < 200 && M.GameScreen == 14; i++)
			game.draw(1);
		assertEquals(9, M.GameScreen);
		assertEquals(2, game.renderer.mLife);
		assertEquals(-1.0f, game.renderer.mPlayer.x, 0);

		game.level(26);
		// Meeting a barrel crashes at once.
		meet(game.renderer, game.renderer.mBarrel[0]);
		game.draw(1);
		assertEquals(14, M.GameScreen);
		for (int i = 0; i < 200 && M.GameScreen == 14; i++)
			game.draw(1);
		assertEquals(1, game.renderer.mLife);
		assertEquals(-1.0f, game.renderer.mPlayer.x, 0);

		// Last life and fuel for less than one frame: the game ends on screen 2 and 40 is saved as
		// the best under X.
		game.renderer.mLife = 1;
		game.renderer.mScore = 40;
		game.renderer.mFullFule = 0.02f;
		for (int i = 0; i < 300 && M.GameScreen != 2; i++)
			game.draw(1);
		assertEquals(2, M.GameScreen);
		assertEquals(0, game.renderer.mLife);
		assertEquals(40, game.prefs("X").getInt("mHscore", 0));
	}

	/** Brings a level object to the plane. */
	static void meet(GameRenderer r, Ring object) {
		object.x = r.mPlayer.x;
		object.y = r.mPlayer.y;
	}

	@Test
	public void bombRedRingAndFuelCanSetOffWhatTheyAreLinkedTo() {
		Game game = new Game().level(26);
		GameRenderer r = game.renderer;
		meet(r, r.mBomb);
		r.root.count = 10;
		game.draw(1);
		// The bomb sets off only what it is linked to: barrel 1, ship 0, balloons 0 and 1 and the
		// bricks, not barrels 0 and 2.
		assertTrue(r.mBomb.isTouch && r.mBarrel[1].isTouch && r.mShip[0].isTouch);
		assertTrue(r.mBallon[0].isTouch && r.mBallon[1].isTouch && r.isBricksFlying);
		assertFalse(r.mBarrel[0].isTouch || r.mBarrel[2].isTouch);
		float brick = r.mBricks[3].y;
		game.draw(1);
		assertNotEquals(brick, r.mBricks[3].y, 0);
		assertFalse(r.mBarrel[1].isBlast);
		// The set-off barrel blasts within 60 frames, not on the frame it is touched.
		game.draw(60);
		assertTrue(r.mBarrel[1].isBlast);

		game.level(19);
		// In level 19 red ring 1 sets off balloon 0 only.
		meet(r, r.mRingH[1]);
		game.draw(1);
		assertTrue(r.mRingH[1].isTouch && r.mBallon[0].isTouch);
		assertFalse(r.mBallon[1].isTouch);

		game.level(9);
		meet(r, r.mFule[0]);
		r.mFullFule = 30;
		// The can takes fuel from 30 to 50, less three frames of 0.04 drain: 49.88.
		game.draw(3);
		assertEquals(50 - 3 * 0.04f, r.mFullFule, 1e-3f);
	}

	@Test
	public void bonusLevelEndsWithEveryCoinOrNoFuel() {
		Game game = new Game().level(6);
		// Bonus level 6 is won once every coin is collected, and reaches screen 11 within 400
		// frames.
		for (int i = 0; i < game.renderer.mTotalCoin; i++)
			game.renderer.mCoins[i].isBlast = true;
		game.draw(1);
		assertTrue(game.renderer.isGameWin);
		game.draw(400);
		assertEquals(11, M.GameScreen);

		game.level(12);
		// 0.05 fuel lasts under two frames of 0.04 drain, after which bonus level 12 also counts
		// as won.
		game.renderer.mFullFule = 0.05f;
		game.draw(2);
		assertTrue(game.renderer.isGameWin);
		game.draw(400);
		assertEquals(11, M.GameScreen);
	}

	@Test
	public void pauseStopsSoundAndOffersMenuOrContinue() {
		Game game = new Game().toLevel1();
		game.draw(1).tap(0.92f, 0.73f);
		assertEquals(4, M.GameScreen);
		// Pausing stops the music; Continue at (0.6, -0.6) replays it only while music is on, and
		// (0.6, -0.3) goes to the menu.
		assertEquals(0, M.mBgStream);
		game.sounds().clearPlayed();
		game.tap(0.6f, -0.6f);
		assertEquals(9, M.GameScreen);
		assertTrue(game.sounds().wasResourcePlayed(R.drawable.gamebg));

		M.BgsetValue = false;
		game.sounds().clearPlayed();
		game.tap(0.92f, 0.73f).tap(0.6f, -0.6f);
		assertEquals(9, M.GameScreen);
		assertFalse(game.sounds().wasResourcePlayed(R.drawable.gamebg));
		game.tap(0.92f, 0.73f).tap(0.6f, -0.3f);
		assertEquals(1, M.GameScreen);
	}

	@Test
	public void gameOverContinuesTheWorldOrGoesToTheMenu() {
		Game game = new Game().level(10);
		// Continue after game over restarts level 10's world at level 7 with three lives.
		game.renderer.mLife = 0;
		M.GameScreen = 2;
		game.draw(1).tap(0.6f, -0.6f);
		assertEquals(9, M.GameScreen);
		assertEquals(7, game.renderer.mLevel);
		assertEquals(3, game.renderer.mLife);
		M.GameScreen = 2;
		game.draw(1).tap(0.6f, -0.3f);
		assertEquals(1, M.GameScreen);
	}

	@Test
	public void levelCompleteAddsTheBonusSavesAndPlaysTheNextLevel() {
		Game game = new Game().level(13);
		game.renderer.mFullFule = 30;
		game.renderer.mHScore = 100;
		game.renderer.root.mScore1 = 100;
		M.GameScreen = 11;
		game.draw(1);
		// 100 + (2 + 1 + 2) × 5 + 50 = 175, above the best of 100, so the best and next level 14
		// are saved.
		assertEquals(100 + (2 + 1 + 2) * 5 + 50, game.renderer.mScore);
		assertEquals(175, game.prefs("X").getInt("mHscore", 0));
		assertEquals(14, game.prefs("X").getInt("mLevel", 0));
		// Next level keeps the score.
		game.tap(0.6f, -0.8f);
		assertEquals(9, M.GameScreen);
		assertEquals(14, game.renderer.mLevel);
		assertEquals(175, game.renderer.mScore);
	}

	@Test
	public void finalPanelGoesToTheMenu() {
		Game game = new Game().level(35);
		// The button at (0.6, -0.8) on screen 15 leads to the menu.
		M.GameScreen = 15;
		game.draw(1).tap(0.6f, -0.8f);
		assertEquals(1, M.GameScreen);
	}

	@Test
	public void effectsAndMusicPlayOnlyWhenSwitchedOnAndStopOnPause() {
		Game game = new Game().toMenu();
		assertTrue(game.sounds().wasResourcePlayed(R.drawable.menubg));
		game.tap(0.8f, -0.73f);
		assertTrue(game.sounds().wasResourcePlayed(R.drawable.click));
		M.setValue = M.BgsetValue = false;
		game.sounds().clearPlayed();
		game.tap(0.8f, -0.73f).draw(100).tap(0.45f, 0.1f).draw(60).tap(-0.25f, 0.1f);
		assertEquals(9, M.GameScreen);
		assertFalse(game.sounds().wasResourcePlayed(R.drawable.click));
		assertFalse(game.sounds().wasResourcePlayed(R.drawable.menubg));
		assertFalse(game.sounds().wasResourcePlayed(R.drawable.gamebg));
		// Nonzero streams make the zeros below prove that pausing stops and clears both effects
		// and music.
		M.mStream[1] = 5;
		M.mBgStream = 6;
		game.controller.pause();
		assertEquals(0, M.mBgStream);
		assertEquals(0, M.mStream[1]);
	}
}
