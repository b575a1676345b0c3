// Stand-in for Google's AdListener (com.google.android.gms.ads), written for this project from its
// callers. The stand-in ads never call it.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
