// Stand-in for Play services' com.google.android.gms.common.internal.zzax (shrunk name of the
// argument checks of a later release, Preconditions).
package com.google.android.gms.common.internal;

public final class zzax {
  private zzax() {}

  /** checkNotNull */
  public static <T> T zza(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  /** checkNotNull with a message */
  public static <T> T zza(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }
}
