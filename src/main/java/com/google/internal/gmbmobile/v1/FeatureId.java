/*
 * Message of two strings, a cell id and an fprint, both starting empty. It has plain getters, a
 * Builder without setters and a default instance registered in the static block.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class FeatureId extends GeneratedMessageLite<FeatureId, FeatureId.Builder> {
  public static final int CELL_ID_FIELD_NUMBER = 1;
  public String cellId_ = "";
  public static final int FPRINT_FIELD_NUMBER = 2;
  public String fprint_ = "";
  private static volatile Parser<FeatureId> PARSER;
  public static final FeatureId DEFAULT_INSTANCE;

  private FeatureId() {
  }

  public String getCellId() {
    return cellId_;
  }

  public String getFprint() {
    return fprint_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FeatureId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FeatureId, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Request numbers are offset by one. dynamicMethod(7) reaches case 6 and returns the lazily
    // built parser, and an unlisted number gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FeatureId();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<FeatureId> parser = PARSER;
        if (parser == null) {
          synchronized (FeatureId.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FeatureId>(DEFAULT_INSTANCE);
              // Written only while holding the class lock and after a second null check, so PARSER
              // is assigned once. Because the field is volatile, the fully built parser is visible
              // to later unlocked reads.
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
    FeatureId defaultInstance = new FeatureId();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FeatureId.class, defaultInstance);
  }
}
