package com.google.commerce.bizbuilder.frontend.shared.focus.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public  final class Profile extends
    GeneratedMessageLite<
        Profile, Profile.Builder> implements
    ProfileOrBuilder {
  private Profile() {
  }

  public static final class Builder extends
      unnamed.Builder<Profile, Builder> implements
      ProfileOrBuilder {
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
        return new Profile();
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
          synchronized (Profile.class) {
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


  public static Profile parseFrom(
      byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());    checkMessageInitialized(parsed);
    return (Profile) parsed;
  }
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int PHOTO_URL_FIELD_NUMBER = 2;

  public static final Profile DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Profile();
    GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
  }

  public static Profile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
}
