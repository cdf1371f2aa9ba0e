// Stand-in for Play services' com.google.android.gms.phenotype.Phenotype (experiment flags served
// by the device's Play services). Here the service holds no experiment for any account.
package com.google.android.gms.phenotype;

import android.content.Context;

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
}
