/*
 * Enumerates four field states with wire numbers 1 to 4. getNumber returns the stored number and
 * forNumber maps a number back to its constant. The nested verifier accepts only numbers that
 * forNumber resolves.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum FieldStatus
    implements EnumLite {
  /**
   * <code>PENDING = 1;</code>
   */
  PENDING(1),
  /**
   * <code>UPDATED = 2;</code>
   */
  UPDATED(2),
  /**
   * <code>VALID = 3;</code>
   */
  VALID(3),
  /**
   * <code>UNSAVED = 4;</code>
   */
  UNSAVED(4),
  ;

  /**
   * <code>PENDING = 1;</code>
   */
  public static final int PENDING_VALUE = 1;
  /**
   * <code>UPDATED = 2;</code>
   */
  public static final int UPDATED_VALUE = 2;
  /**
   * <code>VALID = 3;</code>
   */
  public static final int VALID_VALUE = 3;
  /**
   * <code>UNSAVED = 4;</code>
   */
  public static final int UNSAVED_VALUE = 4;


  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Renders the number, not the name, so UNSAVED prints as "4".
    return Integer.toString(value);
  }

  public static FieldStatus forNumber(int value) {
    switch (value) {
      case 1: return PENDING;
      case 2: return UPDATED;
      case 3: return VALID;
      case 4: return UNSAVED;
      // 0, 5 or any other unlisted number returns null rather than throwing.
      default: return null;
    }
  }

  private static final class FieldStatusVerifier implements
      EnumVerifier {
    @Override
    public final boolean isInRange(int number) {
      return FieldStatus.forNumber(number) != null;
    }
  };

  /**
   * Set once by the private constructor and never changed afterwards.
   */
  private final int value;

  private FieldStatus(int value) {
    this.value = value;
  }
}
