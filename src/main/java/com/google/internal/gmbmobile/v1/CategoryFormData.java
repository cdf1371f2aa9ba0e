/*
 * A category form data message with no declared fields. Besides the plain newBuilder, it offers
 * newBuilder(prototype), which starts a builder from an existing message. dynamicMethod serves
 * instances, builders, the default instance and a parser that is created once, all tied to the
 * registered DEFAULT_INSTANCE.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CategoryFormData extends GeneratedMessageLite<CategoryFormData, CategoryFormData.Builder> {
  private static volatile Parser<CategoryFormData> PARSER;
  public static final CategoryFormData DEFAULT_INSTANCE;

  private CategoryFormData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Hands the prototype to createBuilder on DEFAULT_INSTANCE; how its contents reach the builder
   * is left to the superclass.
   */
  public static Builder newBuilder(CategoryFormData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CategoryFormData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CategoryFormData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The one-off shift means method 1 maps to case 0, returning the byte 1, and any method not
    // listed returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CategoryFormData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CategoryFormData> parser = PARSER;
        // Lazily builds the parser with a locked second check, so concurrent first calls still
        // store a single parser.
        if (parser == null) {
          synchronized (CategoryFormData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CategoryFormData>(DEFAULT_INSTANCE);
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
    // Must run before newBuilder, since every builder starts from DEFAULT_INSTANCE.
    CategoryFormData defaultInstance = new CategoryFormData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CategoryFormData.class, defaultInstance);
  }
}
