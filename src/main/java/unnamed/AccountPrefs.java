package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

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
