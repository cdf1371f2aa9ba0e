package com.google.android.apps.vega.features.bizbuilder.net;

import javax.net.ssl.HostnameVerifier;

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
}
