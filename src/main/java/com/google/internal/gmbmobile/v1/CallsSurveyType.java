/*
 * Enumerates calls survey types with their numbers. forNumber maps only 0 and returns null
 * otherwise, and getNumber refuses UNRECOGNIZED.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EnumLite;

public enum CallsSurveyType implements EnumLite {
  CALLS_SURVEY_TYPE_UNSPECIFIED(0),
  UNRECOGNIZED(-1);

  private final int value;

  CallsSurveyType(int value) {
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
   * Unknown numbers such as 1 return null, not UNRECOGNIZED.
   */
  public static CallsSurveyType forNumber(int value) {
    switch (value) {
      case 0: return CALLS_SURVEY_TYPE_UNSPECIFIED;
      default: return null;
    }
  }
}
