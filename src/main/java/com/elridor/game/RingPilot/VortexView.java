package com.elridor.game.RingPilot;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The surface the game is drawn on. Every touch on it goes to the game's Group.
 */
public class VortexView extends GLSurfaceView {
	private GameRenderer mGameRenderer;

	public VortexView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showRenderer(GameRenderer renderer) {
		mGameRenderer = renderer;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// showRenderer must have run before the first touch. The Group's answer tells Android
		// whether the touch was used.
		return mGameRenderer.root.TouchEvent(event);
	}
}
