/*
 * Holds one DateRange field, duration_, inside a message whose Builder.setDuration sets it and
 * rejects null. The static block creates and registers the shared empty instance that newBuilder
 * and getDefaultInstance return or start from. dynamicMethod returns, by request code, a new
 * instance, a new builder, that default, or a lazily built shared parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DateRange;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PublishSchedule extends GeneratedMessageLite<PublishSchedule, PublishSchedule.Builder> {
  public static final int DURATION_FIELD_NUMBER = 1;
  /**
   * Null until set; getDuration then substitutes DateRange's default instance, so readers of the
   * getter never get null.
   */
  public DateRange duration_;
  private static volatile Parser<PublishSchedule> PARSER;
  public static final PublishSchedule DEFAULT_INSTANCE;

  private PublishSchedule() {
  }

  public DateRange getDuration() {
    return duration_ == null ? DateRange.getDefaultInstance() : duration_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PublishSchedule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PublishSchedule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDuration(DateRange value) {
      copyOnWrite();
      // Calling getClass on null throws NullPointerException, so a null value is rejected instead
      // of stored.
      value.getClass();
      instance.duration_ = value;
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
        return new PublishSchedule();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy init: read the volatile field once, recheck under the class lock, so
        // at most one parser is created and other threads see it fully built.
        Parser<PublishSchedule> parser = PARSER;
        if (parser == null) {
          synchronized (PublishSchedule.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PublishSchedule>(DEFAULT_INSTANCE);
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
    PublishSchedule defaultInstance = new PublishSchedule();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PublishSchedule.class, defaultInstance);
  }
}
