/*
 * Stand-in for the ad SDK's AdSize, which no registry serves: the two sizes the game asks for,
 * in dp. No ad service is reached.
 */
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize IAB_MRECT = new AdSize(300, 250);

	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
