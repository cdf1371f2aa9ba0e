package com.google.android.apps.vega.bus.events;

/** The views to set focus on. */
public enum ViewToFocusOn {

  /**
   * PIN entry for the verification step.
   */
  VERIFICATION_PIN_ENTRY

}
