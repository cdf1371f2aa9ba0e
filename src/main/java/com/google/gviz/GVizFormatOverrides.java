package com.google.gviz;

import android.webkit.JavascriptInterface;

/**
 * Date and number formatting overrides, callable from JavaScript.
 */
public interface GVizFormatOverrides {

    /**
     * Called from JavaScript. Timestamps arrive in seconds.
     */
    @JavascriptInterface
    String dateFormatOverride(double timeStampInSeconds, int formatType,
        String pattern);

    @JavascriptInterface
    String numberFormatOverride(double number, String pattern);

}
