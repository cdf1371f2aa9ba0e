// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (the app instance's push
// token). The token is a random id made once per process; no FCM service issues it.
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
  private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

  private final String id = UUID.randomUUID().toString();

  public static FirebaseInstanceId getInstance() {
    return INSTANCE;
  }

  public String getId() {
    return id;
  }

  public String getToken(String senderId, String scope) throws IOException {
    return id;
  }
}
