// Stand-in for Firebase's com.google.firebase.FirebaseApp (the named Firebase app instances of the
// process). An app only holds its options; no Firebase service is started.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
  public static final String DEFAULT_APP_NAME = "[DEFAULT]";
  public static final Object LOCK = new Object();
  public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

  private final Context applicationContext;
  private final String name;
  private final FirebaseOptions options;

  private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
    this.applicationContext = applicationContext;
    this.name = name;
    this.options = options;
  }

  /** Makes the app {@code name}; a name may be taken once. */
  public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
    synchronized (LOCK) {
      if (INSTANCES.containsKey(name)) {
        throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
      }
      Context applicationContext =
          context.getApplicationContext() != null ? context.getApplicationContext() : context;
      FirebaseApp app = new FirebaseApp(applicationContext, name, options);
      INSTANCES.put(name, app);
      return app;
    }
  }
}
