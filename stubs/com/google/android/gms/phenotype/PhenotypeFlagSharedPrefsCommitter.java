// Stand-in for Play services' com.google.android.gms.phenotype.PhenotypeFlagSharedPrefsCommitter
// (writes an account's experiment flags into SharedPreferences). The stand-in Phenotype service
// has no experiments, so a commit writes no flag and succeeds.
package com.google.android.gms.phenotype;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public class PhenotypeFlagSharedPrefsCommitter {
  private final Phenotype phenotype;
  private final String packageName;
  private final SharedPreferences sharedPrefs;

  public PhenotypeFlagSharedPrefsCommitter(Phenotype phenotype, String packageName,
      SharedPreferences sharedPrefs) {
    this.phenotype = phenotype;
    this.packageName = packageName;
    this.sharedPrefs = sharedPrefs;
  }

  public PhenotypeFlagSharedPrefsCommitter(Phenotype phenotype, SharedPreferences sharedPrefs) {
    this(phenotype, null, sharedPrefs);
  }

  public boolean commitForUser(String account) {
    return true;
  }

  /** Commits on {@code executor}, then tells {@code callback} whether it succeeded. */
  public void commitForUser(final String account, Executor executor, final Callback callback, int numRetries) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        callback.onFinish(commitForUser(account));
      }
    });
  }

  /** Told the outcome of an asynchronous commit. */
  public interface Callback {
    void onFinish(boolean success);
  }
}
