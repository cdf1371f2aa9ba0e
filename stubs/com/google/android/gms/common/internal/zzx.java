// Stand-in for Play services' com.google.android.gms.common.internal.zzx (shrunk name of the
// argument checks, Preconditions).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class zzx {
  private zzx() {}

  /** checkNotNull */
  public static <T> T zzC(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  /** checkNotNull with a message */
  public static <T> T zzb(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  /** checkNotEmpty with a message */
  public static String zzi(String value, Object message) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
    return value;
  }
}
