/*
 * Message type with no fields of its own. One shared default instance, built in the static block,
 * backs both builder factories. dynamicMethod answers the library's requests for new instances,
 * builders, the default and a lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class StringFormData extends GeneratedMessageLite<StringFormData, StringFormData.Builder> {
  /**
   * Filled lazily by dynamicMethod. It is volatile so that a parser published by one thread is
   * seen fully built by the others.
   */
  private static volatile Parser<StringFormData> PARSER;
  public static final StringFormData DEFAULT_INSTANCE;

  private StringFormData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(StringFormData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static StringFormData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<StringFormData, Builder> {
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
        return new StringFormData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<StringFormData> parser = PARSER;
        if (parser == null) {
          synchronized (StringFormData.class) {
            // Double-checked locking: the field is read again under the class lock, so two threads
            // racing past the first null check still create only one parser.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<StringFormData>(DEFAULT_INSTANCE);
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
    StringFormData defaultInstance = new StringFormData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StringFormData.class, defaultInstance);
  }
}
