// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging (the FCM client): the
// application context, whether auto-init is enabled and the start of the token sync. No FCM
// service is reached from here.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
  public final Context context;
  private boolean autoInitEnabled = true;

  public FirebaseMessaging(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Whether the token is fetched automatically. */
  public boolean isAutoInitEnabled() {
    return autoInitEnabled;
  }

  /** Starts the token sync; there is no FCM service, so nothing is fetched. */
  public void startSync() {}
}
