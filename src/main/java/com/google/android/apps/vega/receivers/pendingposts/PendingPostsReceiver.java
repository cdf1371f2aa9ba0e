/*
 * Handles a broadcast that asks for a sync of locally pending posts. It logs the request and calls
 * SyncUtil.syncPostsInternal, and it ignores the intent's contents.
 */
package com.google.android.apps.vega.receivers.pendingposts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.logging.Level;

import unnamed.Logger;
import unnamed.SyncUtil;

/**
 * Receives an intent to sync and triggers the sync of the pending posts
 */

public class PendingPostsReceiver extends BroadcastReceiver {
  private static final Logger logger =
      Logger.getLogger(
          "com/google/android/apps/vega/receivers/pendingposts/PendingPostsReceiver");

  @Override
  public void onReceive(Context context, Intent intent) {
    logger
        .at(Level.INFO)
        .withInjectedLogSite(
            "com/google/android/apps/vega/receivers/pendingposts/PendingPostsReceiver",
            "onReceive",
            16,
            "PendingPostsReceiver.java")
        .log("receive broadcast request to force sync pending local posts");

    // Both boolean arguments are passed as false, whatever the broadcast contained.
    SyncUtil.syncPostsInternal(context, false, false);
  }
}
