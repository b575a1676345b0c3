// Stand-in for Google's InterstitialAd (com.google.android.gms.ads), written for this project from
// its callers. No ad is ever loaded and no network is touched.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String mAdUnitId;
	private AdListener mAdListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
