/*
 * Enum of review note types with only a zero value and UNRECOGNIZED; forNumber maps 0 and returns
 * null for every other number, while getNumber throws on UNRECOGNIZED.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EnumLite;

public enum ReviewNoteType implements EnumLite {
  REVIEW_NOTE_TYPE_UNSPECIFIED(0),
  UNRECOGNIZED(-1);

  private final int value;

  ReviewNoteType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static ReviewNoteType forNumber(int value) {
    switch (value) {
      case 0: return REVIEW_NOTE_TYPE_UNSPECIFIED;
      default: return null;
    }
  }
}
