// Stand-in for Play services' com.google.android.gms.dynamic.e (shrunk name of ObjectWrapper: holds
// a local object behind the IObjectWrapper binder interface).
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class e extends IObjectWrapper.zza {
  private final Object wrapped;

  private e(Object wrapped) {
    this.wrapped = wrapped;
  }

  /** wrap */
  public static IObjectWrapper h(Object object) {
    return new e(object);
  }

  /** unwrap */
  public static Object i(IObjectWrapper wrapper) {
    if (wrapper instanceof e) {
      return ((e) wrapper).wrapped;
    }
    IBinder binder = wrapper.asBinder();
    throw new IllegalArgumentException("IObjectWrapper is not local: " + binder);
  }
}
