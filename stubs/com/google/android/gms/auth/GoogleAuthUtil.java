// Stand-in for Play services' com.google.android.gms.auth.GoogleAuthUtil (OAuth tokens from the
// device's Play services). Here a token is issued only for a Google account that is on the device
// (android.accounts.AccountManager). The token is the account's name, signed by no key: the local
// server in stubs/server reads the bearer token as the calling account. A web sign-in token
// (scope "weblogin:continue=URL&...") is, in Play services, a URL that signs the web view in and
// goes on to URL; with no sign-in service here it is URL itself (the page opens unsigned).
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public final class GoogleAuthUtil {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private GoogleAuthUtil() {}

  /** Returns a token for the account and scope; fails when the account is not on the device. */
  public static String getToken(Context context, String accountName, String scope)
      throws IOException, GoogleAuthException {
    for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      if (account.name.equals(accountName)) {
        return scope.startsWith("weblogin:") ? webLoginUrl(scope) : account.name;
      }
    }
    throw new GoogleAuthException("BadUsername");
  }

  private static String webLoginUrl(String scope) throws GoogleAuthException {
    String next = new Uri.Builder().encodedQuery(scope.substring("weblogin:".length())).build()
        .getQueryParameter("continue");
    if (next == null) {
      throw new GoogleAuthException("ServiceUnavailable");
    }
    return next;
  }

  /**
   * Returns the account's id; fails when the account is not on the device. The id is the account's
   * name, the same identity the local server reads from the token.
   */
  public static String getAccountId(Context context, String accountName)
      throws IOException, GoogleAuthException {
    for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      if (account.name.equals(accountName)) {
        return account.name;
      }
    }
    throw new GoogleAuthException("BadUsername");
  }
}
