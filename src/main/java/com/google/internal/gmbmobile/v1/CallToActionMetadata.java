/*
 * Carries call-to-action metadata: an availability flag, a localized title and an action type id,
 * each at its default until a parser or builder fills it. Instances, builders and the default
 * instance all come from dynamicMethod or newBuilder, both built around the DEFAULT_INSTANCE that
 * the static block registers. The nested ActionIntent enum converts between constants and numbers.
 * Only 0 maps to a constant, and the number of UNRECOGNIZED cannot be read.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CallToActionMetadata extends GeneratedMessageLite<CallToActionMetadata, CallToActionMetadata.Builder> {
  public static final int IS_AVAILABLE_FIELD_NUMBER = 1;
  /**
   * Starts false, and both string fields start empty, so a message that was never filled reads as
   * unavailable with blank text.
   */
  public boolean isAvailable_ = false;
  public static final int LOCALIZED_TITLE_FIELD_NUMBER = 2;
  public String localizedTitle_ = "";
  public static final int ACTION_TYPE_ID_FIELD_NUMBER = 3;
  public String actionTypeId_ = "";
  private static volatile Parser<CallToActionMetadata> PARSER;
  public static final CallToActionMetadata DEFAULT_INSTANCE;

  private CallToActionMetadata() {
  }

  public boolean getIsAvailable() {
    return isAvailable_;
  }

  public String getLocalizedTitle() {
    return localizedTitle_;
  }

  public String getActionTypeId() {
    return actionTypeId_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CallToActionMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CallToActionMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Shifted by one: method 1 maps to case 0 and returns the byte 1, and any method without a
    // case, such as 2, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CallToActionMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CallToActionMetadata> parser = PARSER;
        // The parser is made lazily under the class lock; the second null check inside the lock
        // keeps it to one instance even when threads race.
        if (parser == null) {
          synchronized (CallToActionMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CallToActionMetadata>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    // Builder's constructor uses DEFAULT_INSTANCE, so the value must be assigned here before
    // newBuilder can run.
    CallToActionMetadata defaultInstance = new CallToActionMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallToActionMetadata.class, defaultInstance);
  }

  public enum ActionIntent implements EnumLite {
    ACTION_INTENT_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ActionIntent(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED, which carries -1 only inside the enum.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown numbers, so callers must handle null; 0 is
     * the only number that maps.
     */
    public static ActionIntent forNumber(int value) {
      switch (value) {
        case 0: return ACTION_INTENT_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
