// Stand-in for Play services' com.google.android.gms.auth.GoogleAuthUtil (OAuth tokens from the
// device's Play services). Here a token is issued only for a Google account that is on the device
// (android.accounts.AccountManager); the token is a plain local value, not signed by any key.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private GoogleAuthUtil() {}

  /** Returns a token for the account and scope; fails when the account is not on the device. */
  public static String getToken(Context context, String accountName, String scope)
      throws IOException, GoogleAuthException {
    if (accountName == null || scope == null) {
      throw new IllegalArgumentException("account name and scope are required");
    }
    for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      if (account.name.equals(accountName)) {
        return "local-" + Integer.toHexString((accountName + "\n" + scope).hashCode());
      }
    }
    throw new GoogleAuthException("BadUsername");
  }

  public static String getToken(Context context, Account account, String scope)
      throws IOException, GoogleAuthException {
    return getToken(context, account.name, scope);
  }

  /** Tokens are not cached here, so there is nothing to clear. */
  public static void clearToken(Context context, String token)
      throws IOException, GoogleAuthException {}
}
