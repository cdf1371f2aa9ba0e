/*
 * A message with no fields of its own. Both newBuilder forms, the Builder and the lazily made
 * parser start from the DEFAULT_INSTANCE that the static block registers at class load.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AddressFormData extends GeneratedMessageLite<AddressFormData, AddressFormData.Builder> {
  private static volatile Parser<AddressFormData> PARSER;
  public static final AddressFormData DEFAULT_INSTANCE;

  private AddressFormData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(AddressFormData prototype) {
    // Unlike the no-argument form, this seeds the builder with prototype's contents rather than an
    // empty default.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AddressFormData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AddressFormData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting 1 makes operation 1 case 0, the initialization flag fixed at 1; operations with
    // no case, including 2, return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AddressFormData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy creation: at most one parser is stored in PARSER, and later calls
        // read it without locking.
        Parser<AddressFormData> parser = PARSER;
        if (parser == null) {
          synchronized (AddressFormData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AddressFormData>(DEFAULT_INSTANCE);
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
    // Must run before any builder is made, since the Builder's constructor passes DEFAULT_INSTANCE
    // to its base class.
    AddressFormData defaultInstance = new AddressFormData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AddressFormData.class, defaultInstance);
  }
}
