/*
 * Pairs a preset chat message with a start Timestamp and an end Timestamp. Getters replace null
 * fields with default instances, and only the message has a presence check. The Builder writes
 * fields after calling copyOnWrite(). setMessage accepts either a finished message or a builder.
 * The two time setters accept builders only and store the result of build().
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Timestamp;

public final class SimpleOnOffMessagingAwayMessage extends GeneratedMessageLite<SimpleOnOffMessagingAwayMessage, SimpleOnOffMessagingAwayMessage.Builder> {
  public static final int MESSAGE_FIELD_NUMBER = 1;
  public ChatPresetMessage message_;
  public static final int START_TIME_FIELD_NUMBER = 2;
  public Timestamp startTime_;
  public static final int END_TIME_FIELD_NUMBER = 3;
  public Timestamp endTime_;
  private static volatile Parser<SimpleOnOffMessagingAwayMessage> PARSER;
  public static final SimpleOnOffMessagingAwayMessage DEFAULT_INSTANCE;

  private SimpleOnOffMessagingAwayMessage() {
  }

  public ChatPresetMessage getMessage() {
    return message_ == null ? ChatPresetMessage.getDefaultInstance() : message_;
  }

  public boolean hasMessage() {
    return message_ != null;
  }

  /**
   * Neither time has a presence check, so an unset start or end reads the same as the default
   * Timestamp.
   */
  public Timestamp getStartTime() {
    return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
  }

  public Timestamp getEndTime() {
    return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * The builder starts from the prototype's contents instead of the empty default.
   */
  public static Builder newBuilder(SimpleOnOffMessagingAwayMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SimpleOnOffMessagingAwayMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SimpleOnOffMessagingAwayMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMessage(ChatPresetMessage value) {
      copyOnWrite();
      // getClass() throws NullPointerException for a null value before the assignment, so message_
      // keeps its old value.
      value.getClass();
      instance.message_ = value;
      return this;
    }

    public Builder setMessage(ChatPresetMessage.Builder builderForValue) {
      // Stores builderForValue.build() directly. A null builder throws NullPointerException at
      // build(), after copyOnWrite() has already run.
      copyOnWrite();
      instance.message_ = builderForValue.build();
      return this;
    }

    public Builder setStartTime(Timestamp.Builder builderForValue) {
      // Builders are the only input accepted for the times, so each setter builds its Timestamp
      // here. setEndTime below does the same for endTime_.
      copyOnWrite();
      instance.startTime_ = builderForValue.build();
      return this;
    }

    public Builder setEndTime(Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.endTime_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Key is method minus one: 0 gives the byte 1, 2 the message info, 3 a new instance, 4 a
    // Builder, 5 the default and 6 the parser. Other keys return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SimpleOnOffMessagingAwayMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // At most one parser is stored, because creation happens only after a second null check
        // under the class lock.
        Parser<SimpleOnOffMessagingAwayMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SimpleOnOffMessagingAwayMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SimpleOnOffMessagingAwayMessage>(DEFAULT_INSTANCE);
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
    // Sets DEFAULT_INSTANCE before registering it, so builders created afterwards start from a
    // non-null default.
    SimpleOnOffMessagingAwayMessage defaultInstance = new SimpleOnOffMessagingAwayMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SimpleOnOffMessagingAwayMessage.class, defaultInstance);
  }
}
