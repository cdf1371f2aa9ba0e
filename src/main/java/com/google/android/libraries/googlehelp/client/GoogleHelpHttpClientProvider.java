package com.google.android.libraries.googlehelp.client;

/** A fragment that holds the help screens' {@link GoogleHelpHttpClient}. */
public interface GoogleHelpHttpClientProvider {
  GoogleHelpHttpClient getGoogleHelpHttpClient();
}
