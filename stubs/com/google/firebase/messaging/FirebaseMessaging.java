// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging (the FCM client). The
// tree uses shrunk names: field d (the application context), h() (auto-init enabled) and f()
// (start the token sync). No FCM service is reached from here.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
  public final Context d;
  private boolean autoInitEnabled = true;

  public FirebaseMessaging(Context context) {
    this.d = context.getApplicationContext();
  }

  /** Whether the token is fetched automatically. */
  public boolean h() {
    return autoInitEnabled;
  }

  /** Starts the token sync; there is no FCM service, so nothing is fetched. */
  public void f() {}
}
