/*
 * Models a call record as a message with a phone number string and two optional nested messages, a
 * duration and a start time, each holding a long count of seconds. The outer class and both nested
 * classes follow one pattern. Each has a private constructor and a single shared default instance
 * registered in a static block, and builders are built from that default. A dynamicMethod switch
 * answers numbered requests for new instances, builders, the default, or a lazily created parser.
 * Unset nested fields read as their default instance rather than null, and the has* methods report
 * whether they were set.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AdsGoCall extends GeneratedMessageLite<AdsGoCall, AdsGoCall.Builder> {
  public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
  /**
   * Starts as the empty string rather than null, so an unset phone number reads as "".
   */
  public String phoneNumber_ = "";
  public static final int DURATION_FIELD_NUMBER = 2;
  /**
   * Null means unset; the getter swaps in the shared default and hasDuration is just this null
   * check.
   */
  public AdsGoCall.Duration duration_;
  public static final int CALL_START_TIMESTAMP_FIELD_NUMBER = 3;
  public AdsGoCall.CallStartTimestamp callStartTimestamp_;
  /**
   * Created on first request in dynamicMethod; volatile, so a thread that reads it as non-null
   * also sees a fully built parser.
   */
  private static volatile Parser<AdsGoCall> PARSER;
  /**
   * Assigned once in the static block at the end of the class; newBuilder and the Builder
   * constructor both read it, and it is set before any static method can run.
   */
  public static final AdsGoCall DEFAULT_INSTANCE;

  private AdsGoCall() {
  }

  public String getPhoneNumber() {
    return phoneNumber_;
  }

  /**
   * Never returns null: an unset duration reads as the default, whose seconds is 0, so only
   * hasDuration tells "unset" from "zero seconds".
   */
  public AdsGoCall.Duration getDuration() {
    return duration_ == null ? AdsGoCall.Duration.getDefaultInstance() : duration_;
  }

  public boolean hasDuration() {
    return duration_ != null;
  }

  /**
   * Same fallback as getDuration: an unset start time reads as seconds 0.
   */
  public AdsGoCall.CallStartTimestamp getCallStartTimestamp() {
    return callStartTimestamp_ == null ? AdsGoCall.CallStartTimestamp.getDefaultInstance() : callStartTimestamp_;
  }

  public boolean hasCallStartTimestamp() {
    return callStartTimestamp_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AdsGoCall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The constructor is private and hands DEFAULT_INSTANCE to the base builder; new builders come
   * from newBuilder or from request code 5 of dynamicMethod.
   */
  public static final class Builder extends MessageBuilder<AdsGoCall, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The request code is shifted down by one, so code 1 reaches case 0 and code 7 reaches case 6;
    // code 2 (case 1) and any code outside 1..7 fall to default and return null.
    switch (method - 1) {
      case 0:
        // Returns a constant byte 1 without inspecting any field.
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        // A fresh empty instance on each call, distinct from DEFAULT_INSTANCE.
        return new AdsGoCall();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: the unlocked read is the fast path, and the second read under
        // the class lock stops two racing threads from each storing their own parser.
        Parser<AdsGoCall> parser = PARSER;
        if (parser == null) {
          synchronized (AdsGoCall.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AdsGoCall>(DEFAULT_INSTANCE);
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
    // The same object is stored in DEFAULT_INSTANCE before it is registered, so the field and the
    // registered default are one instance.
    AdsGoCall defaultInstance = new AdsGoCall();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AdsGoCall.class, defaultInstance);
  }

  public static final class CallStartTimestamp extends GeneratedMessageLite<CallStartTimestamp, CallStartTimestamp.Builder> {
    // google.protobuf.Timestamp's layout: seconds is field 1 (nanos travel as unknown fields).
    public static final int SECONDS_FIELD_NUMBER = 1;
    /**
     * Public and mutable with no getter; Java's default makes an unset value 0.
     */
    public long seconds;
    private static volatile Parser<CallStartTimestamp> PARSER;
    public static final CallStartTimestamp DEFAULT_INSTANCE;

    private CallStartTimestamp() {
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static CallStartTimestamp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<CallStartTimestamp, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same request codes as the outer class; for example code 6 reaches case 5 and returns this
      // type's own default, not AdsGoCall's.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new CallStartTimestamp();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<CallStartTimestamp> parser = PARSER;
          if (parser == null) {
            synchronized (CallStartTimestamp.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<CallStartTimestamp>(DEFAULT_INSTANCE);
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
      CallStartTimestamp defaultInstance = new CallStartTimestamp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CallStartTimestamp.class, defaultInstance);
    }
  }

  public static final class Duration extends GeneratedMessageLite<Duration, Duration.Builder> {
    // google.protobuf.Duration's layout: seconds is field 1 (nanos travel as unknown fields).
    public static final int SECONDS_FIELD_NUMBER = 1;
    /**
     * A separate type from CallStartTimestamp despite the identical field, so one cannot be passed
     * where the other is expected.
     */
    public long seconds;
    private static volatile Parser<Duration> PARSER;
    public static final Duration DEFAULT_INSTANCE;

    private Duration() {
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Duration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<Duration, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
          return new Duration();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<Duration> parser = PARSER;
          if (parser == null) {
            synchronized (Duration.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Duration>(DEFAULT_INSTANCE);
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
      Duration defaultInstance = new Duration();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Duration.class, defaultInstance);
    }
  }
}
