package com.google.android.libraries.gmb.bus.event;

/** Used to indicate a view that should receive focus. */
public enum ViewToFocusOn {
  /**
   * The only constant; it names the verification PIN input.
   */
  VERIFICATION_PIN_ENTRY
}
