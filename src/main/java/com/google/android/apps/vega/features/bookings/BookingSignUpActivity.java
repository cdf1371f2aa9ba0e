/*
 * Runs the bookings sign-up flow in an authenticated web view and reacts to the pages it reaches.
 * onCreate resolves the intent's URL and loads it for the active user's device account. Both URL
 * loads and visited-history events are routed to handleUrl. A URL with a true success parameter
 * forces a home-card refresh, starts a ProviderSignUpTask when sign-up info is stored, and logs
 * success. A bookings listing path instead opens the bookings screen and closes this one.
 * onSignUpFinished forces a provider refresh, and onDestroy detaches the task's callback.
 */
package com.google.android.apps.vega.features.bookings;

import unnamed.TintedDrawables;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.BaseActivity;
import unnamed.BookingIntents;
import unnamed.DismissalPrefs;
import unnamed.EventLogger;
import unnamed.FirebaseEvents;
import unnamed.IntentFactory;
import unnamed.ServiceLocator2;
import unnamed.ProviderRepository;
import unnamed.ProviderStore;
import unnamed.ProviderSignUpTask;
import unnamed.SignUpCallback;
import unnamed.SignUpInfo;
import unnamed.SignUpInfoStore;
import unnamed.SignUpTask;
import unnamed.RefreshInterval;
import unnamed.ServiceRegistry;
import unnamed.UrlParams;

public class BookingSignUpActivity extends BaseActivity implements BizWebView.WebViewVisitedHistoryListener, SignUpCallback {
  /**
   * Assigned in onCreate and read by handleUrl and onSignUpFinished.
   */
  private ServiceRegistry accountProvider;
  /**
   * Kept so onDestroy can detach its callback.
   */
  private ProviderSignUpTask signUpTask;
  private BizWebView webView;
  /**
   * The resolved start URL. onPageVisited ignores it, so loading the start page is not treated as
   * navigation.
   */
  private String homeUrl;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    String url = intent.getStringExtra("onboarding_web_view_url");

    webView = new BizWebView(this);
    setContentView(webView);

    ((AppBarLayout) findViewById(2131429021)).setVisibility(View.VISIBLE);
    Toolbar toolbar = findViewById(2131428942);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setTitle(2131951810);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(TintedDrawables.create(this, 2131231121, 2131099981));

    accountProvider = ServiceLocator2.get(this, ServiceRegistry.class);
    ServiceRegistry accountProvider = ServiceLocator2.get(this, ServiceRegistry.class);
    String email = accountProvider.getActiveUser();

    Account account = UrlParams.findAccount(this, email);
    // Without a matching device account nothing is loaded and the screen closes.
    if (account == null) {
      finish();
    } else {
      webView.setAccount(account);
      // handleUrl returns true when it acted on the URL.
      webView.setUrlHandler(this::handleUrl);
      webView.visitedHistoryListener = this;

      homeUrl = IntentFactory.resolveUri(this, url).toString();
      webView.loadAuthenticatedUrl(homeUrl);

      EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SIGNUP_START);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // NavigationUtils.navigateUp is the activity's own up navigation, as in WebPageActivity.
      onSupportNavigateUp();
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    webView.destroyWebView();
    SignUpTask signUpTask = this.signUpTask;
    if (signUpTask != null) {
      signUpTask.setCallback(null);
    }
  }

  @Override
  public final void onPageVisited(String url) {
    // Blank pages and the start page are skipped; any other visited page goes through the same
    // handler as URL loads.
    if ("about:blank".equals(url) || homeUrl.equals(url) || Uri.parse(url) == null) {
      return;
    }
    handleUrl(url);
  }

  @Override
  public final void onSignUpFinished(boolean success, Bundle result) {
    long accountId = accountProvider.getActiveListingId();
    // Neither the success flag nor the result bundle is read; any finish forces a provider refresh
    // for the active listing.
    RefreshInterval.PROVIDER.forceRefreshById(this, accountId);
  }

  public final boolean handleUrl(String url) {
    Uri uri = Uri.parse(url);
    // Missing means false; "false" or "0" also reads as false, while values such as "true" or "1"
    // count as success.
    if (uri.getBooleanQueryParameter("success", false)) {
      RefreshInterval.HOME_CARDS.forceRefreshById(this, accountProvider.getActiveListingId());

      SignUpInfoStore signUpInfoStore = ServiceLocator2.get(this, SignUpInfoStore.class);
      SignUpInfo signUp = signUpInfoStore.getSignUpInfo();
      // Without stored sign-up info, only the refresh and the logging happen.
      if (signUp != null) {
        ProviderStore providerStore = ServiceLocator2.get(this, ProviderStore.class);
        ProviderRepository providerRepository = ServiceLocator2.get(this, ProviderRepository.class);
        DismissalPrefs settings = new DismissalPrefs(this);
        signUpTask = new ProviderSignUpTask();
        signUpTask.init(providerStore, providerRepository, accountProvider.getActiveUser(), this);
        signUpTask.setCallback(this);
        ProviderSignUpTask task = signUpTask;
        task.settings = settings;
        // The task's arguments are the provider id and listing id from the stored sign-up info.
        task.execute(ProviderSignUpTask.createArgs(signUp.providerId, signUp.listingId));
      }

      EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SIGNUP_SUCCESSFUL);
      // The sign-up's own success event is the Firebase event ENABLE_BOOKINGS (a guess).
      EventLogger.logFirebaseEvent(this, FirebaseEvents.DEFAULT_EVENT.enableBookings_);

      return true;
    }

    String path = uri.getPath();
    if (!TextUtils.isEmpty(path)) {
      // The whole path must match: any prefix, then /bookings/l/, then only digits. For example,
      // /x/bookings/l/42 matches, but /bookings/l/42/edit does not.
      if (path.matches(".*/bookings/l/\\d*")) {
        Intent intent = BookingIntents.createBookingsIntent(this, null);
        startActivity(intent);

        finish();
        return true;
      }
    }
    return false;
  }
}
