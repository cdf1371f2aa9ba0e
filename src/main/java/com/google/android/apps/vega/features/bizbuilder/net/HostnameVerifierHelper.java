package com.google.android.apps.vega.features.bizbuilder.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import unnamed.DebugProperty;
import unnamed.Logger;

public class HostnameVerifierHelper {

  public static final Logger logger = Logger.forInjectedClassName(
      "com/google/android/apps/vega/features/bizbuilder/net/HostnameVerifierHelper");

  // Permissive host name verification does not check the host name in the SSL certificate.
  public static final HostnameVerifier permissiveVerifier = (hostName, session) -> {
    logger
        .atDefaultLevel()
        .withInjectedLogSite("com/google/android/apps/vega/features/bizbuilder/net/HostnameVerifierHelper",
            "lambda$static$0", 19, "HostnameVerifierHelper.java")
        .log("Verify (%s) -- session: %s", hostName, session);
    return true;
  };

  private HostnameVerifierHelper() {}

  /**
   * For a development build against a dev or local server (host types 3, 4 and 5), HTTPS connections
   * accept any host name; a build without development properties keeps the default verifier.
   */
  public static void install() {
    int hostType = DebugProperty.getHostType();
    if (hostType == 3 || hostType == 4 || hostType == 5) {
      if (!DebugProperty.isPropertiesConfigMissing()) {
        HttpsURLConnection.setDefaultHostnameVerifier(permissiveVerifier);
      } else {
        logger
            .atSevere()
            .withInjectedLogSite("com/google/android/apps/vega/features/bizbuilder/net/HostnameVerifierHelper",
                "install", 33, "HostnameVerifierHelper.java")
            .log("Tried to change hostname verifier for non-release build");
      }
    }
  }
}
