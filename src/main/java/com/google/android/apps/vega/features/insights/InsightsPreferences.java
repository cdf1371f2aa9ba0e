/*
 * Stores per-account insights flags in one shared "insights" SharedPreferences file, keeping
 * accounts apart by putting the account id in front of every key. Callers get an instance from
 * forCurrentAccount or forAccount and then read or write booleans by InsightsPreferencesKey.
 * clearForAccount removes each enum key for one account and leaves other accounts' entries in the
 * file untouched.
 */
package com.google.android.apps.vega.features.insights;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.android.apps.vega.account.VegaAccountsManager;

/**
 * Owns the per-account insights SharedPreferences. Usage:
 *
 * <pre>
 * InsightsPreferences forAccount = InsightsPreferences.forCurrentAccount(this);
 * </pre>
 */
public class InsightsPreferences {
  private final SharedPreferences preferences;
  private final Editor editor;
  private final String prefix;

  private InsightsPreferences(SharedPreferences preferences, Editor editor,
      String prefix) {
    this.preferences = preferences;
    this.editor = editor;
    this.prefix = prefix;
  }

  public static InsightsPreferences forCurrentAccount(Context context) {
    int accountId = VegaAccountsManager.getCurrentAccountId(context);
    return forAccount(context, accountId);
  }

  public static InsightsPreferences forAccount(Context context,
      int accountId) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences("insights", Context.MODE_PRIVATE);
    // One Editor is created per instance and reused by every write made through it.
    Editor editor = sharedPreferences.edit();
    return new InsightsPreferences(sharedPreferences, editor,
        String.valueOf(accountId));
  }

  /**
   * Example: account 12 with SUL_DISMISSED gives the key "12.SUL_DISMISSED".
   */
  public String buildKey(InsightsPreferencesKey key) {
    // make unique per account.
    return prefix + "." + key.name();
  }

  public boolean getBoolean(InsightsPreferencesKey key) {
    // A key that was never written reads as false.
    return preferences.getBoolean(buildKey(key), false);
  }

  public void putBoolean(InsightsPreferencesKey key, boolean value) {
    // apply updates the in-memory values at once and writes to disk in the background.
    editor.putBoolean(buildKey(key), value).apply();
  }

  public static void clearForAccount(Context context, int accountId) {
    forAccount(context, accountId).clearAll();
  }

  private void clearAll() {
    for (InsightsPreferencesKey key : InsightsPreferencesKey.values()) {
      // Only keys that exist in InsightsPreferencesKey are removed, so a flag written under a name
      // that has since left the enum stays in the file.
      editor.remove(buildKey(key));
    }
    // commit writes synchronously, so the removals are on disk before the method returns.
    editor.commit();
  }
}
