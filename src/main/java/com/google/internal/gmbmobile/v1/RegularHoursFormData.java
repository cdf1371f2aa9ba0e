/*
 * Defines a message with no fields of its own whose instances come from the shared default created
 * and registered in the static block. Both newBuilder forms call createBuilder on that default,
 * the second also passing a prototype. dynamicMethod returns, by request code, new instances,
 * builders, the default or a lazily built, shared parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class RegularHoursFormData extends GeneratedMessageLite<RegularHoursFormData, RegularHoursFormData.Builder> {
  private static volatile Parser<RegularHoursFormData> PARSER;
  public static final RegularHoursFormData DEFAULT_INSTANCE;

  private RegularHoursFormData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(RegularHoursFormData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static RegularHoursFormData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<RegularHoursFormData, Builder> {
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
        return new RegularHoursFormData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once, then rechecks under the class lock, so only one parser is
        // ever created and published.
        Parser<RegularHoursFormData> parser = PARSER;
        if (parser == null) {
          synchronized (RegularHoursFormData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<RegularHoursFormData>(DEFAULT_INSTANCE);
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
    // One object serves as DEFAULT_INSTANCE and as the registered instance, and Builder's
    // constructor passes this same object to its superclass.
    RegularHoursFormData defaultInstance = new RegularHoursFormData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RegularHoursFormData.class, defaultInstance);
  }
}
