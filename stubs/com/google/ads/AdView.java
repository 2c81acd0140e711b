/*
 * Stand-in for the ad SDK's AdView, which no registry serves: a plain grey box of the ad's size
 * that the game adds to its layouts, shows and hides. It loads no ad and reaches no server.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (adSize.width * density));
		setMinimumHeight((int) (adSize.height * density));
		setBackgroundColor(Color.GRAY);
	}

	public void loadAd(AdRequest request) {
	}
}
