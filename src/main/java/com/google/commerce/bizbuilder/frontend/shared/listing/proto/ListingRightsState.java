/*
 * Maps the listing-rights states to the wire numbers 0 to 4 and back: getNumber returns the number
 * each constant was built with, and forNumber turns a number into its constant or null. The
 * verifier and the converter both rely on forNumber.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum ListingRightsState
    implements EnumLite {
  UNKNOWN_STATE(0),
  NOT_APPLICABLE(1),
  MISSING_RIGHTS(2),
  @java.lang.Deprecated UPGRADE_PENDING(3),
  FULL_RIGHTS(4),
  ;

  public static final int UNKNOWN_STATE_VALUE = 0;
  public static final int NOT_APPLICABLE_VALUE = 1;
  public static final int MISSING_RIGHTS_VALUE = 2;
  @java.lang.Deprecated public static final int UPGRADE_PENDING_VALUE = 3;
  public static final int FULL_RIGHTS_VALUE = 4;


  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Gives the number, not the name, so FULL_RIGHTS prints as "4".
    return Integer.toString(value);
  }

  /**
   * Numbers outside 0 to 4, such as 5 or -1, give null rather than an exception, so callers must
   * check the result.
   */
  public static ListingRightsState forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATE;
      case 1: return NOT_APPLICABLE;
      case 2: return MISSING_RIGHTS;
      case 3: return UPGRADE_PENDING;
      case 4: return FULL_RIGHTS;
      default: return null;
    }
  }

  private static final class ListingRightsStateVerifier implements
       EnumVerifier {
          @Override
          public final boolean a(int number) {
            return ListingRightsState.forNumber(number) != null;
          }
        }

  private final int value;

  private ListingRightsState(int value) {
    this.value = value;
  }

}
