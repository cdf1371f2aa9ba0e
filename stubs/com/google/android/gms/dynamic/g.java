// Stand-in for Play services' com.google.android.gms.dynamic.g (shrunk name of the loader of
// remote code; only its failure exception g.a is used).
package com.google.android.gms.dynamic;

public final class g {
  private g() {}

  /** The remote code could not be created. */
  public static class a extends Exception {
    public a(String message) {
      super(message);
    }
  }
}
