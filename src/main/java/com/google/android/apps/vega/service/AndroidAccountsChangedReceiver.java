/*
 * Handles the device-accounts-changed broadcast by logging a message to analytics and then passing
 * the context to AccountPrefs.onAccountsChanged.
 */
package com.google.android.apps.vega.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AccountPrefs;
import unnamed.Analytics;

/**
 * BroadcastReceiver that listens for changes to the device's accounts.
 */
public class AndroidAccountsChangedReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Analytics.logMessage(context, "AndroidAccountsChangedReceiver onReceive called", (String) null);
    AccountPrefs.onAccountsChanged(context);
  }
}
