// Stand-in for the ad SDK's AdListener: no ad service runs here.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here, unlike the SDK's AdListener, which also has failure and close
 * callbacks.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
