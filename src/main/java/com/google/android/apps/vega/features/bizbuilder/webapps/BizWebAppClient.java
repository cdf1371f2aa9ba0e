/*
 * Drives page loading for BizWebView. Loads can carry an optional server-token header. Google
 * sign-in pages are swapped for an authenticated URL fetched on an AsyncTask through
 * GoogleAccountLogin, and logout pages are blocked. The first main-frame error of each load is
 * reported, and the host's progress bar, upgrade flag and history are updated. loadUrlWithHeaders
 * resets the per-load flags loginPending, errorHandled and clearHistoryPending, which the WebView
 * callbacks then consume. An account login must be set through BizWebView.setAccount before
 * authentication can work; without one, the continue URL is kept in pendingUrl until an account
 * arrives. The views are held weakly, so every use checks for null.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Flags;
import unnamed.Logger;
import unnamed.Logger;
import unnamed.WebLoginAccount;

public class BizWebAppClient extends WebViewClient {
  public static final Logger LOG =
      Logger.create("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient");
  /**
   * Weak, so the client does not keep the WebView alive. Once the view is collected, loads are
   * skipped.
   */
  public final WeakReference<WebView> webViewRef;
  private final WeakReference<BizWebView> bizWebViewRef;
  /**
   * Continue URL saved when login is attempted without an account. BizWebView.setAccount loads it
   * through loadAuthenticatedUrl and then clears it.
   */
  public String pendingUrl;
  /**
   * Set by BizWebView.setAccount. While it is null, the authentication paths log a warning and
   * save the URL in pendingUrl.
   */
  public GoogleAccountLogin accountLogin;
  /**
   * Consulted last in handleUrlOverride. When it is null, the WebView loads every URL that was not
   * already intercepted.
   */
  public WebViewUrlHandler urlHandler;
  /**
   * Armed by every loadUrlWithHeaders and cleared when a sign-in page with a continue parameter is
   * intercepted, so each load triggers at most one automatic login.
   */
  private boolean loginPending;
  /**
   * Ensures only the first main-frame error of a load shows the error toast. While it is set,
   * onPageStarted also stops showing the progress bar; it is reset only by the next
   * loadUrlWithHeaders.
   */
  private boolean errorHandled;
  /**
   * Requests one clearHistory in the next onPageFinished. loadAuthenticatedUrl and
   * onReceivedLoginRequest set it, and BizWebView.loadUrl does not.
   */
  private boolean clearHistoryPending;

  public BizWebAppClient(WebView webView, BizWebView bizWebView) {
    webViewRef = new WeakReference<>(webView);
    bizWebViewRef = new WeakReference<>(bizWebView);
  }

  @Override
  public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError
      error) {
    // Errors from sub-resources such as images or scripts are ignored; only a failed page load is
    // reported.
    if (!request.isForMainFrame()) {
      return;
    }
    handleReceivedError(view, error.getErrorCode(), error.getDescription().toString(),
        request.getUrl().toString());
  }

  /**
   * This older callback carries no frame information, so every error it delivers goes through the
   * once-per-load guard.
   */
  @Override
  public final void onReceivedError(WebView view, int errorCode, String description,
      String failingUrl) {
    handleReceivedError(view, errorCode, description, failingUrl);
  }

  private void handleReceivedError(WebView view, int errorCode, String description,
      String failingUrl) {
    if (errorHandled) {
      return;
    }
    errorHandled = true;

    super.onReceivedError(view, errorCode, description, failingUrl);

    LOG.atWarning()
        .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
            "onReceivedErrorInternal", 329, "BizWebAppClient.java")
        .log("Received error %d (%s) trying to load %s", errorCode, description, failingUrl);

    // The BizWebView may already have been collected, in which case the error is only logged.
    if (null != bizWebViewRef.get()) {
      bizWebViewRef.get().showError();
    }
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return handleUrlOverride(request.getUrl().toString());
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    return handleUrlOverride(url);
  }

  private boolean handleUrlOverride(String url) {
    LOG.atInfo()
        .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
            "shouldOverrideUrlLoadingInternal", 148, "BizWebAppClient.java")
        .log("shouldOverrideUrlLoading(%s)", url);

    if (GoogleAccountLogin.isGoogleAccountUrl(url)) {
      logIfGaiaPage(url);
    }

    Uri uri = Uri.parse(url);
    // Only these exact sign-in prefixes are intercepted; other account pages go on to the
    // urlHandler check.
    if (url.startsWith("https://accounts.google.com/ServiceLogin?")
        || url.startsWith("https://www.google.com/accounts/ServiceLogin")) {
      LOG.atInfo()
          .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
              "shouldOverrideUrlLoadingInternal", 154, "BizWebAppClient.java")
          .log("Hit login page");
      if (loginPending) {
        // getQueryParameter returns the decoded value. A sign-in URL without a continue parameter
        // is not intercepted and falls through.
        String continueUrl = uri.getQueryParameter("continue");
        if (continueUrl != null) {
          LOG.atInfo()
              .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
                  "shouldOverrideUrlLoadingInternal", 158, "BizWebAppClient.java")
              .log("Performing login with continue url: %s", continueUrl);
          loginPending = false;
          performLogin(continueUrl);
          // Returning true stops the WebView from showing the sign-in page. The authenticated URL
          // is loaded when LoginUrlTask finishes.
          return true;
        }
      } else {
        LOG.atWarning()
            .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
                "shouldOverrideUrlLoadingInternal", 163, "BizWebAppClient.java")
            .log("Hit login page, but not overriding?");
      }
    } else if (url.startsWith("https://accounts.google.com/Logout")
        || url.startsWith("https://www.google.com/accounts/Logout")) {
      LOG.atInfo()
          .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
              "shouldOverrideUrlLoadingInternal", 167, "BizWebAppClient.java")
          .log("Hit gaia logout page!");
      // Logout navigations are always cancelled, so the page cannot sign the WebView session out
      // by navigating.
      return true;
    }

    LOG.atInfo()
        .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
            "shouldOverrideUrlLoadingInternal", 171, "BizWebAppClient.java")
        .log("Loading URL: %s", url);
    // Returns true only when a handler is set and claims the URL; otherwise the WebView loads it
    // normally.
    return urlHandler != null && urlHandler.shouldOverrideUrl(url);
  }

  /**
   * Logs the page name from the URL path. For a path /accounts/ServiceLogin or /ServiceLogin the
   * page is ServiceLogin. A path of just /accounts logs nothing, and an empty path returns at
   * once.
   */
  private void logIfGaiaPage(String url) {
    List<String> segments = Uri.parse(url).getPathSegments();
    if (segments.size() <= 0) {
      return;
    }

    String logTag = null;
    if (segments.get(0).equalsIgnoreCase("accounts")) {
      if (segments.size() >= 2) {
        String page = segments.get(1);
        String suffix = String.valueOf(page);
        logTag = suffix.length() != 0 ? "shouldOverrideUrlLoading-".concat(suffix) : new String(
            "shouldOverrideUrlLoading-");
      }
    } else {
      String page = segments.get(0);
      String suffix = String.valueOf(page);
      logTag = suffix.length() != 0 ? "shouldOverrideUrlLoading-".concat(suffix) : new String(
          "shouldOverrideUrlLoading-");
    }

    if (logTag != null) {
      LOG.atInfo()
          .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
              "logIfGaiaPage", 195, "BizWebAppClient.java")
          .log("shouldOverrideUrlLoading-%s", logTag);
    }
  }

  /**
   * The authenticated URL is fetched off the main thread. Without an account, the continue URL
   * waits in pendingUrl for setAccount.
   */
  private void performLogin(String continueUrl) {
    if (accountLogin == null) {
      LOG.atWarning()
          .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
              "handleServiceLogin", 111, "BizWebAppClient.java")
          .log("Attempting to login without set account!");
      pendingUrl = continueUrl;
    } else {
      new LoginUrlTask().execute(continueUrl);
    }
  }

  /**
   * Blocking, because fetchAuthUrl may do network I/O, so callers run it in doInBackground. It
   * returns null when there is no account or when anything is thrown, and callers treat null as a
   * load error.
   */
  public final String getAuthenticationUrl(String continueUrl) {
    if (accountLogin == null) {
      LOG.atWarning()
          .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
              "getAuthenticationUrl", 227, "BizWebAppClient.java")
          .log("Attempting to login without set account!");
      pendingUrl = continueUrl;
      return null;
    }

    String authUrl = null;
    try {
      authUrl = accountLogin.fetchAuthUrl(continueUrl);
    } catch (Throwable t) {
      Logger.logException(LOG.atWarning(), "There was a problem getting the authentication url",
          "com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
          "getAuthenticationUrl", '\u00eb', "BizWebAppClient.java", t);
    }
    return authUrl;
  }

  /**
   * The flags are reset before loadUrl, so the callbacks of this load see a fresh error guard and
   * an armed login.
   */
  public final void loadUrlWithHeaders(String url, boolean clearHistory) {
    WebView webView = webViewRef.get();
    if (null != webView) {
      errorHandled = false;
      loginPending = true;
      clearHistoryPending = clearHistory;
      try {
        Map<String, String> extraHeaders = new HashMap<>();
        // The X-Server-Token header is sent only when the flag's token is non-empty.
        if (!((String) Flags.phenotypeServerToken.get()).isEmpty()) {
          extraHeaders.put("X-Server-Token", (String) Flags.phenotypeServerToken.get());
        }
        webView.loadUrl(url, extraHeaders);
      } catch (Throwable e) {
        Logger.logException(LOG.atWarning(), "Unhandled exception thrown when loading url",
            "com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient", "loadUrl",
            'Y', "BizWebAppClient.java", e);
      }
    }
  }

  /**
   * Loads the authenticated URL with a plain webView.loadUrl. Unlike loadAuthenticatedUrl, this
   * leaves the per-load flags as they are and sends no server-token header.
   */
  private class LoginUrlTask extends AsyncTask<String, Integer, String> {
    private LoginUrlTask() {
    }

    @Override
    protected final String doInBackground(String... urls) {
      return getAuthenticationUrl(urls[0]);
    }

    @Override
    protected final void onPostExecute(String url) {
      if (url != null) {
        WebView webView = webViewRef.get();
        if (null != webView) {
          webView.loadUrl(url);
        }
      } else {
        showLoadError();
      }
    }
  }

  /**
   * The fetched URL goes through loadUrlWithHeaders with clearHistory true, so the pages before it
   * are dropped from the history once it finishes.
   */
  public final void loadAuthenticatedUrl(String continueUrl) {
    new AsyncTask<String, Integer, String>() {
      @Override
      protected final String doInBackground(String... urls) {
        return getAuthenticationUrl(urls[0]);
      }

      @Override
      protected final void onPostExecute(String url) {
        if (url != null) {
          loadUrlFromTask(BizWebAppClient.this, url);
        } else {
          showLoadError();
        }
      }
    }.execute(continueUrl);
  }

  public final void showLoadError() {
    if (null != bizWebViewRef.get()) {
      bizWebViewRef.get().showError();
    }
  }

  /**
   * Forwards each history entry to the BizWebView's listener, if both are still present.
   */
  @Override
  public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
    if (null != bizWebViewRef.get()) {
      BizWebView bizWebView = bizWebViewRef.get();
      if (bizWebView.visitedHistoryListener != null) {
        bizWebView.visitedHistoryListener.onPageVisited(url);
      }
    }
  }

  @Override
  public final void onPageFinished(WebView webView, String url) {
    LOG.atInfo()
        .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
            "onPageFinished", 283, "BizWebAppClient.java")
        .log("onPageFinished(%s)", url);
    super.onPageFinished(webView, url);

    // Cleared only after the new page finishes, so Back cannot return to the pages loaded before
    // it.
    if (clearHistoryPending) {
      webView.clearHistory();
      clearHistoryPending = false;
    }

    if (null != bizWebViewRef.get()) {
      BizWebView bizWebView = bizWebViewRef.get();
      // The upgrade flag stays set through the upgrade page and any account redirects, and is
      // cleared on the first other page to finish.
      if (!bizWebView.isUpgradeUrl(url)) {
        if (!GoogleAccountLogin.isGoogleAccountUrl(url)) {
          bizWebView.upgradeInProgress = false;
        }
      }
      bizWebView.progressBar.setVisibility(View.GONE);
      // A second, host-owned history request, consumed here in the same way as
      // clearHistoryPending.
      if (bizWebView.historyClearPending) {
        bizWebView.webView.clearHistory();
        bizWebView.historyClearPending = false;
      }
    }
  }

  @Override
  public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
    LOG.atInfo()
        .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
            "onPageStarted", 268, "BizWebAppClient.java")
        .log("onPageStarted(%s)", url);
    // After an error, this load neither shows the progress bar nor calls super.
    if (errorHandled) {
      return;
    }
    if (null != bizWebViewRef.get()) {
      BizWebView bizWebView = bizWebViewRef.get();
      if (bizWebView.isUpgradeUrl(url)) {
        bizWebView.upgradeInProgress = true;
      }

      // The progress bar is kept hidden throughout the upgrade flow.
      if (!bizWebView.upgradeInProgress) {
        bizWebView.progressBar.setVisibility(View.VISIBLE);
      }
    }

    super.onPageStarted(webView, url, favicon);
  }

  /**
   * Answers the WebView's auto-login request with a token fetched on a background task. The args
   * are sent as query parameters args and source=android. The result is loaded as a URL with
   * history clearing, and a null result shows the load error.
   */
  @Override
  public final void onReceivedLoginRequest(WebView view, String realm, String account, String
      args) {
    LOG.atInfo()
        .withLogSite("com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient",
            "onReceivedLoginRequest", 242, "BizWebAppClient.java")
        .log("onReceivedLoginRequest");

    AsyncTask<String, Integer, String> task = new AsyncTask<String, Integer, String>() {
      @Override
      protected final String doInBackground(String... authMethod) {
        String str = null;
        if (accountLogin == null) {
          return null;
        }
        try {
          // Requires the login object to also be a WebLoginAccount.
          str = ((WebLoginAccount) accountLogin).fetchToken(getLoginParameters(authMethod[0]));
        } catch (IOException iOException) {
          // Only an IOException is caught here. The null result that follows becomes the load
          // error.
          Logger.logException(BizWebAppClient.LOG.atWarning(), "Problem getting token",
              "com/google/android/apps/vega/features/bizbuilder/webapps/BizWebAppClient$3",
              "doInBackground", '\u00fa', "BizWebAppClient.java", iOException);
        }
        return str;
      }

      private Uri.Builder getLoginParameters(String args) {
        Uri.Builder params = new Uri.Builder();
        params.appendQueryParameter("args", args);
        params.appendQueryParameter("source", "android");
        return params;
      }

      @Override
      protected final void onPostExecute(String token) {
        if (token != null) {
          loadUrlFromTask(BizWebAppClient.this, token);
        } else {
          showLoadError();
        }
      }
    };
    task.execute(args);
  }

  /**
   * Every load from a task goes through here and so clears the history once that page finishes.
   */
  static void loadUrlFromTask(BizWebAppClient webAppClient, String url) {
    webAppClient.loadUrlWithHeaders(url,true);
  }
}
