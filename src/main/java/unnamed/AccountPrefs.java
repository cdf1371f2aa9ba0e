package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored accounts and their per-account preferences. Each stored account has an int id
 * and its own preferences file "account_" + id (holding "account_name", "gaia_id", ...); the file
 * "account_prefs" lists the ids under "account_ids" and the active one under "active_account_id".
 */
public final class AccountPrefs {
  private static final String PREFS_NAME = "account_prefs";
  private static final String KEY_ACCOUNT_IDS = "account_ids";
  private static final String KEY_ACTIVE_ACCOUNT_ID = "active_account_id";
  private static final int NO_ACCOUNT = -1;
  private static final String KEY_LISTING = "listing";

  private AccountPrefs() {}

  private static SharedPreferences getPrefs(Context context) {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  private static SharedPreferences getAccountPreferences(Context context, int accountId) {
    return context.getSharedPreferences("account_" + accountId, Context.MODE_PRIVATE);
  }

  private static List<Integer> readAccountIds(Context context) {
    List<Integer> ids = new ArrayList<>();
    String stored = getPrefs(context).getString(KEY_ACCOUNT_IDS, "");
    for (String id : TextUtils.split(stored, ",")) {
      ids.add(Integer.valueOf(id));
    }
    return ids;
  }

  /** The stored accounts' ids, oldest first. */
  public static List<Integer> getAccountIds(Context context) {
    return readAccountIds(context);
  }

  /** The stored account of the given id. */
  public static Account getAccount(Context context, int accountId) {
    return new Account(getAccountPreferences(context, accountId));
  }

  /** The stored account of the given id, or null when no account of that id is stored. */
  public static Account getAccountInfo(Context context, int accountId) {
    return readAccountIds(context).contains(accountId) ? getAccount(context, accountId) : null;
  }

  /** Whether an account of the given id is stored. */
  public static boolean hasAccount(Context context, int accountId) {
    return readAccountIds(context).contains(accountId);
  }

  /** The stored accounts, each one page, in the order of their ids. */
  public static List<Account> getPageList(Context context) {
    List<Account> pages = new ArrayList<>();
    for (Integer accountId : readAccountIds(context)) {
      pages.add(getAccount(context, accountId));
    }
    return pages;
  }

  /**
   * The id of the stored account of that Google account and page (its "effective_gaia_id"), or -1
   * when none is stored.
   */
  public static int findAccountId(Context context, String accountName, String gaiaId) {
    for (Integer accountId : readAccountIds(context)) {
      Account account = getAccount(context, accountId);
      if (TextUtils.equals(accountName, account.getString("account_name"))
          && TextUtils.equals(gaiaId, account.getString("effective_gaia_id"))) {
        return accountId;
      }
    }
    return NO_ACCOUNT;
  }

  /** The id of the stored account of that Google account, or -1 when none is stored. */
  public static int getAccountId(Context context, String accountName) {
    for (Integer accountId : readAccountIds(context)) {
      if (TextUtils.equals(accountName, getAccount(context, accountId).getString("account_name"))) {
        return accountId;
      }
    }
    return NO_ACCOUNT;
  }

  /** Stores the account id (once) and makes it the active account. */
  public static void storeAccountId(Context context, int accountId) {
    List<Integer> ids = readAccountIds(context);
    if (!ids.contains(accountId)) {
      ids.add(accountId);
      getPrefs(context).edit().putString(KEY_ACCOUNT_IDS, TextUtils.join(",", ids)).apply();
    }
    setActiveAccount(context, accountId);
  }

  /** Marks a stored account as the one last used: it becomes the active account. */
  public static void touchAccount(Context context, int accountId) {
    setActiveAccount(context, accountId);
  }

  /** Whether trusted-verifier mode is on (its "trusted_verifier" flag; off by default). */
  public static boolean getTrustedVerifier(Context context) {
    return getPrefs(context).getBoolean("trusted_verifier", false);
  }

  public static void setActiveAccountId(Context context, int accountId) {
    setActiveAccount(context, accountId);
  }

  public static void setActiveAccount(Context context, int accountId) {
    getPrefs(context).edit().putInt(KEY_ACTIVE_ACCOUNT_ID, accountId).apply();
  }

  /** Stores the account's listing: the nano message's bytes, Base64, under "listing". */
  public static void putListing(Context context, int accountId, Listing$BusinessListing listing) {
    getAccountPreferences(context, accountId).edit()
        .putString(KEY_LISTING,
            Base64.encodeToString(MessageNano.toByteArray(listing), Base64.NO_WRAP))
        .apply();
  }

  /** The account's stored listing, or null when none is stored. */
  public static Listing$BusinessListing getListing(Context context, int accountId) {
    String stored = getAccountPreferences(context, accountId).getString(KEY_LISTING, null);
    return stored == null
        ? null : MessageNano.mergeFrom(new Listing$BusinessListing(), Base64.decode(stored, 0));
  }

  /**
   * The id of the stored account that keeps a listing of the same id as {@code listing}; else the
   * active account's id.
   */
  public static int getListingAccountId(Context context, Listing$BusinessListing listing) {
    for (int accountId : readAccountIds(context)) {
      Listing$BusinessListing stored = getListing(context, accountId);
      if (stored != null
          && com.google.android.libraries.gmb.businesslistings.ListingUtils.haveSameId(
              stored, listing)) {
        return accountId;
      }
    }
    return getActiveAccountId(context);
  }

  /** The active stored account's id, or -1 when none is active. */
  public static int getActiveAccountId(Context context) {
    int accountId = getPrefs(context).getInt(KEY_ACTIVE_ACCOUNT_ID, NO_ACCOUNT);
    return hasAccount(context, accountId) ? accountId : NO_ACCOUNT;
  }

  /** The active stored account, or null when none is active. */
  public static Account getActiveAccount(Context context) {
    return getAccountInfo(context, getPrefs(context).getInt(KEY_ACTIVE_ACCOUNT_ID, NO_ACCOUNT));
  }

  /** Whether the account's notifications are on (its "notifications_enabled"; on by default). */
  public static boolean areNotificationsEnabled(Context context, int accountId) {
    return getAccountPreferences(context, accountId).getBoolean("notifications_enabled", true);
  }

  public static void setNotificationsEnabled(Context context, int accountId, boolean enabled) {
    getAccountPreferences(context, accountId).edit().putBoolean("notifications_enabled", enabled)
        .apply();
  }

  /** The demo build's chosen test scenario, stored under "test_scenario". */
  public static String getTestScenario(Context context, String defaultScenario) {
    return getPrefs(context).getString("test_scenario", defaultScenario);
  }

  /** The stored account ids of a demo scenario, listed like the account ids. */
  public static List<Integer> getScenarioAccountIds(Context context, String scenario) {
    List<Integer> ids = new ArrayList<>();
    for (String id : TextUtils.split(getPrefs(context).getString("scenario_" + scenario, ""), ",")) {
      ids.add(Integer.valueOf(id));
    }
    return ids;
  }

  /**
   * Called when the device's accounts change: forgets each stored account whose Google account is
   * no longer on the device, and the active account id when it was one of them.
   */
  public static synchronized void onAccountsChanged(Context context) {
    List<Integer> kept = new ArrayList<>();
    int activeAccountId = getPrefs(context).getInt(KEY_ACTIVE_ACCOUNT_ID, NO_ACCOUNT);
    for (Integer accountId : readAccountIds(context)) {
      String accountName = getAccountPreferences(context, accountId).getString("account_name", null);
      if (UrlParams.hasAccount(context, accountName)) {
        kept.add(accountId);
      } else {
        getAccountPreferences(context, accountId).edit().clear().apply();
        if (accountId == activeAccountId) {
          activeAccountId = NO_ACCOUNT;
        }
      }
    }
    getPrefs(context).edit()
        .putString(KEY_ACCOUNT_IDS, TextUtils.join(",", kept))
        .putInt(KEY_ACTIVE_ACCOUNT_ID, activeAccountId)
        .apply();
  }
}
