/*
 * Maps each reply style to a fixed number and back. getNumber gives a constant's number and
 * fromNumber reverses it. The value map and the range verifier both delegate to fromNumber, so
 * they accept exactly 0 to 3.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

/**
 * Styles which may be used to reply to a review.
 */
public enum ReplyStyle
    implements EnumLite {
  UNKNOWN_REPLY_STYLE(0),
  SHORT(1),
  FULL(2),
  ONLY_THANKS(3);

  public static final int FULL_VALUE = 2;
  public static final int ONLY_THANKS_VALUE = 3;
  public static final int SHORT_VALUE = 1;
  public static final int UNKNOWN_REPLY_STYLE_VALUE = 0;

  @Override
  public final int getNumber() { return number; }

  /**
   * Unknown numbers such as 4 or -1 fall to the default and return null instead of throwing, so
   * callers must check for null.
   */
  public static ReplyStyle fromNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN_REPLY_STYLE;
      case 1:
        return SHORT;
      case 2:
        return FULL;
      case 3:
        return ONLY_THANKS;
      default:
        return null;
    }
  }

  private static final EnumLiteMap<ReplyStyle>
      internalValueMap =
        new EnumLiteMap<ReplyStyle>() {
          @Override
          public final EnumLite findValueByNumber(int number) {
            return ReplyStyle.fromNumber(number);
          }
        };

  private static final class ReplyStyleVerifier implements 
      EnumVerifier {
           @Override
          public final boolean isInRange(int number) {
             return ReplyStyle.fromNumber(number) != null;
           }
         };

  private final int number;

  ReplyStyle(int value) {
    this.number = value;
  }

  /**
   * Prints the number, not the constant name, so FULL prints as "2".
   */
  @Override
  public final String toString() {
    return Integer.toString(number);
  }

}
