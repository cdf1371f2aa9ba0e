/*
 * A calls survey message with no fields. Its only behavior is the shared message plumbing:
 * newBuilder and getDefaultInstance both rest on DEFAULT_INSTANCE, and dynamicMethod returns new
 * instances, builders or a lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CallsSurvey extends GeneratedMessageLite<CallsSurvey, CallsSurvey.Builder> implements CallsSurveyOrBuilder {
  private static volatile Parser<CallsSurvey> PARSER;
  public static final CallsSurvey DEFAULT_INSTANCE;

  private CallsSurvey() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CallsSurvey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CallsSurvey, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Offset by one: method 4 becomes case 3 and returns a fresh CallsSurvey, and method 2 falls
    // through to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CallsSurvey();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CallsSurvey> parser = PARSER;
        // The unlocked check avoids locking after the first call; the locked re-check makes sure
        // two threads cannot both install a parser.
        if (parser == null) {
          synchronized (CallsSurvey.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CallsSurvey>(DEFAULT_INSTANCE);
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
    // Must run before any builder exists, since Builder passes DEFAULT_INSTANCE to its superclass.
    CallsSurvey defaultInstance = new CallsSurvey();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallsSurvey.class, defaultInstance);
  }
}
