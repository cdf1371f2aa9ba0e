package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

/**
 * Numbers have gaps: 3 and 24 have no constant. Declaration order also differs from number order,
 * with OPENING_DATE at ordinal 15 but number 25. So ordinal() can never stand in for the number.
 */
public enum ListingField
    implements EnumLite {
  /**
   * <code>UNSUPPORTED = 0;</code>
   */
  UNSUPPORTED(0),
  /**
   * <code>NAME = 1;</code>
   */
  NAME(1),
  /**
   * <code>ADDRESS = 2;</code>
   */
  ADDRESS(2),
  /**
   * <code>CATEGORY = 4;</code>
   */
  CATEGORY(4),
  /**
   * <code>HOURS = 5;</code>
   */
  HOURS(5),
  /**
   * <code>PHOTOS = 6;</code>
   */
  PHOTOS(6),
  /**
   * <code>LOCATION = 8;</code>
   */
  LOCATION(8),
  /**
   * <code>SERVICE_AREA = 9;</code>
   */
  SERVICE_AREA(9),
  /**
   * <code>EMAIL = 10;</code>
   */
  EMAIL(10),
  /**
   * <code>PHONE = 11;</code>
   */
  PHONE(11),
  /**
   * <code>CHAT = 12;</code>
   */
  CHAT(12),
  /**
   * <code>ALL = 14;</code>
   */
  ALL(14),
  /**
   * <code>FEATURE_ID = 15;</code>
   */
  FEATURE_ID(15),
  /**
   * <code>EXCEPTIONAL_HOURS = 16;</code>
   */
  EXCEPTIONAL_HOURS(16),
  /**
   * <code>PERMANENT_STATE = 17;</code>
   */
  PERMANENT_STATE(17),
  /**
   * <code>OPENING_DATE = 25;</code>
   */
  OPENING_DATE(25),
  /**
   * <code>AD_PHONE = 18;</code>
   */
  AD_PHONE(18),
  /**
   * <code>STORE_CODE = 19;</code>
   */
  STORE_CODE(19),
  /**
   * <code>LABELS = 20;</code>
   */
  LABELS(20),
  /**
   * <code>ATTRIBUTES = 21;</code>
   */
  ATTRIBUTES(21),
  /**
   * <code>PROFILE = 22;</code>
   */
  PROFILE(22),
  /**
   * <code>PROFILE_DESCRIPTION = 23;</code>
   */
  PROFILE_DESCRIPTION(23),
  /**
   * <code>VANITY_ID = 26;</code>
   */
  VANITY_ID(26),
  /**
   * <code>CHECK_IN_OUT = 27;</code>
   */
  CHECK_IN_OUT(27),
  /**
   * <code>WEBSITE_ONLY = 28;</code>
   */
  WEBSITE_ONLY(28),
  /**
   * <code>ATTRIBUTE_URLS = 29;</code>
   */
  ATTRIBUTE_URLS(29),
  /**
   * <code>DESCRIPTION = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated DESCRIPTION(7),
  /**
   * <code>WEBSITE = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated WEBSITE(13),
  /**
   * <code>CHAIN_LOCATION = 30;</code>
   */
  CHAIN_LOCATION(30),
  /**
   * <code>SECONDARY_HOURS = 31;</code>
   */
  SECONDARY_HOURS(31),
  /**
   * <code>FOOD_ORDERING_MERCHANT_PREFERENCE = 32;</code>
   */
  FOOD_ORDERING_MERCHANT_PREFERENCE(32),
  /**
   * <code>CLOSURE = 33;</code>
   */
  CLOSURE(33),
  /**
   * <code>PRICE_LISTS = 34;</code>
   */
  PRICE_LISTS(34),
  ;

  /**
   * <code>UNSUPPORTED = 0;</code>
   */
  public static final int UNSUPPORTED_VALUE = 0;
  /**
   * <code>NAME = 1;</code>
   */
  public static final int NAME_VALUE = 1;
  /**
   * <code>ADDRESS = 2;</code>
   */
  public static final int ADDRESS_VALUE = 2;
  /**
   * <code>CATEGORY = 4;</code>
   */
  public static final int CATEGORY_VALUE = 4;
  /**
   * <code>HOURS = 5;</code>
   */
  public static final int HOURS_VALUE = 5;
  /**
   * <code>PHOTOS = 6;</code>
   */
  public static final int PHOTOS_VALUE = 6;
  /**
   * <code>LOCATION = 8;</code>
   */
  public static final int LOCATION_VALUE = 8;
  /**
   * <code>SERVICE_AREA = 9;</code>
   */
  public static final int SERVICE_AREA_VALUE = 9;
  /**
   * <code>EMAIL = 10;</code>
   */
  public static final int EMAIL_VALUE = 10;
  /**
   * <code>PHONE = 11;</code>
   */
  public static final int PHONE_VALUE = 11;
  /**
   * <code>CHAT = 12;</code>
   */
  public static final int CHAT_VALUE = 12;
  /**
   * <code>ALL = 14;</code>
   */
  public static final int ALL_VALUE = 14;
  /**
   * <code>FEATURE_ID = 15;</code>
   */
  public static final int FEATURE_ID_VALUE = 15;
  /**
   * <code>EXCEPTIONAL_HOURS = 16;</code>
   */
  public static final int EXCEPTIONAL_HOURS_VALUE = 16;
  /**
   * <code>PERMANENT_STATE = 17;</code>
   */
  public static final int PERMANENT_STATE_VALUE = 17;
  /**
   * <code>OPENING_DATE = 25;</code>
   */
  public static final int OPENING_DATE_VALUE = 25;
  /**
   * <code>AD_PHONE = 18;</code>
   */
  public static final int AD_PHONE_VALUE = 18;
  /**
   * <code>STORE_CODE = 19;</code>
   */
  public static final int STORE_CODE_VALUE = 19;
  /**
   * <code>LABELS = 20;</code>
   */
  public static final int LABELS_VALUE = 20;
  /**
   * <code>ATTRIBUTES = 21;</code>
   */
  public static final int ATTRIBUTES_VALUE = 21;
  /**
   * <code>PROFILE = 22;</code>
   */
  public static final int PROFILE_VALUE = 22;
  /**
   * <code>PROFILE_DESCRIPTION = 23;</code>
   */
  public static final int PROFILE_DESCRIPTION_VALUE = 23;
  /**
   * <code>VANITY_ID = 26;</code>
   */
  public static final int VANITY_ID_VALUE = 26;
  /**
   * <code>CHECK_IN_OUT = 27;</code>
   */
  public static final int CHECK_IN_OUT_VALUE = 27;
  /**
   * <code>WEBSITE_ONLY = 28;</code>
   */
  public static final int WEBSITE_ONLY_VALUE = 28;
  /**
   * <code>ATTRIBUTE_URLS = 29;</code>
   */
  public static final int ATTRIBUTE_URLS_VALUE = 29;
  /**
   * <code>DESCRIPTION = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DESCRIPTION_VALUE = 7;
  /**
   * <code>WEBSITE = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int WEBSITE_VALUE = 13;
  /**
   * <code>CHAIN_LOCATION = 30;</code>
   */
  public static final int CHAIN_LOCATION_VALUE = 30;
  /**
   * <code>SECONDARY_HOURS = 31;</code>
   */
  public static final int SECONDARY_HOURS_VALUE = 31;
  /**
   * <code>FOOD_ORDERING_MERCHANT_PREFERENCE = 32;</code>
   */
  public static final int FOOD_ORDERING_MERCHANT_PREFERENCE_VALUE = 32;
  /**
   * <code>CLOSURE = 33;</code>
   */
  public static final int CLOSURE_VALUE = 33;
  /**
   * <code>PRICE_LISTS = 34;</code>
   */
  public static final int PRICE_LISTS_VALUE = 34;


  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the name, so PHONE prints "11".
    return Integer.toString(value);
  }

  /**
   * Returns null for 3, 24, negatives and anything above 34. Adding a constant also needs a case
   * here, or its number stays unresolvable.
   */
  public static ListingField forNumber(int value) {
    switch (value) {
      // 0 resolves to UNSUPPORTED rather than null, so callers must tell an unknown number (null)
      // apart from UNSUPPORTED.
      case 0: return UNSUPPORTED;
      case 1: return NAME;
      case 2: return ADDRESS;
      case 4: return CATEGORY;
      case 5: return HOURS;
      case 6: return PHOTOS;
      case 8: return LOCATION;
      case 9: return SERVICE_AREA;
      case 10: return EMAIL;
      case 11: return PHONE;
      case 12: return CHAT;
      case 15: return FEATURE_ID;
      case 16: return EXCEPTIONAL_HOURS;
      case 17: return PERMANENT_STATE;
      // Cases are not in numeric order. Each number must appear exactly once, since Java rejects
      // duplicate case labels.
      case 25: return OPENING_DATE;
      case 18: return AD_PHONE;
      case 19: return STORE_CODE;
      case 20: return LABELS;
      case 21: return ATTRIBUTES;
      case 22: return PROFILE;
      case 23: return PROFILE_DESCRIPTION;
      case 26: return VANITY_ID;
      case 27: return CHECK_IN_OUT;
      case 28: return WEBSITE_ONLY;
      case 29: return ATTRIBUTE_URLS;
      case 30: return CHAIN_LOCATION;
      case 31: return SECONDARY_HOURS;
      case 32: return FOOD_ORDERING_MERCHANT_PREFERENCE;
      case 33: return CLOSURE;
      case 34: return PRICE_LISTS;
      // ALL still resolves even though its case comes after the higher numbers.
      case 14: return ALL;
      // Deprecated constants still resolve, so data carrying 7 or 13 reads back as DESCRIPTION or
      // WEBSITE.
      case 7: return DESCRIPTION;
      case 13: return WEBSITE;
      default: return null;
    }
  }

  private static final class ListingFieldVerifier implements
      EnumVerifier {
    @Override
    public final boolean isInRange(int number) {
      // Gives false for 3 and 24 as well as for numbers outside 0 to 34.
      return ListingField.forNumber(number) != null;
    }
  };

  /**
   * Holds the same number that getNumber returns, readable directly because the field is public.
   * CATEGORY has ordinal 3 but value 4.
   */
  public final int value;

  private ListingField(int value) {
    this.value = value;
  }
}
