/*
 * Closed set of four status constants, each bound to a fixed wire number from 0 to 3. It supports
 * lookup from a number back to its constant, and its verifier accepts only those numbers.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum ListingFieldEotSupportStatus
    implements EnumLite {
  /**
   * <code>UNKNOWN_EOT_SUPPORT_STATUS = 0;</code>
   */
  UNKNOWN_EOT_SUPPORT_STATUS(0),
  /**
   * <code>EOT_SUPPORTED = 1;</code>
   */
  EOT_SUPPORTED(1),
  /**
   * <code>EOT_UNSUPPORTED = 2;</code>
   */
  EOT_UNSUPPORTED(2),
  /**
   * <code>EOT_EXEMPT = 3;</code>
   */
  EOT_EXEMPT(3),
  ;

  /**
   * <code>UNKNOWN_EOT_SUPPORT_STATUS = 0;</code>
   */
  public static final int UNKNOWN_EOT_SUPPORT_STATUS_VALUE = 0;
  /**
   * <code>EOT_SUPPORTED = 1;</code>
   */
  public static final int EOT_SUPPORTED_VALUE = 1;
  /**
   * <code>EOT_UNSUPPORTED = 2;</code>
   */
  public static final int EOT_UNSUPPORTED_VALUE = 2;
  /**
   * <code>EOT_EXEMPT = 3;</code>
   */
  public static final int EOT_EXEMPT_VALUE = 3;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Maps a wire number to its constant. Any number outside 0 to 3, such as 4 or -1, yields null
   * instead of throwing, so callers must check the result.
   */
  public static ListingFieldEotSupportStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_EOT_SUPPORT_STATUS;
      case 1: return EOT_SUPPORTED;
      case 2: return EOT_UNSUPPORTED;
      case 3: return EOT_EXEMPT;
      default: return null;
    }
  }

  /**
   * Prints the wire number, not the constant name: EOT_EXEMPT.toString() gives "3".
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  private final int value;

  private ListingFieldEotSupportStatus(int value) {
    this.value = value;
  }

  private static final class ListingFieldEotSupportStatusVerifier implements EnumVerifier {
    /**
     * Accepts a number exactly when forNumber finds a constant for it, so 2 passes and 7 fails.
     */
    @Override
    public final boolean a(int number) {
      return ListingFieldEotSupportStatus.forNumber(number) != null;
    }
  }
}
