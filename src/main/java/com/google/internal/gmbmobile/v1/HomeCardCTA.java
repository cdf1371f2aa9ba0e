/*
 * Models a call-to-action entry with two strings, a URL and a title, both starting empty rather
 * than null; HomeBasicCard keeps a list of these. It follows the same pattern as the other
 * messages: a static initializer registers the default instance, and dynamicMethod hands out
 * instances, builders and a lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class HomeCardCTA extends GeneratedMessageLite<HomeCardCTA, HomeCardCTA.Builder> {
  public static final int DEFAULT_URL_FIELD_NUMBER = 1;
  public String defaultUrl_ = "";
  public static final int LOCALIZED_TITLE_FIELD_NUMBER = 2;
  public String localizedTitle_ = "";
  private static volatile Parser<HomeCardCTA> PARSER;
  public static final HomeCardCTA DEFAULT_INSTANCE;

  private HomeCardCTA() {
  }

  public String getDefaultUrl() {
    return defaultUrl_;
  }

  public String getLocalizedTitle() {
    return localizedTitle_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static HomeCardCTA getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<HomeCardCTA, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method 1 maps to case 0 and returns byte 1. Method 2 maps to case 1, which has no branch, so
    // it returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new HomeCardCTA();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<HomeCardCTA> parser = PARSER;
        if (parser == null) {
          synchronized (HomeCardCTA.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<HomeCardCTA>(DEFAULT_INSTANCE);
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
    HomeCardCTA defaultInstance = new HomeCardCTA();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration comes after DEFAULT_INSTANCE is assigned, so the instance passed in is the same
    // one newBuilder and getDefaultInstance use.
    GeneratedMessageLite.registerDefaultInstance(HomeCardCTA.class, defaultInstance);
  }
}
