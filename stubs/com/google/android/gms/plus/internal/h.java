// Stand-in for Play services' com.google.android.gms.plus.internal.h (shrunk name of the loader of
// the +1 button). No +1 service is on this device, so it gives the placeholder view.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.plus.PlusOneDummyView;

public final class h {
  private h() {}

  public static View a(Context context, int size, int annotation, String url,
      String accountName) {
    return new PlusOneDummyView(context, size);
  }
}
