// Stand-in for Play services' com.google.android.gms.phenotype.PhenotypeFlagSharedPrefsCommitter
// (writes an account's experiment flags into SharedPreferences). The stand-in Phenotype service
// has no experiments, so a commit writes no flag and succeeds.
package com.google.android.gms.phenotype;

import android.content.SharedPreferences;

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

  public boolean commitForUser(String account) {
    return true;
  }
}
