// Stand-in for Play services' com.google.android.gms.common.GoogleApiAvailability (the device's
// Play services availability, handed by an API client builder to its client). Nothing asks it
// anything here.
package com.google.android.gms.common;

public class GoogleApiAvailability {
  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  GoogleApiAvailability() {}

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }
}
