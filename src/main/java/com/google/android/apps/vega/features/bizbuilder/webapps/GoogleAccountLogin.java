package com.google.android.apps.vega.features.bizbuilder.webapps;

import java.io.IOException;

public abstract interface GoogleAccountLogin {

	/**
	 * Called on a background thread; a thrown exception is treated the same as no URL.
	 */
	public abstract String fetchAuthUrl(String paramString)
					throws IOException;

  /**
	 * Checks if the URL is a google account URL.
	 */
	public static boolean isGoogleAccountUrl(String url) {
		// Matches both http and https; null never matches.
		if (url != null)
			return ((url.startsWith("https://accounts.google.com/")) || (url.startsWith("https://www.google.com/accounts/")) || (url.startsWith("http://accounts.google.com/")) || (url.startsWith("http://www.google.com/accounts/")));

		return false;
	}
}
