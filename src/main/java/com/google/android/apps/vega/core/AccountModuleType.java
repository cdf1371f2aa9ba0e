package com.google.android.apps.vega.core;

/**
 * Enumerates four constants, PROD, DEV, FAKE and LOCAL, as account module types.
 */
public enum AccountModuleType {
  PROD,
  DEV,
  FAKE,
  LOCAL,
}
