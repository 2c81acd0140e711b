package com.elridor.game.RingPilot;

import javax.microedition.khronos.opengles.GL10;

/**
 * A width x height quad centred on the position it is drawn at, in world units (the screen is
 * -1 to 1 on both axes). Its corners wind counter-clockwise, the front face that GL_CULL_FACE
 * keeps.
 */
public class SimplePlane extends Mesh {
	private final float mWidth, mHeight;

	public SimplePlane(float width, float height) {
		mWidth = width;
		mHeight = height;
		// Half sizes put the centre at the origin. Example: width 0.4 gives x corners at -0.2 and
		// 0.2.
		float w = width / 2.0f, h = height / 2.0f;
		setVertices(new float[] { -w, -h, 0.0f, w, -h, 0.0f, w, h, 0.0f, -w, h, 0.0f });
		// A bitmap's first row is its top, and it is the texture's first row.
		setTextureCoordinates(new float[] { 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f });
		// Two triangles, 0-1-2 and 0-2-3, both with the corners' counter-clockwise winding.
		setIndices(new short[] { 0, 1, 2, 0, 2, 3 });
	}

	public float width() {
		return mWidth;
	}

	public float Height() {
		return mHeight;
	}

	public void drawPos(GL10 gl, float x, float y) {
		// Push and pop keep this picture's move from carrying over to the next one.
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0.0f);
		draw(gl);
		gl.glPopMatrix();
	}

	/**
	 * Turns the plane by degrees about its centre.
	 */
	public void drawRotet(GL10 gl, float degrees, float x, float y) {
		gl.glPushMatrix();
		// The translate comes before the rotate so the quad turns about its own centre, not about
		// the screen's.
		gl.glTranslatef(x, y, 0.0f);
		gl.glRotatef(degrees, 0.0f, 0.0f, 1.0f);
		draw(gl);
		gl.glPopMatrix();
	}

	public void drawScal(GL10 gl, float sx, float sy, float x, float y) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0.0f);
		// The scale comes after the translate, so the size grows about the centre while the
		// position stays unscaled.
		gl.glScalef(sx, sy, 1.0f);
		draw(gl);
		gl.glPopMatrix();
	}

	/**
	 * The sky layers: drawn like any plane, its transparent parts blended over what lies behind.
	 */
	public void drawTransprent(GL10 gl, float x, float y) {
		drawPos(gl, x, y);
	}
}
