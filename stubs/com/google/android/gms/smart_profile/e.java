// Stand-in for Play services' com.google.android.gms.smart_profile.e (shrunk name of the header
// click callback interface; e.a is its stub).
package com.google.android.gms.smart_profile;

import android.content.Intent;

public interface e {
  void t(Intent intent);

  /** Stub. */
  abstract class a implements e {
    public a() {}
  }
}
