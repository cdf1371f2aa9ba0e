/*
 * Message type with no fields. It offers an empty shared default instance, builders that start
 * empty or from a prototype, and a lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class SpecialHoursFormData extends GeneratedMessageLite<SpecialHoursFormData, SpecialHoursFormData.Builder> {
  private static volatile Parser<SpecialHoursFormData> PARSER;
  public static final SpecialHoursFormData DEFAULT_INSTANCE;

  private SpecialHoursFormData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * The builder begins with the prototype's contents rather than the default instance's.
   */
  public static Builder newBuilder(SpecialHoursFormData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SpecialHoursFormData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SpecialHoursFormData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
        return new SpecialHoursFormData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created once under the class lock. Later calls read the volatile field
        // without locking.
        Parser<SpecialHoursFormData> parser = PARSER;
        if (parser == null) {
          synchronized (SpecialHoursFormData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SpecialHoursFormData>(DEFAULT_INSTANCE);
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
    // Runs at class initialisation, setting DEFAULT_INSTANCE before registering it so newBuilder()
    // always finds it.
    SpecialHoursFormData defaultInstance = new SpecialHoursFormData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SpecialHoursFormData.class, defaultInstance);
  }
}
