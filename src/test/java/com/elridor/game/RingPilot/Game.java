package com.elridor.game.RingPilot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Plays the device's part for the tests and the start command: launches Start, draws its frames
 * on a GL10 stand-in that records the calls, taps the VortexView and presses keys.
 */
class Game {
	final ActivityController<Start> controller;
	final Start start;
	final GameRenderer renderer;
	final VortexView view;
	final List<String> calls = new ArrayList<>();
	boolean record;
	int textures;
	/**
	 * Records each call as its name followed by its arguments separated by spaces, which is the
	 * form DrawTest matches.
	 */
	final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, method, args) -> {
				if (method.getName().equals("glGenTextures"))
					((int[]) args[1])[0] = ++textures;
				if (record) {
					StringBuilder call = new StringBuilder(method.getName());
					for (int i = 0; args != null && i < args.length; i++)
						call.append(' ').append(args[i]);
					calls.add(call.toString());
				}
				// Calls returning int answer 0; all others return null.
				return method.getReturnType() == int.class ? 0 : null;
			});

	Game() {
		this(Robolectric.buildActivity(Start.class).setup());
	}

	Game(ActivityController<Start> controller) {
		this.controller = controller;
		start = controller.get();
		renderer = start.renderer;
		view = start.findViewById(R.id.vortexview);
		// Done by hand because no GL thread runs under Robolectric. The surface takes the size M
		// already holds.
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, M.ScreenWidth, M.ScreenHieght);
	}

	/** Draws n frames the way the GL thread does, then runs what they posted to the UI thread. */
	Game frames(int n) {
		for (int i = 0; i < n; i++)
			renderer.onDrawFrame(gl);
		return idle();
	}

	/** Runs what was posted to the UI thread. */
	Game idle() {
		// Runs the work the frames posted, such as ad visibility and dialogs.
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	/** Draws n frames of the game alone, without the frame cap. */
	Game draw(int n) {
		for (int i = 0; i < n; i++)
			renderer.root.draw(gl);
		return this;
	}

	Game touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// World to pixels, with y flipped because pixel rows grow downward. Example: (0.8, -0.8)
		// on a 480 x 800 surface gives (432, 720).
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (x / 2 + 0.5f) * M.ScreenWidth,
				(0.5f - y / 2) * M.ScreenHieght, 0));
		return this;
	}

	/** A tap at world coordinates (-1..1 on both axes). */
	Game tap(float x, float y) {
		return touch(MotionEvent.ACTION_DOWN, x, y).touch(MotionEvent.ACTION_UP, x, y);
	}

	Game key(int keyCode) {
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		return this;
	}

	/**
	 * Holds the up or down button, or neither, so that the plane turns toward (x, y), then draws
	 * a frame. The world closes in at 1 + 1/2.6 + 1/2 of the plane's speed across and twice its
	 * speed up and down.
	 */
	Game steer(float x, float y) {
		Player p = renderer.mPlayer;
		// Scales the gap between the plane and the target by how fast the world closes in on each
		// axis, so the angle aims where the two will meet.
		double want = Math.atan2((y - p.y) / 2, (x - p.x) / 1.885);
		// The 0.035 dead band stops the buttons from flipping every frame once the plane is on
		// course.
		boolean up = renderer.ang < want - 0.035, down = renderer.ang > want + 0.035;
		if (up != renderer.isTouchUp || down != renderer.isTouchDown) {
			// Releases first, so switching from up to down never holds both.
			touch(MotionEvent.ACTION_UP, 0, 0);
			if (up || down)
				touch(MotionEvent.ACTION_DOWN, up ? -0.8f : 0.8f, -0.8f);
		}
		return draw(1);
	}

	/** Flies level 1 through its rings in turn, then the hidden ring, until the screen leaves 9. */
	Game flyLevel1() {
		// The 600-frame cap ends a missed run instead of hanging the test.
		for (int i = 0; i < 600 && M.GameScreen == 9; i++) {
			Ring target = renderer.mHideRing;
			// Counting down leaves the untouched ring with the lowest index as the target. Once
			// every ring is touched, the target is the hidden ring.
			for (int k = renderer.mTotalRingH - 1; k >= 0; k--)
				if (!renderer.mRingH[k].isTouch)
					target = renderer.mRingH[k];
			steer(target.x, target.y);
		}
		return this;
	}

	/** From the launch through logo and promo screen to the main menu. */
	Game toMenu() {
		// The logo lasts 51 frames and the promo appears on the 52nd. (0.8, -0.85) is its Skip
		// button.
		return draw(52).tap(0.8f, -0.85f).draw(1);
	}

	/** On to a settled level select. */
	Game toLevelSelect() {
		// The 60 frames let the level select finish moving in before it is tapped.
		return toMenu().tap(0.45f, 0.1f).draw(60);
	}

	/** On to level 1 from world 1. */
	Game toLevel1() {
		// (-0.25, 0.1) is world 1.
		return toLevelSelect().tap(-0.25f, 0.1f);
	}

	/** Lays out a level and flies it, as a level start does. */
	Game level(int level) {
		renderer.mLevel = level;
		// GameReset lays out the level set in mLevel, so mLevel has to be set first.
		renderer.GameReset();
		M.GameScreen = 9;
		return this;
	}

	ShadowSoundPool sounds() {
		return shadowOf(M.mSoundPool);
	}

	SharedPreferences prefs(String name) {
		return start.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
