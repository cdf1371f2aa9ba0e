package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.commerce.wireless.topiary.WebViewAccountManager;
import com.google.commerce.wireless.topiary.WebViewAccountManagerActivity;

import java.util.Arrays;
import java.util.List;

import com.google.android.apps.vega.R;
import com.google.common.base.Preconditions;

/**
 * Manages Google accounts and the authentication mechanism over the WebView account manager.
 */
public final class TestGoogleAccountManager implements GoogleAccountManager {
  private final WebViewAccountManager webViewAccountManager;

  public TestGoogleAccountManager(Context context) {
    webViewAccountManager = WebViewAccountManager.getInstance(context);
  }

  @Override
  public List<Account> getAccounts() {
    // Arrays.asList returns a fixed-size list backed by the array, so add and remove throw.
    return Arrays.asList(webViewAccountManager.getAccounts());
  }

  @Override
  public void addAccount(Activity activity) {
    // Passes "com.google" as the only authority to the WebView account screen.
    activity.startActivity(new Intent(activity, WebViewAccountManagerActivity.class)
        .putExtra("authorities", new String[] {"com.google"}));
  }

  public void removeAccount(Account account) {
    webViewAccountManager.logAccountToken(account);
  }

  @Override
  public String getAuthToken(Context context, Account account) {
    // This condition is true only when called off the main looper, so token fetches belong on a
    // background thread.
    // The shrunk bgk.b/bgk.a are Guava's Preconditions.checkState/checkNotNull; getToken2 is getToken.
    Preconditions.checkState(Looper.myLooper() != Looper.getMainLooper());
    Preconditions.checkNotNull(account);
    return webViewAccountManager.getToken(account, context.getString(
        R.string.auth_token_scope));
  }
}
