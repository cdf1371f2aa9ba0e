/*
 * Maps the call-to-action type numbers 0 to 11 to enum constants and back. forNumber holds the one
 * lookup table, and the nested verifier and CallToActionTypeValueMap both call it, so a number is
 * accepted exactly when it resolves. Deprecated constants such as CONTACT still resolve, while
 * forNumber never returns UNRECOGNIZED.
 */
package com.google.commerce.bizbuilder.consumer.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;
import unnamed.EnumVerifier;

/**
 * Type of a call to action.
 */
public enum CallToActionType
    implements EnumLite {
  CALL_TO_ACTION_TYPE_UNSPECIFIED(0),
  BOOK(1),
  ORDER(2),
  SHOP(3),
  /**
   * Deprecated constants keep their numbers and still resolve in forNumber, so reusing 4, 7 or 8
   * for a new constant would change what existing numbers resolve to.
   */
  @Deprecated CONTACT(4),
  LEARN_MORE(5),
  SIGN_UP(6),
  @Deprecated WATCH_VIDEO(7),
  @Deprecated RESERVE(8),
  GET_OFFER(9),
  VIEW_OFFER(10),
  CALL(11),
  UNRECOGNIZED(-1);

  public static final int BOOK_VALUE = 1;
  public static final int CALL_TO_ACTION_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int CALL_VALUE = 11;
  public static final int CONTACT_VALUE = 4;
  public static final int GET_OFFER_VALUE = 9;
  public static final int LEARN_MORE_VALUE = 5;
  public static final int ORDER_VALUE = 2;
  public static final int RESERVE_VALUE = 8;
  public static final int SHOP_VALUE = 3;
  public static final int SIGN_UP_VALUE = 6;
  public static final int VIEW_OFFER_VALUE = 10;
  public static final int WATCH_VIDEO_VALUE = 7;
  private static final EnumValueMap<CallToActionType> VALUE_MAP = new CallToActionTypeValueMap();
  public final int value;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which is not a real number, so it throws instead of returning it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static CallToActionType forNumber(int value) {
    switch (value) {
      case 0: return CALL_TO_ACTION_TYPE_UNSPECIFIED;
      case 1: return BOOK;
      case 2: return ORDER;
      case 3: return SHOP;
      case 4: return CONTACT;
      case 5: return LEARN_MORE;
      case 6: return SIGN_UP;
      case 7: return WATCH_VIDEO;
      case 8: return RESERVE;
      case 9: return GET_OFFER;
      case 10: return VIEW_OFFER;
      case 11: return CALL;
      // Numbers outside 0 to 11 give null, for example forNumber(12) or forNumber(-1), and the
      // verifier turns that null into false.
      default: return null;
    }
  }

  public static EnumValueMap<CallToActionType> internalGetValueMap() {
    return VALUE_MAP;
  }

  public static EnumVerifier internalGetVerifier() {
    return CallToActionTypeVerifier.INSTANCE;
  }

  private CallToActionType(int number) {
    this.value = number;
  }

  static final class CallToActionTypeVerifier
    implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new CallToActionTypeVerifier();

    private CallToActionTypeVerifier() { }

    @Override
    public final boolean a(int number) {
      return CallToActionType.forNumber(number) != null;
    }
  }
}
