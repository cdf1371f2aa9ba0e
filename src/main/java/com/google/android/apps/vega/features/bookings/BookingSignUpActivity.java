package com.google.android.apps.vega.features.bookings;

import unnamed.TintedDrawables;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.AccountSession;
import unnamed.AccountUtils;
import unnamed.BaseActivity;
import unnamed.BookingEventSource;
import unnamed.BookingIntents;
import unnamed.BookingNavigation;
import unnamed.EventLogger;
import unnamed.ServiceLocator2;
import unnamed.NavigationUtils;
import unnamed.ProviderRepository;
import unnamed.ProviderStore;
import unnamed.ProviderSignUpTask;
import unnamed.SignUpCallback;
import unnamed.SignUpInfo;
import unnamed.SignUpInfoStore;
import unnamed.SignUpTask;
import unnamed.Settings;
import unnamed.ToolbarActionBar;
import unnamed.UrlBuilder;

/**
 * Runs the sign-up web flow. Visited and overridden URLs are checked for a success flag or a
 * bookings listing path.
 */
public class BookingSignUpActivity extends BaseActivity implements BizWebView.WebViewVisitedHistoryListener, SignUpCallback {
  private AccountSession accountProvider;
  private ProviderSignUpTask signUpTask;
  private BizWebView webView;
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
    ToolbarActionBar actionBar = getSupportActionBar();
    actionBar.setTitle(2131951810);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(TintedDrawables.create(this, 2131231121, 2131099981));

    accountProvider = ServiceLocator2.get(this, AccountSession.class);
    AccountSession accountProvider = ServiceLocator2.get(this, AccountSession.class);
    String email = accountProvider.getAccountName();

    Account account = AccountUtils.findAccount(this, email);
    // Without a matching device account the page is never loaded and the activity closes.
    if (account == null) {
      finish();
    } else {
      webView.setAccount(account);
      // Overridden URLs and visited pages both go through handleUrl.
      webView.setUrlOverrideHandler(this::handleUrl);
      webView.visitedHistoryListener = this;

      // homeUrl is kept so that landing on the start page again is not treated as a result.
      homeUrl = UrlBuilder.buildUrl(this, url).toString();
      webView.loadPage(homeUrl);

      EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SIGNUP_START);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      NavigationUtils.navigateUp(this);
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    webView.release();
    SignUpTask signUpTask = this.signUpTask;
    if (signUpTask != null) {
      // Detaches the callback so a task finishing after destroy does not call back into this
      // activity.
      signUpTask.setCallback(null);
    }
  }

  @Override
  public final void onPageVisited(String url) {
    // Blank pages and the start page are never treated as results.
    if ("about:blank".equals(url) || homeUrl.equals(url) || Uri.parse(url) == null) {
      return;
    }
    handleUrl(url);
  }

  @Override
  public final void onSignUpFinished(boolean success, Bundle result) {
    // Refreshes provider data for the current account whether or not the task succeeded.
    long accountId = accountProvider.getAccountId();
    BookingNavigation.PROVIDER.refresh(this, accountId);
  }

  public final boolean handleUrl(String url) {
    Uri uri = Uri.parse(url);
    // success=true in the query means sign-up completed. True is returned whether or not a
    // provider task starts.
    if (uri.getBooleanQueryParameter("success", false)) {
      BookingNavigation.HOME_CARDS.update(this, accountProvider.getAccountId());

      SignUpInfoStore signUpInfoStore = ServiceLocator2.get(this, SignUpInfoStore.class);
      SignUpInfo signUp = signUpInfoStore.getSignUpInfo();
      // The provider task runs only when sign-up info is stored; the success events are logged
      // either way.
      if (signUp != null) {
        ProviderStore providerStore = ServiceLocator2.get(this, ProviderStore.class);
        ProviderRepository providerRepository = ServiceLocator2.get(this, ProviderRepository.class);
        Settings settings = new Settings(this);
        signUpTask = new ProviderSignUpTask();
        signUpTask.init(providerStore, providerRepository, accountProvider.getAccountName(), this);
        signUpTask.setCallback(this);
        ProviderSignUpTask task = signUpTask;
        task.settings = settings;
        task.execute(ProviderSignUpTask.createArgs(signUp.providerId, signUp.listingId));
      }

      EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_SIGNUP_SUCCESSFUL);
      EventLogger.log(this, BookingEventSource.SignUp.SUCCESS);

      return true;
    }

    String path = uri.getPath();
    if (!TextUtils.isEmpty(path)) {
      // matches() needs the whole path to fit, and the digits may be absent. For example,
      // "/a/bookings/l/42" and "/bookings/l/" match, but "/bookings/l/x" does not.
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
