/*
 * Shows one web page in a BizWebView as the active user, set up only from intent extras that
 * IntentBuilder writes and onCreate reads back under the same keys. onCreate finds the account,
 * reads the external-authority set and the page URL, then initWebView attaches the account,
 * registers a WebToAppApi bridge named "GmbApp1" and starts the load, authenticated unless asked
 * otherwise. Link navigation goes through the URL handler, which sends hosts in the external set
 * to an outside app. The bridge's close callback finishes with RESULT_OK and its signup callback
 * finishes without a result; back presses walk the WebView history before leaving.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.OpenUrlRequest;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.RefreshLocationRequest;
import com.google.internal.gmbmobile.v1.GenericUrl;

import unnamed.EventCodes;
import unnamed.IntentFactory;
import unnamed.OpenUrlHandler;
import unnamed.PresenterActivity;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import androidx.appcompat.app.ActionBar;
import unnamed.TintedDrawables;
import unnamed.UrlParams;

public class WebPageActivity extends PresenterActivity {

  public BizWebView webView;

  @Override
  public final void onBackPressed() {
    // Back steps through the page history first, and the activity closes only once the WebView has
    // nothing left to go back to.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ServiceRegistry serviceRegistry = ServiceLocator2.get(this, ServiceRegistry.class);
    Account account = UrlParams.findAccount(this, serviceRegistry.getActiveUser());
    // With no matching account the activity finishes here, before webView, url and
    // externalAuthorities are assigned.
    if (account == null) {
      finish();
      return;
    }

    String[] externalAuthorities = getIntent().getStringArrayExtra("external_authorities");
    // A missing extra becomes an empty set, so the URL handler's contains check never runs against
    // a null set.
    this.externalAuthorities =
        (externalAuthorities == null) ? ImmutableSet.of() : ImmutableSet.copyOf(externalAuthorities);

    webView = new BizWebView(this);

    // A missing "web_page_url" extra reaches resolveUri as an empty string, not null.
    url = IntentFactory.resolveUri(this, Strings.nullToEmpty(getIntent().getStringExtra("web_page_url")));

    setContentView(webView);
    setupPresenter(EventCodes.metric84155);

    // Defaults to false, so the page loads through loadAuthenticatedUrl unless the builder set
    // loadUnauthenticated.
    boolean loadUnauthenticated = getIntent().getBooleanExtra("load_unauthenticated", false);
    initWebView(account, url, loadUnauthenticated);
    ((AppBarLayout) findViewById(R.id.app_bar)).setVisibility(View.VISIBLE);
    Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar);
    setToolbar(toolbar);
    ActionBar toolbarController = getSupportActionBar();
    // getSupportActionBar can return null, and then title, subtitle and logo are all skipped.
    if (toolbarController != null) {
      toolbarController.setTitle(getIntent().getStringExtra("title_string"));
      // IntentBuilder writes a null subtitle, so intents it builds leave the subtitle empty.
      toolbarController.setSubtitle(getIntent().getStringExtra("sub_title_string"));
      toolbarController.setDisplayShowTitleEnabled(true);
      toolbarController.setLogo(
          TintedDrawables.create(this, 2131231146, 2131100672));
    }
    setupUrlHandler();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(2131755033, menu);
    // The item is hidden unless the intent asked for it, and it opens the resolved url field, not
    // whatever page the WebView has navigated to since.
    menu.findItem(R.id.menu_open_in_browser)
        .setVisible(getIntent().getBooleanExtra("show_open_in_browser", false));
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_open_in_browser:
        IntentFactory.openExternally(this, url);
        return true;
      case android.R.id.home:
        // finish follows onSupportNavigateUp, so home closes the activity even when up-navigation
        // does nothing.
        onSupportNavigateUp();
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  protected void setupUrlHandler() {
    webView.setUrlHandler(
        new WebViewUrlHandler() {
          @Override
          public boolean shouldOverrideUrl(String url) {
            // Uri.getAuthority includes any user info and port, so a set entry must match that
            // exact form: "host:8080" does not match an entry of "host".
            Uri uri = Uri.parse(url);
            // Hosts listed as external are opened outside the WebView.
            if (externalAuthorities.contains(uri.getAuthority())) {
              IntentFactory.openExternally(WebPageActivity.this, uri);
              return true;
            }
            // False lets the WebView load the link itself.
            return false;
          }
        });
  }

  /**
   * Callers set the builder's public fields directly and then call build().
   */
  public static IntentBuilder intentBuilder(Context context) {
    return new IntentBuilder(context);
  }

  /**
   * activityClass can be changed to launch a subclass with the same extras.
   */
  public static final class IntentBuilder {

    private final Context context;
    public Class activityClass;
    public String title;
    public String urlString;
    public String[] externalAuthorities;
    public Uri uri;
    public int titleRes;
    public boolean showOpenInBrowser;
    public boolean loadUnauthenticated;

    public IntentBuilder(Context context) {
      this.activityClass = WebPageActivity.class;
      // An empty array rather than null, though onCreate also copes with a missing extra.
      this.externalAuthorities = new String[0];
      this.titleRes = 0;
      this.context = context;
    }

    public final Intent build() {
      // An explicit urlString wins; uri is converted only when urlString was never set.
      if (urlString == null && uri != null) {
        urlString = uri.toString();
      }
      // A non-empty title wins over titleRes, and a titleRes of 0 means no resource, leaving title
      // as it was.
      if (Strings.isNullOrEmpty(title) && titleRes != 0) {
        title = context.getString(titleRes);
      }
      Intent intent = new Intent(context, activityClass);
      intent.putExtra("web_page_url", urlString);
      intent.putExtra("external_authorities", externalAuthorities);
      intent.putExtra("title_string", title);
      intent.putExtra("sub_title_string", (String) null);
      intent.putExtra("show_open_in_browser", showOpenInBrowser);
      intent.putExtra("load_unauthenticated", loadUnauthenticated);
      return intent;
    }
  }

  /**
   * Authorities whose links open outside the WebView; assigned once in onCreate.
   */
  public ImmutableSet externalAuthorities;
  /**
   * The resolved page URL, used for the first load and for the open-in-browser item.
   */
  private Uri url;

  private void initWebView(Account account, Uri pageUrl, boolean loadUnauthenticatedPage) {
    // The account is attached before either load call, so the authenticated load runs with it.
    webView.setAccount(account);

    webView.addJavascriptBridge(new WebToAppApi() {
      @Override
      public void openUrl(OpenUrlRequest openUrlRequest) {
        // A request with no genericUrl passes the default GenericUrl instead of null.
        OpenUrlHandler.openUrl(
                WebPageActivity.this,
                openUrlRequest.genericUrl != null
                        ? openUrlRequest.genericUrl
                        : GenericUrl.getDefaultInstance());
      }

      @Override
      public void refreshLocation(RefreshLocationRequest refreshLocationRequest) {
        ServiceLocator2.get(WebPageActivity.this, RefreshLocationFunction.class)
                .refreshLocation(refreshLocationRequest);
      }

      @Override
      public void close() {
        // RESULT_OK lets the caller tell a page-requested close from a back press, which leaves
        // the default RESULT_CANCELED.
        setResult(Activity.RESULT_OK);
        finish();
      }

      @Override
      public void onFinishAdsGoSignup() {
        ServiceLocator2.get(WebPageActivity.this, FinishAdsGoSignupFunction.class)
                .onSignupFinished();
        finish();
      }
    }, "GmbApp1");

    if (loadUnauthenticatedPage) {
      webView.loadUrl(pageUrl.toString());
    } else {
      webView.loadAuthenticatedUrl(pageUrl.toString());
    }
  }

}
