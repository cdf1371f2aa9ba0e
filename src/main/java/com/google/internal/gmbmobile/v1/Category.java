/*
 * A category message with no fields, implementing the empty CategoryOrBuilder interface. Builders,
 * fresh instances, the default instance and a lazily made parser all flow from DEFAULT_INSTANCE
 * through newBuilder and dynamicMethod.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class Category extends GeneratedMessageLite<Category, Category.Builder> implements CategoryOrBuilder {
  private static volatile Parser<Category> PARSER;
  public static final Category DEFAULT_INSTANCE;

  private Category() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Category getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Category, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Switches on method minus one: method 3 reaches case 2 and returns message info built from
    // the default instance, an empty string and an empty array.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Category();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Category> parser = PARSER;
        // Avoids the lock once the parser exists, and re-reads inside the lock so that only the
        // first racing thread creates it.
        if (parser == null) {
          synchronized (Category.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Category>(DEFAULT_INSTANCE);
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
    // Sets and registers the default instance while the class initializes, ahead of any use by
    // Builder or newBuilder.
    Category defaultInstance = new Category();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Category.class, defaultInstance);
  }
}
