package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public final class FeatureId extends
    GeneratedMessageLite<
        FeatureId, FeatureId.Builder> implements
    FeatureIdOrBuilder {
  private FeatureId() {
  }

  public static final class Builder extends
      unnamed.Builder<FeatureId, Builder> implements
      FeatureIdOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  // Cases follow the runtime's message method ordinals, offset by one
  @Override
  protected final Object a(
      int method, Object arg0) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 3: {
        return new FeatureId();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FeatureId.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    default: {
      return null;
    }
  }
}


  public static FeatureId parseFrom(
      byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());    checkMessageInitialized(parsed);
    return (FeatureId) parsed;
  }
  public static final int CELL_ID_FIELD_NUMBER = 1;
  public static final int FPRINT_FIELD_NUMBER = 2;

  public static final FeatureId DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FeatureId();
    GeneratedMessageLite.registerDefaultInstance(FeatureId.class, DEFAULT_INSTANCE);
  }

  public static FeatureId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
}
