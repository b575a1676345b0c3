// Stand-in for Google's AdRequest (com.google.android.gms.ads), written for this project from its
// callers. It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
