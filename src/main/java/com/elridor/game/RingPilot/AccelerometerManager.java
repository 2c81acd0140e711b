/*
 * Feeds accelerometer readings to one static listener. isSupported must run before startListening,
 * because it is the only place sensorManager is fetched. startListening stores the listener and
 * registers at game rate. stopListening unregisters. Every reading reaches onAccelerationChanged,
 * and only a reading whose size in g is strictly above SHAKE_FORCE also reaches onShake.
 */
package com.elridor.game.RingPilot;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Hands the readings of the device's accelerometer to one AccelerometerListener, and a shake to
 * its onShake once a reading passes SHAKE_FORCE times the earth's gravity.
 */
public class AccelerometerManager {

	static final float SHAKE_FORCE = 2.5f;

	private static SensorManager sensorManager;
	static AccelerometerListener listener;

	private static SensorEventListener sensorEventListener = new SensorEventListener() {
		public void onSensorChanged(SensorEvent event) {
			float x = event.values[0], y = event.values[1], z = event.values[2];
			listener.onAccelerationChanged(x, y, z);
			// Size over standard gravity: a device at rest gives about 1.0, while (0, 30, 0) gives
			// 30 / 9.81 ≈ 3.06, above 2.5, so onShake fires.
			float force = (float) Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
			if (force > SHAKE_FORCE)
				listener.onShake(force);
		}

		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
	};

	public static boolean isSupported() {
		sensorManager = (SensorManager) Start.getContext().getSystemService(Context.SENSOR_SERVICE);
		return !sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).isEmpty();
	}

	public static void startListening(AccelerometerListener accelerometerListener) {
		listener = accelerometerListener;
		sensorManager.registerListener(sensorEventListener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	public static void stopListening() {
		if (sensorManager != null)
			sensorManager.unregisterListener(sensorEventListener);
	}
}
