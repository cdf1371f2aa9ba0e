/*
 * Message holding a setting's name, title and label, plus an integer state that is read through
 * the nested State enum. The Builder sets name or state, calling copyOnWrite before it writes.
 * getState turns the stored number back into an enum value. dynamicMethod gives the base class
 * instances, builders and schema info, plus a shared parser that is created on first request.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class NotificationSetting extends GeneratedMessageLite<NotificationSetting, NotificationSetting.Builder> implements NotificationSettingOrBuilder {
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int STATE_FIELD_NUMBER = 2;
  /**
   * Raw enum number. Left at 0 it reads back as OPTED_IN. The field is public, so any other number
   * can be stored here, and getState reports such a number as UNRECOGNIZED.
   */
  public int state_;
  public static final int TITLE_FIELD_NUMBER = 3;
  public String title_ = "";
  public static final int LABEL_FIELD_NUMBER = 4;
  public String label_ = "";
  private static volatile Parser<NotificationSetting> PARSER;
  public static final NotificationSetting DEFAULT_INSTANCE;

  private NotificationSetting() {
  }

  public String getName() {
    return name_;
  }

  public NotificationSetting.State getState() {
    // Example: if state_ is 5, forNumber returns null and the caller gets UNRECOGNIZED instead of
    // null.
    NotificationSetting.State value = NotificationSetting.State.forNumber(state_);
    return value == null ? NotificationSetting.State.UNRECOGNIZED : value;
  }

  public String getTitle() {
    return title_;
  }

  public String getLabel() {
    return label_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(NotificationSetting prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static NotificationSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<NotificationSetting, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // Null check: a null name throws NullPointerException here. That happens after copyOnWrite
      // but before name_ changes.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setState(NotificationSetting.State value) {
      copyOnWrite();
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that value can never be
      // stored. The throw happens after copyOnWrite has already run.
      instance.state_ = value.getNumber();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new NotificationSetting();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<NotificationSetting> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationSetting.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<NotificationSetting>(DEFAULT_INSTANCE);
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
    NotificationSetting defaultInstance = new NotificationSetting();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NotificationSetting.class, defaultInstance);
  }

  public enum State implements EnumLite {
    OPTED_IN(0),
    OPTED_OUT(1),
    /**
     * Stands for numbers that forNumber does not know. getNumber throws rather than return its -1.
     */
    UNRECOGNIZED(-1);

    private final int value;

    State(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown numbers, so getState is where the fallback
     * happens.
     */
    public static State forNumber(int value) {
      switch (value) {
        case 0: return OPTED_IN;
        case 1: return OPTED_OUT;
        default: return null;
      }
    }
  }
}
