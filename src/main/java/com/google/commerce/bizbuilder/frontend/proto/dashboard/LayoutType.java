/*
 * Two layout kinds carrying wire numbers 0 and 1. forNumber maps a number back to its constant,
 * and the private verifier accepts exactly the numbers forNumber knows.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum LayoutType implements EnumLite {
  DEFAULT(0),
  FULL_WIDTH(1);

  public static final int DEFAULT_VALUE = 0;
  public static final int FULL_WIDTH_VALUE = 1;
  private final int value;

  LayoutType(int value) {
    this.value = value;
  }

  public static LayoutType forNumber(int value) {
    switch (value) {
      case DEFAULT_VALUE:
        return DEFAULT;
      case FULL_WIDTH_VALUE:
        return FULL_WIDTH;
    }
    // Any other number, such as 2 or -1, gives null.
    return null;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the number rather than the constant name, so FULL_WIDTH shows as 1.
    return Integer.toString(value);
  }

  private static final class LayoutTypeVerifier implements EnumVerifier {
    @Override
    public final boolean isValid(int enumValue) {
      return LayoutType.forNumber(enumValue) != null;
    }
  }
}
