// Stand-in for Play services' com.google.android.gms.internal.kl (shrunk name of Objects: equal and
// hashCode).
package com.google.android.gms.internal;

import java.util.Arrays;

public final class kl {
  private kl() {}

  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static int hashCode(Object... values) {
    return Arrays.hashCode(values);
  }
}
