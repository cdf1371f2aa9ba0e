/*
 * Message wrapping one string field that starts as the empty string. Reads go straight to value_,
 * and writes go through Builder.setValue, which rejects null. The static block builds and
 * registers the shared default instance from which each newBuilder call starts.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class StringValue extends GeneratedMessageLite<StringValue, StringValue.Builder> {
  public static final int VALUE_FIELD_NUMBER = 1;
  public String value_ = "";
  /**
   * Cached parser, created on first request in dynamicMethod; volatile so other threads see it
   * fully built.
   */
  private static volatile Parser<StringValue> PARSER;
  public static final StringValue DEFAULT_INSTANCE;

  private StringValue() {
  }

  public String getValue() {
    return value_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(StringValue prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static StringValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<StringValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setValue(String value) {
      // Order matters: the null check comes after copyOnWrite but before the assignment, so a null
      // argument throws NullPointerException and leaves value_ as it was.
      copyOnWrite();
      value.getClass();
      instance.value_ = value;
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
        return new StringValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<StringValue> parser = PARSER;
        if (parser == null) {
          synchronized (StringValue.class) {
            // Checked again under the lock so that racing threads end up sharing a single parser.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<StringValue>(DEFAULT_INSTANCE);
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
    StringValue defaultInstance = new StringValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StringValue.class, defaultInstance);
  }
}
