// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage (a received FCM message: the
// raw bundle and, once read, its data map).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
  public final Bundle bundle;
  public Map<String, String> data;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }
}
