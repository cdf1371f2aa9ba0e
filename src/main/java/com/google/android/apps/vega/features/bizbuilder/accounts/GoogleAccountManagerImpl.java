/*
 * Wraps the system AccountManager for Google accounts: it lists them, starts the add-account flow,
 * and fetches auth tokens through Google Play services. The auth token type comes from a string
 * resource read at construction. addAccount is restricted to the main thread and getAuthToken to
 * other threads; breaking either rule throws IllegalStateException. Token failures are logged and
 * produce null instead of propagating.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import com.google.common.base.Preconditions;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Logger;
import com.google.android.apps.vega.R;

/**
 * Manager for accessing and adding Google accounts.
 *
 * Note: Methods check whether the current thread is the UI thread by comparing the current
 * looper with the main looper.
 */
final class GoogleAccountManagerImpl implements GoogleAccountManager {

  private static final String TAG = "BizAccounts";

  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  /**
   * Accounts whose lower-cased name ends with this suffix are left out of the list.
   */
  private static final String YOUTUBE_DOMAIN = "@youtube.com";

  private final AccountManager accountManager;
  private final ConnectivityManager connectivityManager;
  private final String authTokenType;

  public GoogleAccountManagerImpl(Context context) {
    this.accountManager = AccountManager.get(context);
    this.connectivityManager = (ConnectivityManager) context.getSystemService(
        Context.CONNECTIVITY_SERVICE);
    this.authTokenType = context.getString(R.string.account_manager_auth_token_type);
  }

  /**
   * Override of GoogleAccountManager
   */
  @Override
  public List<Account> getAccounts() {
    Account[] allAccounts = accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE);

    List<Account> requestedAccounts = new ArrayList<Account>(allAccounts.length);
    for (Account account : allAccounts) {
      if (!account.name.toLowerCase().endsWith(YOUTUBE_DOMAIN))
        requestedAccounts.add(account);
    }
    // Each call returns a fresh list that callers cannot modify.
    return Collections.unmodifiableList(requestedAccounts);
  }

  @Override
  public void addAccount(Activity activity) {
    Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());
    Preconditions.checkNotNull(activity);
    // Passes the activity so the system can launch the sign-in screens itself; no callback or
    // handler is given, so the result is not observed here.
    accountManager.addAccount(GOOGLE_ACCOUNT_TYPE,
        authTokenType,
        null,
        null,
        activity,
        null,
        null);
  }

  boolean isNetworkConnected() {
    final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    // No active network (null info) counts as disconnected.
    if ((info != null) && info.isConnected()) {
      return true;
    }
    return false;
  }

  /**
   * Override of GoogleAccountManager interface
   *
   * Note that this method should *never* be called on the UI thread.
   */
  @Override
  public String getAuthToken(Context context, Account account) {
    Preconditions.checkState(Looper.myLooper() != Looper.getMainLooper());
    String token = null;
    try {
      // The token type is read from resources again rather than taken from the field; both come
      // from the same resource.
      token = GoogleAuthUtil.getToken(context, account.name, context.getString(
          R.string.account_manager_auth_token_type));
    } catch (IOException e) {
      // Network error or transient error.
      Logger.logError(TAG, "Failed to get access token", e);
    } catch (GoogleAuthException e) {
      // Fatal or non-transient error.
      Logger.logError(TAG, "Failed to get access token", e);
    }
    // Null when either exception was caught, so callers must handle a missing token.
    return token;
  }
}
