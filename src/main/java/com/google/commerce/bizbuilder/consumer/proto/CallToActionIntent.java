/*
 * Maps the four known call-to-action intent numbers 0 to 3 to enum constants and back. forNumber
 * is the single lookup: the nested verifier and CallToActionIntentValueMap both delegate to it, so
 * all three agree on which numbers are known. UNRECOGNIZED carries -1, but forNumber never returns
 * it and it has no number to hand back.
 */
package com.google.commerce.bizbuilder.consumer.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;
import unnamed.EnumVerifier;

/**
 * Intent of a call to action.
 */
public enum CallToActionIntent
    implements EnumLite {
  CALL_TO_ACTION_INTENT_UNSPECIFIED(0),
  URL_ACTION(1),
  OFFER_ACTION(2),
  CALL_ACTION(3),
  UNRECOGNIZED(-1);

  public static final int CALL_ACTION_VALUE = 3;
  public static final int CALL_TO_ACTION_INTENT_UNSPECIFIED_VALUE = 0;
  public static final int OFFER_ACTION_VALUE = 2;
  public static final int URL_ACTION_VALUE = 1;
  private static final EnumValueMap<CallToActionIntent> VALUE_MAP = new CallToActionIntentValueMap();
  public final int value;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which is not a real number, so it throws instead of returning that
    // value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static CallToActionIntent forNumber(int value) {
    switch (value) {
      case 0: return CALL_TO_ACTION_INTENT_UNSPECIFIED;
      case 1: return URL_ACTION;
      case 2: return OFFER_ACTION;
      case 3: return CALL_ACTION;
      // Any other number, including -1, gives null rather than UNRECOGNIZED; for example,
      // forNumber(4) returns null.
      default: return null;
    }
  }

  public static EnumValueMap<CallToActionIntent> internalGetValueMap() {
    return VALUE_MAP;
  }

  public static EnumVerifier internalGetVerifier() {
    return CallToActionIntentVerifier.INSTANCE;
  }

  private CallToActionIntent(int number) {
    this.value = number;
  }

  static final class CallToActionIntentVerifier
    implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new CallToActionIntentVerifier();

    private CallToActionIntentVerifier() { }

    @Override
    public final boolean a(int number) {
      return CallToActionIntent.forNumber(number) != null;
    }
  }
}
