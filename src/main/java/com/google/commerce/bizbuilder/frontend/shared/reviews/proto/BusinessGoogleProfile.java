package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessGoogleProfile extends
    GeneratedMessageLite<
        BusinessGoogleProfile, BusinessGoogleProfile.Builder> implements
    BusinessGoogleProfileOrBuilder {
  private BusinessGoogleProfile() {
  }
  public static final int BUSINESS_NAME_FIELD_NUMBER = 1;
  public static final int PHOTO_URL_FIELD_NUMBER = 2;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method - 1) {
      case 3: { // new mutable instance
        return new BusinessGoogleProfile();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          Object[] objects = null;
        String info =
            "\u0001\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        Parser<BusinessGoogleProfile> parser = PARSER;
        if (parser == null) {
          synchronized (BusinessGoogleProfile.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser<BusinessGoogleProfile>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: { // memoized "is initialized" state
      return Byte.valueOf((byte) 1);
    }
    default: {
      return null;
    }
    }
  }


  public static final BusinessGoogleProfile DEFAULT_INSTANCE;
  static {
    BusinessGoogleProfile defaultInstance = new BusinessGoogleProfile();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(BusinessGoogleProfile.class, DEFAULT_INSTANCE);
  }

  public static BusinessGoogleProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BusinessGoogleProfile> PARSER;

  public static final class Builder extends
      MessageBuilder<
          BusinessGoogleProfile, Builder> implements
      BusinessGoogleProfileOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static BusinessGoogleProfile parseFrom(byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(parsed);
    return (BusinessGoogleProfile) parsed;
  }
}
