package com.google.android.apps.vega.account;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.vega.pluscore.account.EsAccount;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountInfo;
import unnamed.AccountPrefs;
import unnamed.ServiceRegistry;
import unnamed.UrlParams;

/**
 * The older generation's view of the signed-in accounts: an account's id is its place among the
 * device's Google accounts, and the current one is the app's active user.
 */
public final class VegaAccountsManager {
  private VegaAccountsManager() {}

  /** The active user's id, or -1 when no device account is active. */
  public static int getCurrentAccountId(Context context) {
    String activeUser = new ServiceRegistry(context).getActiveUser();
    List<Account> accounts = UrlParams.getAccounts(context);
    for (int i = 0; i < accounts.size(); i++) {
      if (accounts.get(i).name.equals(activeUser)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * The account's details: its name as "account_name" and, since the tree keeps no profile name,
   * as "display_name" too; no "profile_photo_url". Empty for an unknown id.
   */
  public static AccountInfo getAccountInfo(Context context, int accountId) {
    AccountInfo info = new AccountInfo();
    List<Account> accounts = UrlParams.getAccounts(context);
    if (accountId >= 0 && accountId < accounts.size()) {
      String name = accounts.get(accountId).name;
      info.putString("account_name", name);
      info.putString("display_name", name);
    }
    return info;
  }

  /** Whether a device account is the active one. */
  public static boolean hasAccount(Context context) {
    return getCurrentAccountId(context) >= 0;
  }

  /** The device's Google accounts as the older settings list them, in the device's order. */
  public static List<EsAccount> getAccounts(Context context) {
    String activeUser = new ServiceRegistry(context).getActiveUser();
    List<Account> accounts = UrlParams.getAccounts(context);
    List<EsAccount> result = new ArrayList<>();
    for (int i = 0; i < accounts.size(); i++) {
      String name = accounts.get(i).name;
      result.add(
          EsAccount.newBuilder()
              .setAccountName(name)
              .setDisplayName(name)
              .setAccountIndex(i)
              .setLoggedIn(name.equals(activeUser))
              .build());
    }
    return result;
  }

  /** The active user's account, or null when no device account is active. */
  public static EsAccount getActiveAccount(Context context) {
    int accountId = getCurrentAccountId(context);
    return accountId < 0 ? null : getAccounts(context).get(accountId);
  }

  /** A page's kind; stored as its ordinal, so the order stays. */
  public enum PageType {
    UNKNOWN,
    LOCAL,
    NON_LOCAL
  }

  /** The stored account's page kind (its "page_type" ordinal; UNKNOWN when unset). */
  public static PageType getPageType(unnamed.Account account) {
    return PageType.values()[account.getInt("page_type", PageType.UNKNOWN.ordinal())];
  }

  /**
   * The current account's listing in the older nano form, as the older store keeps it
   * (AccountPrefs.putListing, under the active stored account), or null.
   */
  public static Listing$BusinessListing getCurrentListing(Context context) {
    return AccountPrefs.getListing(context, AccountPrefs.getActiveAccountId(context));
  }
}
