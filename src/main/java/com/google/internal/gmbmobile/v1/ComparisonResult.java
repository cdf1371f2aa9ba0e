/*
 * Enumerates comparison outcomes with numbers 0 to 3. forNumber maps each known number back to its
 * constant and returns null for anything else. getNumber refuses UNRECOGNIZED.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EnumLite;

public enum ComparisonResult implements EnumLite {
  EQUAL(0),
  NEGATIVE(1),
  POSITIVE(2),
  UNKNOWN_COMPARISON_RESULT(3),
  UNRECOGNIZED(-1);

  private final int value;

  ComparisonResult(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * For example, 2 gives POSITIVE, while 4 or -1 give null; UNRECOGNIZED is never returned here.
   */
  public static ComparisonResult forNumber(int value) {
    switch (value) {
      case 0: return EQUAL;
      case 1: return NEGATIVE;
      case 2: return POSITIVE;
      case 3: return UNKNOWN_COMPARISON_RESULT;
      default: return null;
    }
  }
}
