/*
 * Maps data key numbers 3 to 57, with gaps, to enum constants and back. Declaration order does not
 * follow the numbers, so ordinal() and getNumber() differ: INITIAL_LISTINGS is ordinal 0 but
 * number 43. forNumber is the single lookup used by the nested verifier and DataKeyValueMap, so a
 * number is accepted exactly when it has a case there. Unlike the call-to-action enums, there is
 * no UNRECOGNIZED constant and no constant numbered 0.
 */
package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;
import unnamed.EnumVerifier;

public enum DataKey
    implements EnumLite {

  /**
   * Constants may be listed in any order because every lookup goes by number; moving one changes
   * its ordinal but not its number.
   */
  INITIAL_LISTINGS(43),
  LISTING(35),
  TEST(5),
  TEST_2(6),
  LOCALIZED_CATEGORIES(19),
  USER_DATA(25),
  MATCHING_FEATURES(27),
  VERIFICATION_ELIGIBILITY(29),
  VERIFICATION_COUNTS(30),
  USER_VERIFICATION_COUNTS(46),
  ASSOCIATED_FEATURE(36),
  FEATURES_PENDING_VERIFICATION(40),
  CREATE_LISTING_ELIGIBILITY(41),
  VERIFICATION_METHODS(45),
  BULK_INSIGHTS_INITIAL_RESPONSE(57),
  /**
   * Deprecated keys keep their numbers and their forNumber cases, so data using them still
   * resolves; dropping a case would make the verifier reject that number.
   */
  @Deprecated ADWORDS_LINK(56),
  @Deprecated ALL_LISTINGS(3),
  @Deprecated ALL_LISTINGS_APP_STATES(4),
  @Deprecated BRAND_PAGE_CREATION_URL(49),
  @Deprecated CDOC_ID_FEATURE(26),
  @Deprecated DASHBOARD_INSTALLED(8),
  @Deprecated DASHBOARD_MARKETING(31),
  @Deprecated DASHBOARD_SETUP(32),
  @Deprecated DASHBOARD_HEADER(50),
  @Deprecated DASHBOARD_CARDS(51),
  @Deprecated DASHBOARD_INITIAL_DATA(54),
  @Deprecated DELETION_METADATA(37),
  @Deprecated GEOCODED_ADDRESS(28),
  @Deprecated INITIAL_LISTINGS_APP_STATES(44),
  @Deprecated INNERSPACE_STATUS(10),
  @Deprecated INSIGHTS(21),
  @Deprecated INSIGHTS_APP(53),
  LISTING_APP_STATES(33),
  @Deprecated LISTING_DIFF(23),
  @Deprecated LISTING_PHOTOS(24),
  @Deprecated NAVIGATION_DATA(55),
  @Deprecated OFFERS_IFRAME_URL(9),
  @Deprecated PHOTOS(47),
  @Deprecated PRESTO_PREVIEW(52),
  @Deprecated PROFILE_PHOTO(48),
  @Deprecated REVIEW_CENTER_INSIGHTS(42),
  @Deprecated REVIEW_CENTER_REVIEW(38),
  @Deprecated REVIEW_CENTER_REVIEWS(39),
  @Deprecated TASKS(7),
  @Deprecated VALIDATION_RESULT(34),
  /**
   * The lone semicolon ends the constant list, and each constant takes its number through the
   * constructor.
   */
  ;

  /**
   * Each _VALUE constant repeats the number given to the matching enum constant, so it can be used
   * where a compile-time int is needed, such as a switch case label.
   */
  public static final int ADWORDS_LINK_VALUE = 56;
  public static final int ALL_LISTINGS_APP_STATES_VALUE = 4;
  public static final int ALL_LISTINGS_VALUE = 3;
  public static final int ASSOCIATED_FEATURE_VALUE = 36;
  public static final int BRAND_PAGE_CREATION_URL_VALUE = 49;
  public static final int BULK_INSIGHTS_INITIAL_RESPONSE_VALUE = 57;
  public static final int CDOC_ID_FEATURE_VALUE = 26;
  public static final int CREATE_LISTING_ELIGIBILITY_VALUE = 41;
  public static final int DASHBOARD_CARDS_VALUE = 51;
  public static final int DASHBOARD_HEADER_VALUE = 50;
  public static final int DASHBOARD_INITIAL_DATA_VALUE = 54;
  public static final int DASHBOARD_INSTALLED_VALUE = 8;
  public static final int DASHBOARD_MARKETING_VALUE = 31;
  public static final int DASHBOARD_SETUP_VALUE = 32;
  public static final int DELETION_METADATA_VALUE = 37;
  public static final int FEATURES_PENDING_VERIFICATION_VALUE = 40;
  public static final int GEOCODED_ADDRESS_VALUE = 28;
  public static final int INITIAL_LISTINGS_APP_STATES_VALUE = 44;
  public static final int INITIAL_LISTINGS_VALUE = 43;
  public static final int INNERSPACE_STATUS_VALUE = 10;
  public static final int INSIGHTS_APP_VALUE = 53;
  public static final int INSIGHTS_VALUE = 21;
  public static final int LISTING_APP_STATES_VALUE = 33;
  public static final int LISTING_DIFF_VALUE = 23;
  public static final int LISTING_PHOTOS_VALUE = 24;
  public static final int LISTING_VALUE = 35;
  public static final int LOCALIZED_CATEGORIES_VALUE = 19;
  public static final int MATCHING_FEATURES_VALUE = 27;
  public static final int NAVIGATION_DATA_VALUE = 55;
  public static final int OFFERS_IFRAME_URL_VALUE = 9;
  public static final int PHOTOS_VALUE = 47;
  public static final int PRESTO_PREVIEW_VALUE = 52;
  public static final int PROFILE_PHOTO_VALUE = 48;
  public static final int REVIEW_CENTER_INSIGHTS_VALUE = 42;
  public static final int REVIEW_CENTER_REVIEWS_VALUE = 39;
  public static final int REVIEW_CENTER_REVIEW_VALUE = 38;
  public static final int TASKS_VALUE = 7;
  public static final int TEST_2_VALUE = 6;
  public static final int TEST_VALUE = 5;
  public static final int USER_DATA_VALUE = 25;
  public static final int USER_VERIFICATION_COUNTS_VALUE = 46;
  public static final int VALIDATION_RESULT_VALUE = 34;
  public static final int VERIFICATION_COUNTS_VALUE = 30;
  public static final int VERIFICATION_ELIGIBILITY_VALUE = 29;
  public static final int VERIFICATION_METHODS_VALUE = 45;
  private static final EnumValueMap<DataKey> VALUE_MAP = new DataKeyValueMap();
  /**
   * Fixed per constant by the constructor; it is public and final, so it reads the same as
   * getNumber().
   */
  public final int value;

  @Override
  public final int getNumber() {
    // No UNRECOGNIZED check is needed here, since every constant holds a real number.
    return value;
  }

  public static DataKey forNumber(int value) {
    // Cases run in number order, and the gaps 0 to 2, 11 to 18, 20 and 22 have no constant.
    switch (value) {
      case 3: return ALL_LISTINGS;
      case 4: return ALL_LISTINGS_APP_STATES;
      case 5: return TEST;
      case 6: return TEST_2;
      case 7: return TASKS;
      case 8: return DASHBOARD_INSTALLED;
      case 9: return OFFERS_IFRAME_URL;
      case 10: return INNERSPACE_STATUS;
      case 19: return LOCALIZED_CATEGORIES;
      case 21: return INSIGHTS;
      case 23: return LISTING_DIFF;
      case 24: return LISTING_PHOTOS;
      case 25: return USER_DATA;
      case 26: return CDOC_ID_FEATURE;
      case 27: return MATCHING_FEATURES;
      case 28: return GEOCODED_ADDRESS;
      case 29: return VERIFICATION_ELIGIBILITY;
      case 30: return VERIFICATION_COUNTS;
      case 31: return DASHBOARD_MARKETING;
      case 32: return DASHBOARD_SETUP;
      case 33: return LISTING_APP_STATES;
      case 34: return VALIDATION_RESULT;
      case 35: return LISTING;
      case 36: return ASSOCIATED_FEATURE;
      case 37: return DELETION_METADATA;
      case 38: return REVIEW_CENTER_REVIEW;
      case 39: return REVIEW_CENTER_REVIEWS;
      case 40: return FEATURES_PENDING_VERIFICATION;
      case 41: return CREATE_LISTING_ELIGIBILITY;
      case 42: return REVIEW_CENTER_INSIGHTS;
      case 43: return INITIAL_LISTINGS;
      case 44: return INITIAL_LISTINGS_APP_STATES;
      case 45: return VERIFICATION_METHODS;
      case 46: return USER_VERIFICATION_COUNTS;
      case 47: return PHOTOS;
      case 48: return PROFILE_PHOTO;
      case 49: return BRAND_PAGE_CREATION_URL;
      case 50: return DASHBOARD_HEADER;
      case 51: return DASHBOARD_CARDS;
      case 52: return PRESTO_PREVIEW;
      case 53: return INSIGHTS_APP;
      case 54: return DASHBOARD_INITIAL_DATA;
      case 55: return NAVIGATION_DATA;
      case 56: return ADWORDS_LINK;
      case 57: return BULK_INSIGHTS_INITIAL_RESPONSE;
      // Gaps and out-of-range numbers give null, for example forNumber(20) or forNumber(58), so
      // callers must handle null.
      default: return null;
    }
  }

  /**
   * Returns the shared DataKeyValueMap, which delegates back to forNumber.
   */
  public static EnumValueMap<DataKey> internalGetValueMap() {
    return VALUE_MAP;
  }

  /**
   * Returns the singleton verifier, which accepts a number only when forNumber resolves it.
   */
  public static EnumVerifier internalGetVerifier() {
    return DataKeyVerifier.INSTANCE;
  }

  /**
   * Enum constructors cannot be public in Java; this one only stores the number.
   */
  private DataKey(int number) {
    this.value = number;
  }

  static final class DataKeyVerifier
    implements EnumVerifier {
    /**
     * One shared instance is enough because the class holds no state and its constructor is
     * private.
     */
    public static final EnumVerifier INSTANCE = new DataKeyVerifier();

    private DataKeyVerifier() { }

    @Override
    public final boolean a(int number) {
      // True only for numbers with a forNumber case; for example, 43 gives true and 20 gives
      // false.
      return DataKey.forNumber(number) != null;
    }
  }
}
