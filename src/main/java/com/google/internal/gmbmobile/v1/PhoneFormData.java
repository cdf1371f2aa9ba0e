/*
 * Defines a message with no fields. All of its code supplies the default instance, builders and
 * parser, by the same static-block and dynamicMethod pattern as the other messages here.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PhoneFormData extends GeneratedMessageLite<PhoneFormData, PhoneFormData.Builder> {
  private static volatile Parser<PhoneFormData> PARSER;
  public static final PhoneFormData DEFAULT_INSTANCE;

  private PhoneFormData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * The only message in this group with a builder overload that takes a prototype; the prototype
   * is handed to createBuilder on the shared default instance.
   */
  public static Builder newBuilder(PhoneFormData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PhoneFormData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PhoneFormData, Builder> {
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
        return new PhoneFormData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<PhoneFormData> parser = PARSER;
        if (parser == null) {
          // Locks on PhoneFormData.class, so creating this parser does not contend with the locks
          // of other message types.
          synchronized (PhoneFormData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PhoneFormData>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is final and set only here, so it is assigned exactly once when the class
    // initializes.
    PhoneFormData defaultInstance = new PhoneFormData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PhoneFormData.class, defaultInstance);
  }
}
