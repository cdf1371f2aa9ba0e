/*
 * Maps an alert type's wire number to an enum constant and back; only 0 has a named constant, and
 * UNRECOGNIZED stands for any number forNumber does not know.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EnumLite;

public enum AlertType implements EnumLite {
  ALERT_TYPE_UNSPECIFIED(0),
  UNRECOGNIZED(-1);

  private final int value;

  AlertType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static AlertType forNumber(int value) {
    switch (value) {
      case 0: return ALERT_TYPE_UNSPECIFIED;
      default: return null;
    }
  }
}
