/*
 * Numbers the reasons a review can be reported, from 0 to 7 with no gaps. fromNumber turns a
 * number back into its constant. The value map and the verifier both rest on fromNumber, so any
 * number it does not know counts as absent.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

public enum ReportReviewType
    implements EnumLite {

  OFF_TOPIC(0),
  SPAM(1),
  CONFLICT_OF_INTEREST(2),
  PROFANITY(3),
  BULLYING_HARASSMENT(4),
  DISCRIMINATION_HATE_SPEECH(5),
  PERSONAL_INFORMATION(6),
  NOT_HELPFUL(7);

  /**
   * These _VALUE constants repeat the numbers passed to each constant's constructor and must stay
   * equal to them, as with SPAM(1) and SPAM_VALUE = 1.
   */
  public static final int BULLYING_HARASSMENT_VALUE = 4;
  public static final int CONFLICT_OF_INTEREST_VALUE = 2;
  public static final int DISCRIMINATION_HATE_SPEECH_VALUE = 5;
  public static final int NOT_HELPFUL_VALUE = 7;
  public static final int OFF_TOPIC_VALUE = 0;
  public static final int PERSONAL_INFORMATION_VALUE = 6;
  public static final int PROFANITY_VALUE = 3;
  public static final int SPAM_VALUE = 1;

  @Override
  public final int getNumber() { return number; }

  /**
   * Returns null for any number outside 0 to 7, such as 8.
   */
  public static ReportReviewType fromNumber(int number) {
    switch (number) {
      case 0:
        return OFF_TOPIC;
      case 1:
        return SPAM;
      case 2:
        return CONFLICT_OF_INTEREST;
      case 3:
        return PROFANITY;
      case 4:
        return BULLYING_HARASSMENT;
      case 5:
        return DISCRIMINATION_HATE_SPEECH;
      case 6:
        return PERSONAL_INFORMATION;
      case 7:
        return NOT_HELPFUL;
      default:
        return null;
    }
  }

  private static final EnumLiteMap<ReportReviewType>
      internalValueMap =
        new EnumLiteMap<ReportReviewType>() {
          @Override
          public final EnumLite findValueByNumber(int number) {
            return ReportReviewType.fromNumber(number);
          }
        };

  /**
   * isInRange is true only when fromNumber finds a constant, so 7 passes and 8 fails.
   */
  private static final class ReportReviewTypeVerifier implements 
      EnumVerifier {
           @Override
          public final boolean isInRange(int number) {
             return ReportReviewType.fromNumber(number) != null;
           }
         };

  private final int number;

  ReportReviewType(int value) {
    this.number = value;
  }

  /**
   * Prints the number, so SPAM.toString() returns "1".
   */
  @Override
  public final String toString() {
    return Integer.toString(number);
  }

}
