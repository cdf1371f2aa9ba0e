// Stand-in for Play services' com.google.android.gms.phenotype.Phenotype (experiment flags served
// by the device's Play services). Here the service holds no experiment for any account.
package com.google.android.gms.phenotype;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Phenotype {
  private final Context context;

  private Phenotype(Context context) {
    this.context = context;
  }

  public static Phenotype getInstance(Context context) {
    return new Phenotype(context.getApplicationContext());
  }

  public Context getContext() {
    return context;
  }

  /** Registers the app's package and log sources with the service; the stand-in accepts it at once. */
  public Task<Void> registerInternal(String packageName, int version, String[] logSourceNames) {
    return Tasks.forResult(null);
  }
}
