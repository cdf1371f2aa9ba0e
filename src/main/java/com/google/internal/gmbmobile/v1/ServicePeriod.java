/*
 * Represents a period as a nested Duration message plus a start Timestamp. Getters replace a null
 * field with the matching default instance, and only the duration has a presence check. The
 * Builder sets both fields. Each setter calls copyOnWrite() first, rejects null through
 * getClass(), and then assigns into the builder's instance. Duration is a nested message with a
 * single public long, seconds, and its own default instance, builder and parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Timestamp;

public final class ServicePeriod extends GeneratedMessageLite<ServicePeriod, ServicePeriod.Builder> {
  public static final int DURATION_FIELD_NUMBER = 1;
  public ServicePeriod.Duration duration_;
  public static final int START_TIME_FIELD_NUMBER = 2;
  public Timestamp startTime_;
  private static volatile Parser<ServicePeriod> PARSER;
  public static final ServicePeriod DEFAULT_INSTANCE;

  private ServicePeriod() {
  }

  public ServicePeriod.Duration getDuration() {
    return duration_ == null ? ServicePeriod.Duration.getDefaultInstance() : duration_;
  }

  public boolean hasDuration() {
    return duration_ != null;
  }

  /**
   * The start time has no presence check here, so an unset value reads exactly like the default
   * Timestamp.
   */
  public Timestamp getStartTime() {
    return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ServicePeriod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ServicePeriod, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDuration(ServicePeriod.Duration value) {
      // The order matters: copyOnWrite() runs before any write to instance. getClass() on a null
      // value throws NullPointerException before duration_ is touched, so the field keeps its old
      // value.
      copyOnWrite();
      value.getClass();
      instance.duration_ = value;
      return this;
    }

    public Builder setDuration(ServicePeriod.Duration.Builder builderForValue) {
      // Builds the message first, then passes it through the other overload so the same null check
      // applies. A null builder throws NullPointerException at build().
      return setDuration(builderForValue.build());
    }

    public Builder setStartTime(Timestamp value) {
      // Same sequence as setDuration: copy, null check through getClass(), then assign. A null
      // value leaves startTime_ unchanged.
      copyOnWrite();
      value.getClass();
      instance.startTime_ = value;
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
        return new ServicePeriod();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The unlocked read serves the common case. The locked re-read stops two threads from each
        // storing their own parser.
        Parser<ServicePeriod> parser = PARSER;
        if (parser == null) {
          synchronized (ServicePeriod.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ServicePeriod>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is set before registration, so newBuilder() and Builder() can rely on it
    // after class initialisation.
    ServicePeriod defaultInstance = new ServicePeriod();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ServicePeriod.class, defaultInstance);
  }

  /**
   * seconds starts at 0 and has no getter, so callers read the public field directly.
   */
  public static final class Duration extends GeneratedMessageLite<Duration, Duration.Builder> {
    public static final int SECONDS_FIELD_NUMBER = 1;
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
      // The same key scheme as the outer class, returning Duration objects.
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
          // Lazily creates Duration's parser under Duration's own class lock.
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
      // Runs on Duration's own initialisation, separately from the outer static block.
      Duration defaultInstance = new Duration();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Duration.class, defaultInstance);
    }
  }
}
