/*
 * Holds only four int field-number constants, and its private constructor keeps other code from
 * creating instances.
 */
package com.google.commerce.bizbuilder.consumer.proto;

public final class CallToActionTypes {
  public static final int CALL_TO_ACTION_INTENT_FIELD_NUMBER = 160091781;
  public static final int ENABLED_FOR_AUTHORING_FIELD_NUMBER = 160705972;
  public static final int FALLBACK_MESSAGE_ID_FIELD_NUMBER = 159639699;
  public static final int MESSAGE_ID_FIELD_NUMBER = 161025880;

  private CallToActionTypes() { }
}
