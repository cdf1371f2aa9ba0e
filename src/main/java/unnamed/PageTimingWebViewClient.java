/*
 * Times page loads with wall-clock milliseconds from onPageStarted to onPageFinished and reports
 * the result to an optional listener. Without a listener nothing is reported.
 */
package unnamed;

import com.google.common.base.Optional;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Date;

public class PageTimingWebViewClient extends WebViewClient {
    /**
     * Zero until the first page start, so a finish without a start reports the full time since the
     * epoch.
     */
    private long pageStartTime = 0;
    private final Optional listener;

    public PageTimingWebViewClient(Optional optional) {
        this.listener = optional;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        if (this.listener.isPresent()) {
            // For example, a start at 1000 and a finish at 1450 report a successful load of 450
            // ms.
            long time = new Date().getTime() - this.pageStartTime;
            ((LoadListener) this.listener.get()).onLoadFinished(true, time);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.pageStartTime = new Date().getTime();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // A main-frame error reports failure with a duration of 0.
        if (this.listener.isPresent() && webResourceRequest.isForMainFrame()) {
            ((LoadListener) this.listener.get()).onLoadFinished(false, 0);
        }
    }
}
