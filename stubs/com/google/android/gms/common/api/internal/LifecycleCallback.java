// Stand-in for Play services' com.google.android.gms.common.api.internal.LifecycleCallback (a
// callback bound to an activity's lifecycle; d/i/j are the shrunk names of
// onCreate/onStart/onStop).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public abstract class LifecycleCallback {
  /** onCreate(Bundle). */
  public void d(Bundle savedState) {}

  /** onStart(). */
  public void i() {}

  /** onStop(). */
  public void j() {}
}
