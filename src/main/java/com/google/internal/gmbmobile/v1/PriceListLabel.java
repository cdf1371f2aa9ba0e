/*
 * Holds a display name and a description, both empty strings until set. Builder setters change the
 * builder's instance field by field and return the builder, so calls can be chained. As in the
 * other message classes, a registered default instance seeds new builders, and dynamicMethod
 * serves instances, builders and a lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PriceListLabel extends GeneratedMessageLite<PriceListLabel, PriceListLabel.Builder> {
  public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
  public String displayName_ = "";
  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  public String description_ = "";
  /**
   * Stays null until dynamicMethod is first asked for a parser; volatile so the stored parser is
   * safely visible across threads.
   */
  private static volatile Parser<PriceListLabel> PARSER;
  public static final PriceListLabel DEFAULT_INSTANCE;

  private PriceListLabel() {
  }

  public String getDisplayName() {
    return displayName_;
  }

  public String getDescription() {
    return description_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PriceListLabel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PriceListLabel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDisplayName(String value) {
      // copyOnWrite runs before the null check, so a null value throws NullPointerException from
      // getClass after that call, and the field keeps its old value.
      copyOnWrite();
      value.getClass();
      instance.displayName_ = value;
      return this;
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      // getClass serves only as a null check; an empty string is accepted and stored as is.
      value.getClass();
      instance.description_ = value;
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
        return new PriceListLabel();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the class: one volatile read in the fast path and a second
        // read under the lock, so only one parser is ever stored.
        Parser<PriceListLabel> parser = PARSER;
        if (parser == null) {
          synchronized (PriceListLabel.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PriceListLabel>(DEFAULT_INSTANCE);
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
    // Must run before newBuilder is used, because the Builder constructor hands DEFAULT_INSTANCE
    // to its superclass.
    PriceListLabel defaultInstance = new PriceListLabel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PriceListLabel.class, defaultInstance);
  }
}
