/*
 * Gives each kind of home card feature a fixed integer and converts between constant and integer
 * in both directions. getNumber reads the number stored by the constructor, and forNumber maps a
 * number back to its constant through a switch. UNRECOGNIZED has no usable number: getNumber
 * refuses it, and forNumber never returns it. The numbers run 0 to 19 and 21 to 37, with 20 left
 * out. The two static accessors each return a shared object held in a static field, so every call
 * gets the same instance.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EarlyEnumVerifier;
import unnamed.MidEnumMapper;
import unnamed.NumberedEnum;
import unnamed.EnumValueMap;
import unnamed.EnumVerifier;

/**
 * Type of the feature shown on a home card.
 */
public enum HomeCardFeatureType
    implements NumberedEnum {
  /**
   * <code>HOME_CARD_TYPE_UNSPECIFIED = 0;</code>
   */
  HOME_CARD_TYPE_UNSPECIFIED(0),
  /**
   * <code>GENERIC = 1;</code>
   */
  GENERIC(1),
  /**
   * <code>CORE_INSIGHTS = 2;</code>
   */
  CORE_INSIGHTS(2),
  /**
   * <code>LATEST_REVIEWS = 3;</code>
   */
  LATEST_REVIEWS(3),
  /**
   * <code>INSIGHTS_ELIGIBLE_PROMOTION = 4;</code>
   */
  INSIGHTS_ELIGIBLE_PROMOTION(4),
  /**
   * <code>INSIGHTS_UNVERIFIED_PROMOTION = 5;</code>
   */
  INSIGHTS_UNVERIFIED_PROMOTION(5),
  /**
   * <code>GMAIL_PROMOTION = 6;</code>
   */
  GMAIL_PROMOTION(6),
  /**
   * <code>CORE_INSIGHTS_UNAVAILABLE = 7;</code>
   */
  CORE_INSIGHTS_UNAVAILABLE(7),
  /**
   * <code>BOOKINGS_DISCOVERY = 8;</code>
   */
  BOOKINGS_DISCOVERY(8),
  /**
   * <code>BOOKINGS_NONE = 9;</code>
   */
  BOOKINGS_NONE(9),
  /**
   * <code>CLICK_TO_CHAT_PROMOTION = 10;</code>
   */
  CLICK_TO_CHAT_PROMOTION(10),
  /**
   * <code>INSTALLED_GOOGLE_PAY_PROMOTION = 11;</code>
   */
  INSTALLED_GOOGLE_PAY_PROMOTION(11),
  /**
   * <code>NOT_INSTALLED_GOOGLE_PAY_PROMOTION = 12;</code>
   */
  NOT_INSTALLED_GOOGLE_PAY_PROMOTION(12),
  /**
   * <code>ADS_GO_PROMO_RUNNING = 13;</code>
   */
  ADS_GO_PROMO_RUNNING(13),
  /**
   * <code>AWX_MANAGE = 14;</code>
   */
  AWX_MANAGE(14),
  /**
   * <code>LISTING_COMPLETION = 15;</code>
   */
  LISTING_COMPLETION(15),
  /**
   * <code>AWX_REACTIVATION_ESTIMATED_REACH = 16;</code>
   */
  AWX_REACTIVATION_ESTIMATED_REACH(16),
  /**
   * <code>AWX_REACTIVATION_PHONE_SUPPORT = 17;</code>
   */
  AWX_REACTIVATION_PHONE_SUPPORT(17),
  /**
   * <code>UNLOCK_SERVICES = 18;</code>
   */
  UNLOCK_SERVICES(18),
  /**
   * <code>SOLICIT_REVIEWS = 19;</code>
   */
  SOLICIT_REVIEWS(19),
  /**
   * <code>ADS_GO_PROMO = 21;</code>
   */
  ADS_GO_PROMO(21),
  /**
   * <code>ADS_GO_PROGRESS = 22;</code>
   */
  ADS_GO_PROGRESS(22),
  /**
   * <code>ADD_TO_PROFILE = 23;</code>
   */
  ADD_TO_PROFILE(23),
  /**
   * <code>ADS_GO_STATS = 24;</code>
   */
  ADS_GO_STATS(24),
  /**
   * <code>ADS_GO_LOW_BUDGET = 25;</code>
   */
  ADS_GO_LOW_BUDGET(25),
  /**
   * <code>ADS_GO_NO_BUDGET = 26;</code>
   */
  ADS_GO_NO_BUDGET(26),
  /**
   * <code>ADS_GO_ADS_PAUSED = 27;</code>
   */
  ADS_GO_ADS_PAUSED(27),
  /**
   * <code>ADS_GO_BILLING_ISSUE = 28;</code>
   */
  ADS_GO_BILLING_ISSUE(28),
  /**
   * <code>ADS_GO_ACCOUNT_SUSPENDED = 29;</code>
   */
  ADS_GO_ACCOUNT_SUSPENDED(29),
  /**
   * <code>ADS_GO_OTHER_ISSUES = 30;</code>
   */
  ADS_GO_OTHER_ISSUES(30),
  /**
   * <code>SERVICES_BUNDLE_MANAGEMENT = 31;</code>
   */
  SERVICES_BUNDLE_MANAGEMENT(31),
  /**
   * <code>CALLS_UPSELL = 32;</code>
   */
  CALLS_UPSELL(32),
  /**
   * <code>CALLS_UPSELL_CONTROL = 33;</code>
   */
  CALLS_UPSELL_CONTROL(33),
  /**
   * <code>VIRUS_INFO = 34;</code>
   */
  VIRUS_INFO(34),
  /**
   * <code>VIRUS_INFO_V2 = 35;</code>
   */
  VIRUS_INFO_V2(35),
  /**
   * <code>CALLS_UPSELL_CLICKED = 36;</code>
   */
  CALLS_UPSELL_CLICKED(36),
  /**
   * <code>BUSINESS_PROFILE_PROMOTION = 37;</code>
   */
  BUSINESS_PROFILE_PROMOTION(37),
  /**
   * The -1 is only a placeholder and is never matched in forNumber, so forNumber(-1) returns null
   * rather than this constant.
   */
  UNRECOGNIZED(-1),
  /**
   * This lone semicolon ends the constant list and is required because fields and methods follow
   * it.
   */
  ;

  /**
   * <code>HOME_CARD_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int HOME_CARD_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>GENERIC = 1;</code>
   */
  public static final int GENERIC_VALUE = 1;
  /**
   * <code>CORE_INSIGHTS = 2;</code>
   */
  public static final int CORE_INSIGHTS_VALUE = 2;
  /**
   * <code>LATEST_REVIEWS = 3;</code>
   */
  public static final int LATEST_REVIEWS_VALUE = 3;
  /**
   * <code>INSIGHTS_ELIGIBLE_PROMOTION = 4;</code>
   */
  public static final int INSIGHTS_ELIGIBLE_PROMOTION_VALUE = 4;
  /**
   * <code>INSIGHTS_UNVERIFIED_PROMOTION = 5;</code>
   */
  public static final int INSIGHTS_UNVERIFIED_PROMOTION_VALUE = 5;
  /**
   * <code>GMAIL_PROMOTION = 6;</code>
   */
  public static final int GMAIL_PROMOTION_VALUE = 6;
  /**
   * <code>CORE_INSIGHTS_UNAVAILABLE = 7;</code>
   */
  public static final int CORE_INSIGHTS_UNAVAILABLE_VALUE = 7;
  /**
   * <code>BOOKINGS_DISCOVERY = 8;</code>
   */
  public static final int BOOKINGS_DISCOVERY_VALUE = 8;
  /**
   * <code>BOOKINGS_NONE = 9;</code>
   */
  public static final int BOOKINGS_NONE_VALUE = 9;
  /**
   * <code>CLICK_TO_CHAT_PROMOTION = 10;</code>
   */
  public static final int CLICK_TO_CHAT_PROMOTION_VALUE = 10;
  /**
   * <code>INSTALLED_GOOGLE_PAY_PROMOTION = 11;</code>
   */
  public static final int INSTALLED_GOOGLE_PAY_PROMOTION_VALUE = 11;
  /**
   * <code>NOT_INSTALLED_GOOGLE_PAY_PROMOTION = 12;</code>
   */
  public static final int NOT_INSTALLED_GOOGLE_PAY_PROMOTION_VALUE = 12;
  /**
   * <code>ADS_GO_PROMO_RUNNING = 13;</code>
   */
  public static final int ADS_GO_PROMO_RUNNING_VALUE = 13;
  /**
   * <code>AWX_MANAGE = 14;</code>
   */
  public static final int AWX_MANAGE_VALUE = 14;
  /**
   * <code>LISTING_COMPLETION = 15;</code>
   */
  public static final int LISTING_COMPLETION_VALUE = 15;
  /**
   * <code>AWX_REACTIVATION_ESTIMATED_REACH = 16;</code>
   */
  public static final int AWX_REACTIVATION_ESTIMATED_REACH_VALUE = 16;
  /**
   * <code>AWX_REACTIVATION_PHONE_SUPPORT = 17;</code>
   */
  public static final int AWX_REACTIVATION_PHONE_SUPPORT_VALUE = 17;
  /**
   * <code>UNLOCK_SERVICES = 18;</code>
   */
  public static final int UNLOCK_SERVICES_VALUE = 18;
  /**
   * <code>SOLICIT_REVIEWS = 19;</code>
   */
  public static final int SOLICIT_REVIEWS_VALUE = 19;
  /**
   * <code>ADS_GO_PROMO = 21;</code>
   */
  public static final int ADS_GO_PROMO_VALUE = 21;
  /**
   * <code>ADS_GO_PROGRESS = 22;</code>
   */
  public static final int ADS_GO_PROGRESS_VALUE = 22;
  /**
   * <code>ADD_TO_PROFILE = 23;</code>
   */
  public static final int ADD_TO_PROFILE_VALUE = 23;
  /**
   * <code>ADS_GO_STATS = 24;</code>
   */
  public static final int ADS_GO_STATS_VALUE = 24;
  /**
   * <code>ADS_GO_LOW_BUDGET = 25;</code>
   */
  public static final int ADS_GO_LOW_BUDGET_VALUE = 25;
  /**
   * <code>ADS_GO_NO_BUDGET = 26;</code>
   */
  public static final int ADS_GO_NO_BUDGET_VALUE = 26;
  /**
   * <code>ADS_GO_ADS_PAUSED = 27;</code>
   */
  public static final int ADS_GO_ADS_PAUSED_VALUE = 27;
  /**
   * <code>ADS_GO_BILLING_ISSUE = 28;</code>
   */
  public static final int ADS_GO_BILLING_ISSUE_VALUE = 28;
  /**
   * <code>ADS_GO_ACCOUNT_SUSPENDED = 29;</code>
   */
  public static final int ADS_GO_ACCOUNT_SUSPENDED_VALUE = 29;
  /**
   * <code>ADS_GO_OTHER_ISSUES = 30;</code>
   */
  public static final int ADS_GO_OTHER_ISSUES_VALUE = 30;
  /**
   * <code>SERVICES_BUNDLE_MANAGEMENT = 31;</code>
   */
  public static final int SERVICES_BUNDLE_MANAGEMENT_VALUE = 31;
  /**
   * <code>CALLS_UPSELL = 32;</code>
   */
  public static final int CALLS_UPSELL_VALUE = 32;
  /**
   * <code>CALLS_UPSELL_CONTROL = 33;</code>
   */
  public static final int CALLS_UPSELL_CONTROL_VALUE = 33;
  /**
   * <code>VIRUS_INFO = 34;</code>
   */
  public static final int VIRUS_INFO_VALUE = 34;
  /**
   * <code>VIRUS_INFO_V2 = 35;</code>
   */
  public static final int VIRUS_INFO_V2_VALUE = 35;
  /**
   * <code>CALLS_UPSELL_CLICKED = 36;</code>
   */
  public static final int CALLS_UPSELL_CLICKED_VALUE = 36;
  /**
   * <code>BUSINESS_PROFILE_PROMOTION = 37;</code>
   */
  public static final int BUSINESS_PROFILE_PROMOTION_VALUE = 37;


  /**
   * Returns the declared number, not the ordinal, and the two differ from ADS_GO_PROMO onward
   * because 20 is skipped: ADS_GO_PROMO has ordinal 20 but number 21, so ordinal() cannot stand in
   * for this method.
   */
  @Override
  public final int getNumber() {
    // The check comes before the return so that the -1 placeholder is never handed out as if it
    // were a real number.
    if (this == UNRECOGNIZED) {
      // This is an unchecked exception, so callers get no compile-time warning; toString avoids it
      // by testing for UNRECOGNIZED before it calls this method.
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Reverses getNumber for every constant except UNRECOGNIZED, so forNumber(x.getNumber()) == x
   * holds for each of the others. Callers must handle a null result: forNumber(37) gives
   * BUSINESS_PROFILE_PROMOTION, but forNumber(20) gives null.
   */
  public static HomeCardFeatureType forNumber(int value) {
    // Each case returns directly, so nothing falls through, and the order of the cases has no
    // effect on the result.
    switch (value) {
      case 0: return HOME_CARD_TYPE_UNSPECIFIED;
      case 1: return GENERIC;
      case 2: return CORE_INSIGHTS;
      case 3: return LATEST_REVIEWS;
      case 4: return INSIGHTS_ELIGIBLE_PROMOTION;
      case 5: return INSIGHTS_UNVERIFIED_PROMOTION;
      case 6: return GMAIL_PROMOTION;
      case 7: return CORE_INSIGHTS_UNAVAILABLE;
      case 8: return BOOKINGS_DISCOVERY;
      case 9: return BOOKINGS_NONE;
      case 10: return CLICK_TO_CHAT_PROMOTION;
      case 11: return INSTALLED_GOOGLE_PAY_PROMOTION;
      case 12: return NOT_INSTALLED_GOOGLE_PAY_PROMOTION;
      case 13: return ADS_GO_PROMO_RUNNING;
      case 14: return AWX_MANAGE;
      case 15: return LISTING_COMPLETION;
      case 16: return AWX_REACTIVATION_ESTIMATED_REACH;
      case 17: return AWX_REACTIVATION_PHONE_SUPPORT;
      case 18: return UNLOCK_SERVICES;
      // There is no case 20, so a 20 goes to the default branch and gives null.
      case 19: return SOLICIT_REVIEWS;
      // Numbers from here on are one ahead of the constant's ordinal because of the missing 20.
      case 21: return ADS_GO_PROMO;
      case 22: return ADS_GO_PROGRESS;
      case 23: return ADD_TO_PROFILE;
      case 24: return ADS_GO_STATS;
      case 25: return ADS_GO_LOW_BUDGET;
      case 26: return ADS_GO_NO_BUDGET;
      case 27: return ADS_GO_ADS_PAUSED;
      case 28: return ADS_GO_BILLING_ISSUE;
      case 29: return ADS_GO_ACCOUNT_SUSPENDED;
      case 30: return ADS_GO_OTHER_ISSUES;
      case 31: return SERVICES_BUNDLE_MANAGEMENT;
      case 32: return CALLS_UPSELL;
      case 33: return CALLS_UPSELL_CONTROL;
      case 34: return VIRUS_INFO;
      case 35: return VIRUS_INFO_V2;
      case 36: return CALLS_UPSELL_CLICKED;
      case 37: return BUSINESS_PROFILE_PROMOTION;
      // Covers every negative number including -1, the missing 20, and anything above 37. It
      // returns null rather than UNRECOGNIZED, so unknown input can be told apart from a known
      // constant.
      default: return null;
    }
  }

  /**
   * Returns the static field declared just below. The field is set during class initialization, so
   * callers outside the class see the same instance on every call.
   */
  public static EnumValueMap<HomeCardFeatureType>
      internalGetValueMap() {
    return internalValueMap;
  }
  // Shared number-to-value mapper, selected by index.
  private static final EnumValueMap internalValueMap =
        new MidEnumMapper(5);

  /**
   * Returns a static field of another class instead of an object built here, so this enum keeps no
   * verifier state of its own.
   */
  public static EnumVerifier
      internalGetVerifier() {
    return EarlyEnumVerifier.verifier18;
  }

  /**
   * Set once by the constructor and final afterwards. It holds the declared number for each
   * constant and -1 for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Runs once per constant during class initialization. Enum constructors cannot be called from
   * other code, so only the values listed above ever exist.
   */
  private HomeCardFeatureType(int value) {
    this.value = value;
  }

  /**
   * Because this returns digits, use name() wherever the constant's identifier is needed. valueOf
   * expects names, so valueOf("7") throws IllegalArgumentException rather than returning
   * CORE_INSIGHTS_UNAVAILABLE.
   */
  @Override
  public final String toString() {
    // Prints the number, not the name, so CORE_INSIGHTS_UNAVAILABLE gives "7". UNRECOGNIZED, which
    // has no number, prints its name.
    return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
  }
}
