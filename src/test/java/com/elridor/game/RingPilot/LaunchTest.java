/*
 * Drives Start through Game and checks what surrounds play: the launch and logo-to-promo switch,
 * and taps that open store pages. It also covers the settings strip, the Back key, saving and
 * restoring a paused game, both ad banners and the accelerometer feed. Screens are read from
 * M.GameScreen, and taps use world coordinates.
 */
package com.elridor.game.RingPilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Around play: launch, promo screen, menus, Back key, saving, ads, accelerometer.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@After
	public void soundOn() {
		// M's sound switches are static and outlive a test, so a test that turns them off must not
		// pass that on.
		M.setValue = M.BgsetValue = true;
	}

	@Test
	public void launchLoadsEveryPictureAndShowsTheLogoThenThePromo() throws Exception {
		Game game = new Game();
		// Reflection covers every SimplePlane field and every element of SimplePlane arrays, so a
		// picture added to GameRenderer is checked without editing the test.
		for (Field field : GameRenderer.class.getDeclaredFields()) {
			if (field.getType() == SimplePlane.class)
				assertNotNull(field.getName(), field.get(game.renderer));
			if (field.getType() == SimplePlane[].class)
				for (SimplePlane plane : (SimplePlane[]) field.get(game.renderer))
					assertNotNull(field.getName(), plane);
		}
		// mRenderer is GLSurfaceView's own field, read to prove the renderer is attached to the
		// view.
		assertSame(game.renderer, ReflectionHelpers.getField(game.view, "mRenderer"));
		assertSame(game.start.adView, ((LinearLayout) game.start.findViewById(R.id.addgame)).getChildAt(0));
		assertSame(game.start.adViewRect, ((LinearLayout) game.start.findViewById(R.id.addgameRect)).getChildAt(0));
		// The logo lasts 51 frames and the 52nd switches to promo screen 7; Game.toMenu uses the
		// same count.
		game.draw(51);
		assertEquals(0, M.GameScreen);
		game.draw(1);
		assertEquals(7, M.GameScreen);
	}

	@Test
	public void promoSkipsToTheMenuOrOpensTheOtherGamesPage() {
		Game game = new Game().draw(52);
		// The other-games button opens a market details page but leaves the promo screen showing.
		game.tap(-0.4f, -0.65f);
		Intent intent = shadowOf(game.start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getDataString().startsWith("market://details?id="));
		assertEquals(7, M.GameScreen);
		game.tap(0.8f, -0.85f);
		assertEquals(1, M.GameScreen);
		assertTrue(game.sounds().wasResourcePlayed(R.drawable.click));
	}

	@Test
	public void mainMenuPlaysOrSearchesTheStore() {
		Game game = new Game().toMenu();
		// This spot opens a store search; (0.45, 0.1) then opens level select, screen 6.
		game.tap(0.30f, -0.35f);
		Intent intent = shadowOf(game.start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getDataString().contains("search"));
		game.tap(0.45f, 0.1f);
		assertEquals(6, M.GameScreen);
	}

	@Test
	public void settingsStripOpensAndItsButtonsActOnlyWhileOpen() {
		Game game = new Game().toMenu();
		// While the strip is closed, none of its six buttons acts: the screen, both sound switches
		// and the started-activity queue stay unchanged.
		game.tap(0.68f, -0.73f).tap(0.54f, -0.73f).tap(0.26f, -0.73f).tap(0.12f, -0.73f).tap(0.0f, -0.73f).tap(0.4f, -0.73f);
		assertEquals(1, M.GameScreen);
		assertTrue(M.BgsetValue && M.setValue);
		assertEquals(null, shadowOf(game.start).getNextStartedActivity());

		// After the gear tap, start counts one per frame, reaching 12 after twelve frames, and
		// then the buttons respond.
		game.tap(0.8f, -0.73f).draw(11);
		assertEquals(11, game.renderer.start);
		game.draw(1);
		assertEquals(12, game.renderer.start);
		game.tap(0.26f, -0.73f).tap(0.12f, -0.73f);
		assertFalse(M.BgsetValue || M.setValue);
		game.tap(0.4f, -0.73f);
		assertEquals("market://details?id=com.elridor.game.RingPilot",
				shadowOf(game.start).getNextStartedActivity().getDataString());
		// Each button that leaves the menu is followed by the back button and twelve frames of
		// reopening the strip.
		game.tap(0.68f, -0.73f);
		assertEquals(8, M.GameScreen);
		game.tap(0.9f, -0.9f).tap(0.8f, -0.73f).draw(12).tap(0.54f, -0.73f);
		assertEquals(5, M.GameScreen);

		game.tap(0.9f, -0.9f).tap(0.8f, -0.73f).draw(12);
		// With a best score set, the button at x 0.0 shows screen 10, which returns to the menu by
		// itself within 200 frames.
		game.renderer.mHScore = 120;
		game.tap(0.0f, -0.73f).draw(1);
		assertEquals(10, M.GameScreen);
		game.draw(200);
		assertEquals(1, M.GameScreen);

		// A second gear tap closes the strip back to 0.
		game.tap(0.8f, -0.73f).draw(12).tap(0.8f, -0.73f).draw(12);
		assertEquals(0, game.renderer.start);
	}

	@Test
	public void helpAndCreditsGoBackToTheMenu() {
		Game game = new Game();
		for (int screen : new int[] { 5, 8 }) {
			M.GameScreen = screen;
			game.draw(1).tap(0.9f, -0.9f);
			assertEquals(1, M.GameScreen);
		}
	}

	@Test
	public void backKeyGoesToTheMenuPausesOrAsksToExit() {
		Game game = new Game().toLevel1();
		// A nonzero stream makes the zero below prove the music was stopped.
		M.mBgStream = 7;
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals(4, M.GameScreen);
		assertEquals(0, M.mBgStream);
		for (int screen : new int[] { 2, 4, 5, 6, 8, 11, 15 }) {
			M.GameScreen = screen;
			game.key(KeyEvent.KEYCODE_BACK);
			assertEquals(1, M.GameScreen);
		}

		// On the logo, menu and promo screens Back asks first; the negative button keeps the
		// activity and the screen.
		for (int screen : new int[] { 0, 1, 7 }) {
			M.GameScreen = screen;
			game.key(KeyEvent.KEYCODE_BACK);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			game.idle();
			assertFalse(dialog.isShowing());
			assertFalse(game.start.isFinishing());
			assertEquals(screen, M.GameScreen);
		}
		// The screen is still 7 from the loop; confirming finishes the activity and resets the
		// screen to 0.
		game.key(KeyEvent.KEYCODE_BACK);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		game.idle();
		assertTrue(game.start.isFinishing());
		assertEquals(0, M.GameScreen);
	}

	@Test
	public void pausedGameComesBackWhole() {
		Game game = new Game().toLevel1();
		// 120 frames of steering at ring 0 pass through it, so there is a touched ring to restore.
		for (int i = 0; i < 120; i++)
			game.steer(game.renderer.mRingH[0].x, game.renderer.mRingH[0].y);
		assertTrue(game.renderer.mRingH[0].isTouch);
		game.controller.pause();
		assertEquals(4, M.GameScreen);
		// Copied, because the second Game writes to the same preferences.
		Map<String, ?> saved = new HashMap<>(game.prefs("File").getAll());
		assertEquals(4, saved.get("GameScreen"));

		// A new launch reads screen, plane position, score and ring state back, and pausing it
		// writes exactly the same map again.
		Game again = new Game();
		assertEquals(4, M.GameScreen);
		assertEquals(game.renderer.mPlayer.x, again.renderer.mPlayer.x, 0);
		assertEquals(game.renderer.mScore, again.renderer.mScore);
		assertTrue(again.renderer.mRingH[0].isTouch);
		again.controller.pause();
		assertEquals(saved, again.prefs("File").getAll());

		game.controller.resume();
		assertEquals(4, M.GameScreen);
	}

	@Test
	public void bestScoreAndClearedLevelAreReadAtStart() {
		// One frame on screen 11 stores the result; a new launch reads level 2 as cleared and this
		// score as the best.
		Game game = new Game().toLevel1().flyLevel1().draw(1);
		assertEquals(11, M.GameScreen);
		Game again = new Game();
		assertEquals(2, again.renderer.mClrLevel);
		assertEquals(game.renderer.mScore, again.renderer.mHScore);
	}

	@Test
	public void adsShowOnTheirScreensAfterFiftyFrames() {
		Game game = new Game().toLevel1();
		// frames, unlike draw, also runs the UI thread, where the banner's visibility changes
		// after 50 frames.
		game.frames(50);
		assertEquals(View.INVISIBLE, game.start.adView.getVisibility());
		game.frames(2);
		assertEquals(View.VISIBLE, game.start.adView.getVisibility());
		assertEquals(View.INVISIBLE, game.start.adViewRect.getVisibility());
		// Pausing swaps the banner for the rectangle ad, and the menu button hides both.
		game.tap(0.92f, 0.73f).frames(1);
		assertEquals(View.INVISIBLE, game.start.adView.getVisibility());
		assertEquals(View.VISIBLE, game.start.adViewRect.getVisibility());
		game.tap(0.6f, -0.3f).frames(1);
		assertEquals(View.INVISIBLE, game.start.adView.getVisibility());
		assertEquals(View.INVISIBLE, game.start.adViewRect.getVisibility());
	}

	@Test
	public void accelerometerReadingsReachTheRendererUntilDestroy() {
		ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE));
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// With an accelerometer present, isSupported is true and the renderer becomes the
		// listener.
		sensors.addSensor(accelerometer);
		Game game = new Game();
		assertSame(game.renderer, AccelerometerManager.listener);
		assertEquals(1, sensors.getListeners().size());
		// (0, 30, 0) is about 3.06 g, above SHAKE_FORCE, so both callbacks are reached.
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] { 0, 30, 0 }).build());
		game.controller.pause().stop().destroy();
		assertTrue(sensors.getListeners().isEmpty());
	}
}
