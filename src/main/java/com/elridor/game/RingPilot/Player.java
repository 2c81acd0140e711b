package com.elridor.game.RingPilot;

/**
 * The plane: its position and its speed per frame.
 */
public class Player {
	/**
	 * World units, with the screen spanning -1 to 1. A crash puts x back to -1.
	 */
	float x, y, vx, vy;

	void Set(float x, float y, float vx, float vy) {
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
	}
}
