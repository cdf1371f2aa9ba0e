package com.google.android.apps.vega.features.bizbuilder.accounts;

/**
 * A callback for the result of adding an account.
 */
public interface GoogleAccountManager$AddAccountCallback {
}
