/*
 * Defines a lite message with no fields of its own. Its only state is the static default instance
 * registered at class load, and dynamicMethod returns that instance, new instances, builders or a
 * shared parser. It implements the empty AvailableTimeOrBuilder interface.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AvailableTime extends GeneratedMessageLite<AvailableTime, AvailableTime.Builder> implements AvailableTimeOrBuilder {
  private static volatile Parser<AvailableTime> PARSER;
  public static final AvailableTime DEFAULT_INSTANCE;

  private AvailableTime() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AvailableTime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AvailableTime, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1 picks the operation; for code 2 and any code above 7 the default branch returns
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AvailableTime();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read plus the recheck inside the lock keep a single parser even if two
        // threads ask at once.
        Parser<AvailableTime> parser = PARSER;
        if (parser == null) {
          synchronized (AvailableTime.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AvailableTime>(DEFAULT_INSTANCE);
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
    AvailableTime defaultInstance = new AvailableTime();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AvailableTime.class, defaultInstance);
  }
}
