/*
 * Maps each share type to a fixed number from 0 to 4 and back. forNumber turns a number into its
 * constant, while getNumber and toString expose the stored number.
 */
package com.google.commerce.bizbuilder.share.proto;

import unnamed.NumberVerifier;
import unnamed.NumberedEnum;

public enum ShareType implements NumberedEnum {
  SHARE_TYPE_UNSPECIFIED(0),
  PROFILE(1),
  REVIEW(2),
  DIRECTIONS(3),
  SHOP(4);

  public static final int DIRECTIONS_VALUE = 3;
  public static final int PROFILE_VALUE = 1;
  public static final int REVIEW_VALUE = 2;
  public static final int SHARE_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int SHOP_VALUE = 4;
  public final int number;

  public static ShareType forNumber(int value) {
    switch (value) {
    case 0:
      return SHARE_TYPE_UNSPECIFIED;
    case 1:
      return PROFILE;
    case 2:
      return REVIEW;
    case 3:
      return DIRECTIONS;
    case 4:
      return SHOP;
    // Any number outside 0 to 4, such as 5 or -1, yields null, and the nested verifier treats
    // exactly those numbers as invalid.
    default:
      return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    // Returns the number as text, so REVIEW prints as "2" rather than its name.
    return Integer.toString(number);
  }

  private ShareType(int value) {
    this.number = value;
  }

  private static final class ShareTypeVerifier implements NumberVerifier {
    @Override
    public final boolean isValid(int number) {
      return ShareType.forNumber(number) != null;
    }
  }
}
