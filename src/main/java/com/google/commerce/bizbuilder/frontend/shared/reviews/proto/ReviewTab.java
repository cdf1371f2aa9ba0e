/*
 * Numbers the three review tabs from 0 to 2 and converts both ways. The value map and the verifier
 * reuse fromNumber, so only those three numbers resolve.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

public enum ReviewTab
    implements EnumLite {

  TAB_ALL(0),
  TAB_RESPONDED(1),
  TAB_UNRESPONDED(2);

  public static final int TAB_ALL_VALUE = 0;
  public static final int TAB_RESPONDED_VALUE = 1;
  public static final int TAB_UNRESPONDED_VALUE = 2;

  @Override
  public final int getNumber() { return number; }

  /**
   * Returns null for numbers outside 0 to 2 rather than throwing.
   */
  public static ReviewTab fromNumber(int number) {
    switch (number) {
      case 0:
        return TAB_ALL;
      case 1:
        return TAB_RESPONDED;
      case 2:
        return TAB_UNRESPONDED;
      default:
        return null;
    }
  }

  private static final EnumLiteMap<ReviewTab>
      internalValueMap =
        new EnumLiteMap<ReviewTab>() {
          @Override
          public final EnumLite findValueByNumber(int number) {
            return ReviewTab.fromNumber(number);
          }
        };

  /**
   * Reports a number as in range exactly when fromNumber returns non-null, so 3 is out of range.
   */
  private static final class ReviewTabVerifier implements 
      EnumVerifier {
           @Override
          public final boolean isInRange(int number) {
             return ReviewTab.fromNumber(number) != null;
           }
         };

  private final int number;

  ReviewTab(int value) {
    this.number = value;
  }

  /**
   * Gives the number, so TAB_UNRESPONDED prints "2".
   */
  @Override
  public final String toString() {
    return Integer.toString(number);
  }

}
