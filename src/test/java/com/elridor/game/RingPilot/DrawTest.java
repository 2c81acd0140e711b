/*
 * Replays the GL10 calls that Game records. It checks that every screen wraps each quad in its own
 * translated matrix with a texture bound, and that a second frame creates no new textures.
 */
package com.elridor.game.RingPilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Mesh and SimplePlane: what each frame asks of OpenGL ES.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {

	/**
	 * Every picture is drawn inside its own matrix: moved to its place, turned or scaled where asked,
	 * its texture bound, then its quad drawn.
	 */
	static void assertEachPictureDrawn(List<String> calls) {
		String previous = null, bound = null;
		boolean moved = false;
		int pictures = 0;
		for (String call : calls) {
			// Only the call right after glPushMatrix counts as the move, and a binding from an
			// earlier matrix is forgotten.
			if ("glPushMatrix".equals(previous)) {
				moved = call.startsWith("glTranslatef ");
				bound = null;
			}
			if (call.startsWith("glBindTexture "))
				bound = call;
			if (call.startsWith("glDrawElements ")) {
				// 4, 6 and 5123 are GL_TRIANGLES, six indices and GL_UNSIGNED_SHORT, the quad
				// SimplePlane builds.
				assertTrue(moved && call.startsWith("glDrawElements 4 6 5123 "));
				// Texture name 0 would mean nothing bound; Game numbers generated textures from 1.
				assertFalse(bound == null || bound.endsWith(" 0"));
				pictures++;
			}
			if (call.equals("glPopMatrix"))
				moved = false;
			previous = call;
		}
		assertTrue(pictures > 0);
	}

	@Test
	public void eachScreenDrawsItsPicturesWithTexturesMadeOnce() {
		Game game = new Game().toMenu();
		game.record = true;
		for (int screen : new int[] { 0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 14, 15 }) {
			M.GameScreen = screen;
			// The first frame of a screen may create textures; the second must reuse them, so the
			// glGenTextures count stays put.
			game.draw(1);
			int textures = game.textures;
			game.calls.clear();
			game.draw(1);
			assertEachPictureDrawn(game.calls);
			assertEquals("screen " + screen, textures, game.textures);
		}
		M.GameScreen = 1;
		game.calls.clear();
		game.draw(1);
		// The gear is found by its place and must be turned, and the Skip button on screen 7 must
		// be scaled to 1.2.
		int gear = game.calls.indexOf("glTranslatef 0.8 -0.73 0.0");
		assertTrue(game.calls.get(gear + 1).startsWith("glRotatef "));
		M.GameScreen = 7;
		game.calls.clear();
		game.draw(1);
		int skip = game.calls.indexOf("glTranslatef 0.8 -0.85 0.0");
		assertEquals("glScalef 1.2 1.2 1.0", game.calls.get(skip + 1));
	}
}
