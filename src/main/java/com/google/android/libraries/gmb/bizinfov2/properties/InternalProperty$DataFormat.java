package com.google.android.libraries.gmb.bizinfov2.properties;

/** The data types that can be stored as values. */
public enum InternalProperty$DataFormat {
  /**
   * Enums serialize by name, so renaming a constant breaks stored values.
   */
  DEFAULT,
  EMAIL,
  URL,
  PHONE
}
