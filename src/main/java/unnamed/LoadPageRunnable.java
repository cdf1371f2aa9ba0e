/*
 * Loads TokenExchange's sign-in address into the WebView when run, unless the activity is already
 * finishing.
 */
package unnamed;

import android.webkit.WebView;

import com.google.commerce.wireless.topiary.WebViewAccountManagerActivity;

/** Opens the account service's sign-in page in the web sign-in screen. */
public final class LoadPageRunnable implements Runnable {
  private final WebViewAccountManagerActivity activity;
  private final WebView webView;

  public LoadPageRunnable(WebViewAccountManagerActivity activity, WebView webView) {
    this.activity = activity;
    this.webView = webView;
  }

  @Override
  public void run() {
    // A closing screen skips the load, so no page starts in a view that is going away.
    if (!activity.isFinishing()) {
      webView.loadUrl(TokenExchange.getSignInUrl());
    }
  }
}
