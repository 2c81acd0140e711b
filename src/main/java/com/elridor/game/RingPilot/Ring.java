package com.elridor.game.RingPilot;

/**
 * One level object: a ring, coin, balloon, ship, tree, stone, tank, barrel, fuel can, the bomb,
 * the hidden ring or a brick. imgNo links a bomb or a red ring to the objects it sets off.
 */
public class Ring {
	float x, y, vx, vy;
	/**
	 * isTouch is set when the object is met or set off. isBlast follows once its blast or pickup
	 * has run, which can be frames later.
	 */
	boolean isTouch, isBlast, isRed;
	int imgNo;

	/**
	 * Places the object for a level. imgNo is left as it is, so a setDestroyNo made before or
	 * after this call holds.
	 */
	void set(float x, float y, float vx, float vy, boolean isTouch, boolean isBlast, boolean isRed) {
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		this.isTouch = isTouch;
		this.isBlast = isBlast;
		this.isRed = isRed;
	}

	/**
	 * Links this object to a bomb or red ring by number. set leaves the link alone.
	 */
	void setDestroyNo(int no) {
		imgNo = no;
	}
}
