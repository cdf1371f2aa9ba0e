/*
 * Holds a call-to-action record made of an action type id string, a URL string and an action type
 * stored as its enum number. Each Builder starts from the single DEFAULT_INSTANCE, which the
 * static block creates and registers before any builder can exist. Each setter calls copyOnWrite
 * before it writes a field. dynamicMethod answers the superclass with new instances, builders, the
 * default instance or a parser that is built on first use.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CallToAction extends GeneratedMessageLite<CallToAction, CallToAction.Builder> {
  public static final int ACTION_TYPE_ID_FIELD_NUMBER = 1;
  public String actionTypeId_ = "";
  public static final int URL_FIELD_NUMBER = 2;
  public String url_ = "";
  public static final int ACTION_TYPE_FIELD_NUMBER = 3;
  /**
   * Raw enum number, so any int can sit here; getActionType maps numbers that ActionType does not
   * know to UNRECOGNIZED.
   */
  public int actionType_;
  /**
   * Stays null until dynamicMethod first asks for a parser; volatile so that the unlocked read
   * there sees a fully built parser.
   */
  private static volatile Parser<CallToAction> PARSER;
  public static final CallToAction DEFAULT_INSTANCE;

  private CallToAction() {
  }

  public String getActionTypeId() {
    return actionTypeId_;
  }

  public String getUrl() {
    return url_;
  }

  public CallToAction.ActionType getActionType() {
    // forNumber only knows 0: a stored 0 yields ACTION_TYPE_UNSPECIFIED, while a stored 5 yields
    // null and therefore UNRECOGNIZED below.
    CallToAction.ActionType value = CallToAction.ActionType.forNumber(actionType_);
    return value == null ? CallToAction.ActionType.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(CallToAction prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CallToAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CallToAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setActionTypeId(String value) {
      copyOnWrite();
      // Throws NullPointerException on null after copyOnWrite has run, so a null never reaches the
      // field.
      value.getClass();
      instance.actionTypeId_ = value;
      return this;
    }

    public Builder setUrl(String value) {
      copyOnWrite();
      value.getClass();
      instance.url_ = value;
      return this;
    }

    public Builder setActionType(CallToAction.ActionType value) {
      copyOnWrite();
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant can never be
      // stored; a null argument throws NullPointerException.
      instance.actionType_ = value.getNumber();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Cases are keyed on method minus one. Method 7 reaches case 6 and returns the parser, and
    // method 2 finds no case 1 and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CallToAction();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CallToAction> parser = PARSER;
        // Double-checked locking: the unlocked read skips the lock once a parser exists, and the
        // re-read inside the lock stops two racing threads from each storing their own parser.
        if (parser == null) {
          synchronized (CallToAction.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CallToAction>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is set before it is registered, and Builder's constructor hands this same
    // object to its superclass.
    CallToAction defaultInstance = new CallToAction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallToAction.class, defaultInstance);
  }

  public enum ActionType implements EnumLite {
    ACTION_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ActionType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // The -1 stored for UNRECOGNIZED is never returned; asking for it throws instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ActionType forNumber(int value) {
      switch (value) {
        case 0: return ACTION_TYPE_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
