/*
 * Maps the thirteen listing states to the wire numbers 0 to 12 and back. getNumber reads the
 * number each constant is built with. forNumber turns a number back into its constant, and the
 * verifier and the converter both call it.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum ListingState
    implements EnumLite {
  NEW_LISTING(0),
  INACTIVE(1),
  VERIFICATION_PENDING(2),
  MAPS_PENDING(3),
  ACTIVE(4),
  REVERIFICATION(5),
  SUSPENDED(6),
  OWNER_REVIEW(7),
  MODERATION(8),
  DUPLICATE(9),
  DISABLED(10),
  DELETED(11),
  FEATURE_PENDING(12),
  ;

  public static final int NEW_LISTING_VALUE = 0;
  public static final int INACTIVE_VALUE = 1;
  public static final int VERIFICATION_PENDING_VALUE = 2;
  public static final int MAPS_PENDING_VALUE = 3;
  public static final int ACTIVE_VALUE = 4;
  public static final int REVERIFICATION_VALUE = 5;
  public static final int SUSPENDED_VALUE = 6;
  public static final int OWNER_REVIEW_VALUE = 7;
  public static final int MODERATION_VALUE = 8;
  public static final int DUPLICATE_VALUE = 9;
  public static final int DISABLED_VALUE = 10;
  public static final int DELETED_VALUE = 11;
  public static final int FEATURE_PENDING_VALUE = 12;

  @Override
  public final int getNumber() { return value; }

  /**
   * Prints the number, not the name, so DELETED shows as "11".
   */
  @Override
  public final String toString() { return Integer.toString(value); }

  /**
   * The switch lists each number explicitly, so a new constant also needs a case here or forNumber
   * returns null for it; 13 or -1 also give null.
   */
  public static ListingState forNumber(int value) {
    switch (value) {
      case 0: return NEW_LISTING;
      case 1: return INACTIVE;
      case 2: return VERIFICATION_PENDING;
      case 3: return MAPS_PENDING;
      case 4: return ACTIVE;
      case 5: return REVERIFICATION;
      case 6: return SUSPENDED;
      case 7: return OWNER_REVIEW;
      case 8: return MODERATION;
      case 9: return DUPLICATE;
      case 10: return DISABLED;
      case 11: return DELETED;
      case 12: return FEATURE_PENDING;
      default: return null;
    }
  }

  private static final class ListingStateVerifier implements
       EnumVerifier {
          /**
           * True exactly when forNumber knows the number: 12 passes and 13 fails.
           */
          @Override
          public final boolean a(int number) {
            return ListingState.forNumber(number) != null;
          }
        }

  private final int value;

  private ListingState(int value) {
    this.value = value;
  }

}
