/*
 * Declares the source of a GoogleAccountManager for a given context.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.content.Context;

public interface GoogleAccountManagerProvider {
  GoogleAccountManager getGoogleAccountManager(Context context);
}
