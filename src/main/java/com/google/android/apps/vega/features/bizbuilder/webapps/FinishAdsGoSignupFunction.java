/*
 * Callback with a single method, called when a signup is finished.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

public abstract interface FinishAdsGoSignupFunction {
	public abstract void onSignupFinished();
}
