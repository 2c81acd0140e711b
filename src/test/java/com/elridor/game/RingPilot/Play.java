package com.elridor.game.RingPilot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches Start with Robolectric as the host, draws its frames
 * with a GL10 stand-in in the device's place and taps through logo, promo screen, main menu and
 * level select into level 1, telling each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	Game game;

	/**
	 * Prints the screen number next to each step, so a run shows where it stopped.
	 */
	void show(String what) {
		System.out.println("Ring Pilot: " + what + " (screen " + M.GameScreen + ")");
	}

	@Test
	public void play() {
		game = new Game();
		show("launched, logo");
		// The logo lasts 51 frames, so the 52nd frame shows the promo.
		game.frames(52);
		show("promo screen");
		game.tap(0.8f, -0.85f).frames(1);
		show("tapped Skip, main menu");
		game.tap(0.45f, 0.1f).frames(60);
		show("tapped Play, level select");
		// The 30 frames let the level start settle before the report.
		game.tap(-0.25f, 0.1f).frames(30);
		show("tapped world 1, flying level " + game.renderer.mLevel + " with " + game.renderer.mLife + " lives");
		if (M.GameScreen != 9)
			throw new AssertionError("level 1 was not reached");
	}
}
