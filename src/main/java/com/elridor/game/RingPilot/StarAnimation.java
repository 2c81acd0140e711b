package com.elridor.game.RingPilot;

/**
 * One star of a burst: where it is, its speed and its frame.
 */
public class StarAnimation {
	float x, y, vx, vy;
	int no;

	/**
	 * Sets all five fields, so nothing of an earlier burst carries over.
	 */
	void set(float x, float y, float vx, float vy, int no) {
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		this.no = no;
	}
}
