/*
 * A carrier info message that declares no fields of its own. It can be created through newBuilder
 * or dynamicMethod, both anchored on the DEFAULT_INSTANCE that the static block registers. The
 * parser is made once, the first time it is requested.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CarrierInfo extends GeneratedMessageLite<CarrierInfo, CarrierInfo.Builder> {
  private static volatile Parser<CarrierInfo> PARSER;
  public static final CarrierInfo DEFAULT_INSTANCE;

  private CarrierInfo() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CarrierInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CarrierInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case numbers are one less than method: method 5 gives case 4 and a new Builder, and method 2
    // yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CarrierInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CarrierInfo> parser = PARSER;
        // Double-checked creation: a racing thread that loses the lock finds the parser already
        // set on its re-read and reuses it.
        if (parser == null) {
          synchronized (CarrierInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CarrierInfo>(DEFAULT_INSTANCE);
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
    // Assignment comes before registration so that DEFAULT_INSTANCE is already set by the time it
    // is published.
    CarrierInfo defaultInstance = new CarrierInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CarrierInfo.class, defaultInstance);
  }
}
