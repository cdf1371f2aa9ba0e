/*
 * A FrameLayout that inflates a layout holding a WebView and a progress bar. It wires in a
 * BizWebAppClient and a BizWebAppChrome and configures the WebView: JavaScript, DOM storage,
 * database, cookies, and a user agent suffixed with the app version. Long presses do nothing. The
 * public methods delegate to the WebView or the client. setAccount creates the account login and
 * replays any continue URL that was waiting for an account. destroyWebView sets webView to null,
 * so the methods that use it must not be called afterwards.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import unnamed.ToastUtil;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.Logger;
import unnamed.Logger;
import unnamed.ServiceLocator2;

public class BizWebView extends FrameLayout implements View.OnLongClickListener {
  private static final Logger LOG =
      Logger.create("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebView");
  public WebView webView;
  public ProgressBar progressBar;
  public BizWebAppClient webAppClient;
  /**
   * Set by the client when an upgrade URL starts. While it is true, page starts do not show the
   * progress bar.
   */
  public boolean upgradeInProgress = false;
  /**
   * When true, the client clears the history at the next page finish and resets this flag.
   */
  public boolean historyClearPending = false;

  /**
   * Plain holder whose fields stay null until they are assigned.
   */
  public static class Builder {
    public Context context = null;
    public Account account = null;
    public String title = null;
  }

  public interface WebViewVisitedHistoryListener {
    void onPageVisited(String url);
  }

  /** Told of each page the web view adds to its history (BookingSignUpActivity listens). */
  public WebViewVisitedHistoryListener visitedHistoryListener;

  public BizWebView(Context context) {
    super(context);

    setup(false);
  }

  /**
   * The byte[] argument only selects this overload and its value is never read. This constructor
   * enables multiple windows.
   */
  public BizWebView(Context context, byte[] enableMultipleWindows) {
    super(context);

    setup(true);
  }

  private void setup(boolean enableMultipleWindows) {
    LayoutInflater.from(getContext()).inflate(R.layout.bizproxy_webview, this, true);
    webView = findViewById(R.id.biz_webapp_webview);
    // The client gets weak references to both views, so it does not extend their lifetimes.
    webAppClient = new BizWebAppClient(this.webView, this);
    webView.setWebViewClient(webAppClient);
    webView.setWebChromeClient(new BizWebAppChrome(getContext(), enableMultipleWindows));
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    if (enableMultipleWindows) {
      webSettings.setSupportMultipleWindows(true);
    }
    webView.setOnLongClickListener(this);
    // Together with the long-click listener, this keeps long presses from selecting text or
    // opening menus.
    webView.setLongClickable(false);
    webView.setHapticFeedbackEnabled(false);

    progressBar = findViewById(R.id.biz_webview_progressbar);

    // Append GMB client name to the user agent then invoke setUserAgent.
    StringBuilder userAgentBuilder =
        new StringBuilder(String.valueOf(webSettings.getUserAgentString()));
    // Stays empty when the package lookup fails. A null versionName becomes the text null through
    // String.valueOf.
    String clientVersion = "";
    try {
      PackageInfo pInfo = getContext().getPackageManager()
          .getPackageInfo(getContext().getPackageName(), 0);
      clientVersion = pInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Do nothing
    }
    String userAgent = String.valueOf(clientVersion);
    // For a versionName of 1.2 this gives " GmbClient/Android/1.2", which is appended to the
    // default user agent.
    userAgent = String.valueOf(userAgent.length() != 0 ? " GmbClient/Android/".concat(userAgent) :
        new String(" GmbClient/Android/"));

    userAgentBuilder.append(userAgent);

    webSettings.setUserAgentString(userAgentBuilder.toString());
    webSettings.setDomStorageEnabled(true);
    webSettings.setDatabaseEnabled(true);

    CookieManager cookieManager = CookieManager.getInstance();
    // CookieManager is process-wide, so this affects every WebView in the app.
    cookieManager.setAcceptCookie(true);
  }

  public final void addJavascriptBridge(Object bridgeObject, String bridgeName) {
    // Exposes the object's @JavascriptInterface methods to page scripts under bridgeName; the name
    // is visible to pages loaded after this call.
    webView.addJavascriptInterface(bridgeObject, bridgeName);
  }

  public final void setUrlHandler(WebViewUrlHandler urlHandler) {
    webAppClient.urlHandler = urlHandler;
  }

  public final void goBack() {
    webView.goBack();
  }

  public final void loadUrl(String url) {
    webAppClient.loadUrlWithHeaders(url, false);
  }

  public final void loadAuthenticatedUrl(String url) {
    webAppClient.loadAuthenticatedUrl(url);
  }

  /**
   * Detaches the WebView before destroying it. Any throwable is logged rather than propagated.
   */
  public final void destroyWebView() {
    try {
      if (null != webView) {
        webView.removeAllViews();
        removeView(webView);
        webView.destroy();
        webView = null;
      }
    } catch (Throwable t) {
      Logger.logException(LOG.atWarning(), "Problem calling destroy on webview",
          "com/google/android/apps/vega/features/bizbuilder/webapps/BizWebView", "onDestroy", 'u',
          "BizWebView.java", t);
    }
  }

  /**
   * Hides the progress bar and shows the offline warning toast.
   */
  final void showError() {
    if (progressBar.getVisibility() == View.VISIBLE) {
      progressBar.setVisibility(View.GONE);
    }
    ToastUtil.show(getContext(), R.string.webview_offline_warning);
  }

  /**
   * Nothing happens if the WebView has been collected. The pending continue URL is replayed at
   * most once and then cleared.
   */
  public final void setAccount(Account account) {
    BizWebAppClient client = webAppClient;
    WebView clientWebView = client.webViewRef.get();
    if (clientWebView != null) {
      client.accountLogin = ServiceLocator2.get(
          clientWebView.getContext(), GoogleAccountLoginFactory.class)
          .createLogin(clientWebView.getContext(), account);
      String pendingUrl = client.pendingUrl;
      if (pendingUrl != null) {
        client.loadAuthenticatedUrl(pendingUrl);
        client.pendingUrl = null;
      }
    }
  }

  /** Resumes the web view's timers and page (the hosting fragment's onResume). */
  public final void resume() {
    webView.onResume();
  }

  /** Pauses the web view's page (the hosting fragment's onPause). */
  public final void pause() {
    webView.onPause();
  }

  public final boolean canGoBack() {
    return webView.canGoBack();
  }

  public final boolean isUpgradeUrl(String url) {
    // A null URL is never an upgrade URL; otherwise this is a plain substring test.
    return url != null && url.contains("add/pluspageupgrade");
  }

  @Override
  public final boolean onLongClick(View view) {
    // Consume the event so that long clicks do nothing.
    return true;
  }
}
