/*
 * Callbacks for each accelerometer reading (x, y, z) and for a shake's force.
 */
package com.elridor.game.RingPilot;

public interface AccelerometerListener {

	public void onAccelerationChanged(float x, float y, float z);

	public void onShake(float force);
}
