/*
 * Web view client that keeps its base class's page-load timing and passes every URL-override
 * decision to the LighterWebView it was built with.
 */
package unnamed;

import com.google.common.base.Optional;

import android.webkit.WebView;

import com.google.android.libraries.messaging.lighter.ui.lighterwebview.LighterWebView;

public final class LighterWebViewUrlClient extends PageTimingWebViewClient {
    final LighterWebView webView;

    public LighterWebViewUrlClient(LighterWebView webView, Optional optional) {
        super(optional);
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return this.webView.shouldOverrideUrlLoading(webView, str);
    }
}
