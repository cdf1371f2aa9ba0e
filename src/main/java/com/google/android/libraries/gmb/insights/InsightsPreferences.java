package com.google.android.libraries.gmb.insights;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.vega.account.VegaAccountsManager;

/** A basic preference abstraction that prefixes all keys with the account ID. */
public class InsightsPreferences {

  /**
   * The file named "insights" is shared by every account; only the key prefix keeps one account's
   * values apart from another's.
   */
  private final SharedPreferences prefs;
  private final SharedPreferences.Editor editor;
  private final String accountId;

  public static void clearPreferences(InsightsPreferences preferences) {
    preferences.clearAll();
  }

  private InsightsPreferences(SharedPreferences prefs,
      SharedPreferences.Editor editor, String accountId) {
    this.prefs = prefs;
    this.editor = editor;
    this.accountId = accountId;
  }

  public static InsightsPreferences getInstance(Context context) {
    // Uses whichever account the account store reports as current when this is called.
    // The account store is the older account manager (the tree's VegaAccountStore.getAccountId).
    return open(context, VegaAccountsManager.getCurrentAccountId(context));
  }

  public static InsightsPreferences open(Context context, int accountId) {
    SharedPreferences prefs = context.getSharedPreferences("insights", Context.MODE_PRIVATE);
    return new InsightsPreferences(prefs, prefs.edit(), String.valueOf(accountId));
  }

  /**
   * For account 42 and SUL_DISMISSED this gives "42.SUL_DISMISSED", so renaming an enum constant
   * orphans any value already stored under the old name.
   */
  public String getKeyName(InsightsPreferences$Key key) {
    return accountId + "." + key.name();
  }

  public boolean getBoolean(InsightsPreferences$Key key) {
    // An unset key reads as false.
    return prefs.getBoolean(getKeyName(key), false);
  }

  public void setBoolean(InsightsPreferences$Key key, boolean value) {
    // apply() writes to disk in the background, so this returns before the write is durable.
    editor.putBoolean(getKeyName(key), value).apply();
  }

  /**
   * Removes only this account's keys, and only for the constants the enum has now; other accounts
   * and stale names stay. commit() blocks until written.
   */
  private void clearAll() {
    for (InsightsPreferences$Key key : InsightsPreferences$Key.values()) {
      editor.remove(getKeyName(key));
    }
    editor.commit();
  }
}
