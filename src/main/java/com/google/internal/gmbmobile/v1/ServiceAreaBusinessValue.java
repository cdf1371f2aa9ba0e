/*
 * Message type with no fields of its own. It provides a shared default instance, builders that
 * start empty or from a given value, and a lazily created shared parser, all set up by the static
 * block and dynamicMethod.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ServiceAreaBusinessValue extends GeneratedMessageLite<ServiceAreaBusinessValue, ServiceAreaBusinessValue.Builder> implements ServiceAreaBusinessValueOrBuilder {
  private static volatile Parser<ServiceAreaBusinessValue> PARSER;
  public static final ServiceAreaBusinessValue DEFAULT_INSTANCE;

  private ServiceAreaBusinessValue() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * The builder starts from the prototype's contents rather than the empty default. The work is
   * delegated to createBuilder on DEFAULT_INSTANCE.
   */
  public static Builder newBuilder(ServiceAreaBusinessValue prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ServiceAreaBusinessValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ServiceAreaBusinessValue, Builder> {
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
        return new ServiceAreaBusinessValue();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking, so at most one parser is stored even when threads race on first
        // use.
        Parser<ServiceAreaBusinessValue> parser = PARSER;
        if (parser == null) {
          synchronized (ServiceAreaBusinessValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ServiceAreaBusinessValue>(DEFAULT_INSTANCE);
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
    // Assigning before registering keeps DEFAULT_INSTANCE set for newBuilder() once the class has
    // initialised.
    ServiceAreaBusinessValue defaultInstance = new ServiceAreaBusinessValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ServiceAreaBusinessValue.class, defaultInstance);
  }
}
