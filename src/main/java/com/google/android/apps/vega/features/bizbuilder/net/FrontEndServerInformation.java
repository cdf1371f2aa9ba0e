package com.google.android.apps.vega.features.bizbuilder.net;

import unnamed.ServerInformation;
import unnamed.BuildProperties;

/**
 * Handles getting the correct server endpoint and oauth scope depending on the server environment flag.
 */
public class FrontEndServerInformation implements ServerInformation {
    /**
     * Any environment not matched below falls through to the default host.
     */
    @Override
    public final String getServerUrl() {
        switch (BuildProperties.getServerEnvironment()) {
            case 2: // STAGING (BuildProperties gives the environment as an int)
                return "https://bizbuilder.sandbox.google.com/bizbuilder-mobile";
            case 3: // DEV
                return "https://bizbuilder-dev.sandbox.google.com/bizbuilder-mobile";
            case 4: // LOCAL (the local bizbuilder front end)
                // A null host becomes the text "null" rather than failing.
                String host = String.valueOf(BuildProperties.getLocalServerHost());
                return new StringBuilder(String.valueOf(host).length() + 30).append(
                        "http://").append(host).append(":8048/bizbuilder-mobile").toString();
            default:
                return "https://clients5.google.com/bizbuilder-mobile";
        }
    }

    @Override
    public final String getOauthScope() {
      // Both scopes are requested in a single token, separated by a space after the "oauth2:"
      // prefix.
      return "oauth2:https://www.googleapis.com/auth/plus.business.manage https://www.googleapis.com/auth/plus.native";
    }
}
