package com.google.android.apps.vega.features.bizbuilder.webapps;

/** Interface for handling user initiated WebView url navigation. */
public interface WebViewUrlHandler {

  /**
   * Determines whether or not to override the specified URL. If the method returns true, the input
   * of the method should not be loaded anywhere, thus the webView stays on the current page. If the
   * Method returns false, the input URL should be loaded in the current WebView.
   */
  boolean shouldOverrideUrl(String url);
}
