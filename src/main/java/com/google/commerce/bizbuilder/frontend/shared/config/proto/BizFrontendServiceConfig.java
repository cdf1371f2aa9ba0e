package com.google.commerce.bizbuilder.frontend.shared.config.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public  final class BizFrontendServiceConfig extends
    GeneratedMessageLite<
        BizFrontendServiceConfig, BizFrontendServiceConfig.Builder> implements
    BizFrontendServiceConfigOrBuilder {
  private BizFrontendServiceConfig() {
  }

  public static final class Builder extends
      unnamed.Builder<BizFrontendServiceConfig, Builder> implements
      BizFrontendServiceConfigOrBuilder {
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
        return new BizFrontendServiceConfig();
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
          synchronized (BizFrontendServiceConfig.class) {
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


  public static BizFrontendServiceConfig parseFrom(
      byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());    checkMessageInitialized(parsed);
    return (BizFrontendServiceConfig) parsed;
  }
  public static final int HOME_URL_FIELD_NUMBER = 1;
  public static final int LEGACY_BB_FEATURES_ENABLED_FIELD_NUMBER = 2;
  public static final int IN_MOBILE_WEB_VIEW_FIELD_NUMBER = 3;
  public static final int ASSUME_LOCAL_BUSINESS_FIELD_NUMBER = 4;
  public static final int REQUIRE_VERIFY_STEP_FIELD_NUMBER = 5;
  public static final int SHOW_PAGE_ACTIONS_IN_SETTINGS_FIELD_NUMBER = 6;
  public static final int SERVICE_FIELD_NUMBER = 7;
  public static final int IS_EXTERNAL_SERVICE_FIELD_NUMBER = 8;

  public static final BizFrontendServiceConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BizFrontendServiceConfig();
    GeneratedMessageLite.registerDefaultInstance(BizFrontendServiceConfig.class, DEFAULT_INSTANCE);
  }

  public static BizFrontendServiceConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
}
