/*
 * Defines a message with no fields of its own, plus a nested State enum with one numbered
 * constant. Builders come from the default instance registered at class load, in either the plain
 * or the prototype form. dynamicMethod hands out that default, new instances, new builders and a
 * parser created once and cached.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class Provider extends GeneratedMessageLite<Provider, Provider.Builder> {
  /**
   * Filled on the first parser request and then reused; volatile so the stored parser is visible
   * to every thread.
   */
  private static volatile Parser<Provider> PARSER;
  public static final Provider DEFAULT_INSTANCE;

  private Provider() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Provider prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Provider getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Provider, Builder> {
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
        return new Provider();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking under the class lock ensures one parser even with racing first
        // requests.
        Parser<Provider> parser = PARSER;
        if (parser == null) {
          synchronized (Provider.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Provider>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is set before registration, and both newBuilder forms depend on it.
    Provider defaultInstance = new Provider();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Provider.class, defaultInstance);
  }

  /**
   * STATE_UNSPECIFIED is number 0; UNRECOGNIZED stands for any number that forNumber does not
   * know.
   */
  public enum State implements EnumLite {
    STATE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    State(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real number, so asking for it throws instead of returning its internal
      // -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * forNumber(0) gives STATE_UNSPECIFIED; any other input, including -1, gives null rather than
     * UNRECOGNIZED, so callers must check for null.
     */
    public static State forNumber(int value) {
      switch (value) {
        case 0: return STATE_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
