/*
 * Web view client that reports page-load timing through its base class and delegates every
 * URL-override decision to the LighterWebView it was given.
 */
package unnamed;

import com.google.common.base.Optional;

import android.webkit.WebView;

import com.google.android.libraries.messaging.lighter.ui.lighterwebview.LighterWebView;

public final class LighterWebViewUrlClientFallback extends PageTimingWebViewClient {
    final LighterWebView webView;

    public LighterWebViewUrlClientFallback(LighterWebView webView, Optional optional) {
        super(optional);
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return this.webView.shouldOverrideUrlLoading(webView, str);
    }
}
