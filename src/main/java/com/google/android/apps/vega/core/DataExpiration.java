/*
 * Tracks, per account and per kind of data, when cached data was last refreshed and whether a
 * refresh is forced, using one SharedPreferences file per constant. Each key is the account id
 * followed by a fixed stem, and dashboard card dismissal keys add the card index. Callers record a
 * refresh with setLastRefreshToNow or setLastRefresh, force one with setExpired, and poll
 * isExpired. Every write uses the synchronous commit. Times come from SystemClock.elapsedRealtime,
 * so they compare only within one boot.
 */
package com.google.android.apps.vega.core;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListingRefresher;
import unnamed.Logger;

public enum DataExpiration {
  /**
   * Periods are in milliseconds: 1000 * 60 * 5 is 300,000 (five minutes), and SYNC's product is
   * 86,400,000 (one day), which fits in an int.
   */
  DASHBOARD("dashboard", 1000 * 60 * 5),
  DASHBOARD_CARDS("dashboard_card", 1000 * 60 * 5, ListingRefresher.INDICES),
  SYNC("sync", 1000 * 60 * 60 * 24);

  public final String preferenceFile;
  public final long period;
  /**
   * Holds the card indices that setDismissed accepts and cleanPreferences clears, and it is empty
   * for constants built with the two-argument constructor.
   */
  public final List<Integer> possibleIndices;

  DataExpiration(String preferenceFile, long period) {
    this(preferenceFile, period, new ArrayList<>());
  }

  DataExpiration(String preferenceFile, long period, List<Integer> possibleIndices) {
    this.preferenceFile = preferenceFile;
    this.period = period;
    this.possibleIndices = possibleIndices;
  }

  public void setExpired(Context ctx, int accountId) {
    SharedPreferences.Editor prefsEditor = getPreferences(ctx).edit();
    prefsEditor.putBoolean(accountId + PREFS_KEY_FORCE_REFRESH, true);
    prefsEditor.commit();
  }

  public void setLastRefreshToNow(Context ctx, int accountId) {
    // elapsedRealtime counts from boot. After a reboot a stored value can exceed the current
    // clock, and the negative age counts as expired.
    setLastRefresh(ctx, accountId, SystemClock.elapsedRealtime());
  }

  public void setLastRefresh(Context ctx, int accountId, long lastRefresh) {
    SharedPreferences.Editor prefsEditor = getPreferences(ctx).edit();
    prefsEditor.putBoolean(accountId + PREFS_KEY_FORCE_REFRESH, false);
    prefsEditor.putLong(accountId + PREFS_KEY_LAST_REFRESH, lastRefresh);
    prefsEditor.commit();
  }

  public boolean isExpired(Context ctx, int accountId) {
    // An id of -1 is logged and reported as not expired, so no refresh is triggered.
    if (accountId == -1) {
      Logger.error(LOG_TAG, "DataExpiration.isExpired() for " + preferenceFile + " got null account.");
      return false;
    }

    return isExpiredAtTime(ctx, accountId, SystemClock.elapsedRealtime());
  }

  public boolean isExpiredAtTime(Context ctx, int accountId, long elapsedRealtime) {
    if (accountId == -1) {
      Logger.error(LOG_TAG, "DataExpiration.isExpiredAtTime() for " + preferenceFile + " got null account.");
      return false;
    }

    SharedPreferences prefs = getPreferences(ctx);
    // The force flag defaults to true, so an account that was never refreshed counts as expired.
    // The age is checked only after setLastRefresh stores false.
    if (!prefs.getBoolean(accountId + PREFS_KEY_FORCE_REFRESH, true)) {
      long lastRefresh = prefs.getLong(accountId + PREFS_KEY_LAST_REFRESH, 0);
      // With the DASHBOARD period, a refresh at 1,000 and a current time of 301,001 give an age of
      // 300,001, which is past 300,000 and so expired. An age of exactly 300,000 is not expired.
      long age = elapsedRealtime - lastRefresh;
      return age < 0 || age > period;
    }
    return true;
  }

  /**
   * Account 7 with stem key.is_dismissed_ and index 2 gives 7key.is_dismissed_2.
   */
  private static final String buildPrefKey(int accountId,  String stem, int index) {
    return accountId + stem + index;
  }

  // Returns whether the card at the given index was dismissed within the
  // DASHBOARD_CARDS period; an older dismissal is cleared.
  public boolean isDismissed(Context ctx, int accountId, int index) {
    SharedPreferences prefs = getPreferences(ctx);
    boolean isDismissed = prefs.getBoolean(buildPrefKey(accountId, PREFS_KEY_IS_DISMISSED, index), false);
    if (isDismissed) {
      // Uses the DASHBOARD_CARDS period whichever constant this is called on.
      long dismissalExpiration = DataExpiration.DASHBOARD_CARDS.period;
      long dismissalDate = prefs.getLong(buildPrefKey(accountId, PREFS_KEY_WHEN_DISMISSED, index), 0);
      long currentTime = SystemClock.elapsedRealtime();
      // A dismissal time later than now, as after a reboot, or one a full period old resets the
      // flag, while the stored time stays in place.
      if (currentTime >= dismissalDate && currentTime - dismissalDate < dismissalExpiration) {
        return true;
      } else {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean(buildPrefKey(accountId, PREFS_KEY_IS_DISMISSED, index), false);
        prefsEditor.commit();
      }
    }
    return false;
  }

  public void setDismissed(Context ctx, int accountId, int index) {
    // Throws IllegalStateException for an index outside possibleIndices, which for DASHBOARD and
    // SYNC means every index.
    Preconditions.checkState(possibleIndices.contains(index));
    SharedPreferences.Editor prefsEditor = getPreferences(ctx).edit();
    prefsEditor.putBoolean(buildPrefKey(accountId, PREFS_KEY_IS_DISMISSED, index), true);
    prefsEditor.putLong(buildPrefKey(accountId, PREFS_KEY_WHEN_DISMISSED, index), SystemClock.elapsedRealtime());
    prefsEditor.commit();
  }

  // Clear data of an account for a particular Preference File.
  public void cleanPreferences(Context ctx, int accountId) {
    SharedPreferences.Editor prefsEditor = getPreferences(ctx).edit();
    prefsEditor.remove(accountId + PREFS_KEY_FORCE_REFRESH);
    prefsEditor.remove(accountId + PREFS_KEY_LAST_REFRESH);
    // Removes only the dismissal keys whose indices are listed in possibleIndices, the same
    // indices that setDismissed allows.
    for (int i : possibleIndices) {
      prefsEditor.remove(buildPrefKey(accountId, PREFS_KEY_IS_DISMISSED, i));
      prefsEditor.remove(buildPrefKey(accountId, PREFS_KEY_WHEN_DISMISSED, i));
    }
    prefsEditor.commit();
  }

  // Clear data of an account in all the Preference Files.
  public static void cleanAllPreferences(Context ctx, int accountId) {
    for (DataExpiration exp : DataExpiration.values()) {
      exp.cleanPreferences(ctx, accountId);
    }
  }

  private SharedPreferences getPreferences(Context ctx) {
    return ctx.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE);
  }

  private static final String LOG_TAG = Logger.tagFor(DataExpiration.class);
  static final String PREFS_KEY_FORCE_REFRESH = "key.force_refresh";
  static final String PREFS_KEY_LAST_REFRESH = "key.last_refresh";
  static final String PREFS_KEY_IS_DISMISSED = "key.is_dismissed_";
  static final String PREFS_KEY_WHEN_DISMISSED = "key.when_dismissed_";
}
