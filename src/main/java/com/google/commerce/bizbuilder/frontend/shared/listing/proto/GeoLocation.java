package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public  final class GeoLocation extends
    GeneratedMessageLite<
        GeoLocation, GeoLocation.Builder> implements
    GeoLocationOrBuilder {
  private GeoLocation() {
  }
  public enum Source
      implements EnumLite {
    /**
     * <code>USER_PIN_DRAG = 0;</code>
     */
    USER_PIN_DRAG(0),
    /**
     * <code>ADDRESS_GEOCODE = 1;</code>
     */
    ADDRESS_GEOCODE(1),
    ;

    /**
     * <code>USER_PIN_DRAG = 0;</code>
     */
    public static final int USER_PIN_DRAG_VALUE = 0;
    /**
     * <code>ADDRESS_GEOCODE = 1;</code>
     */
    public static final int ADDRESS_GEOCODE_VALUE = 1;


    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    public static Source forNumber(int value) {
      switch (value) {
        case 0: return USER_PIN_DRAG;
        case 1: return ADDRESS_GEOCODE;
        default: return null;
      }
    }

    private static final class SourceVerifier implements
        EnumVerifier {
      @Override
      public final boolean isInRange(int number) {
        return Source.forNumber(number) != null;
      }
    };

    private final int value;

    private Source(int value) {
      this.value = value;
    }
  }

  public static final class Builder extends
      unnamed.Builder<GeoLocation, Builder> implements
      GeoLocationOrBuilder {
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
        return new GeoLocation();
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
          synchronized (GeoLocation.class) {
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


  public static GeoLocation parseFrom(
      byte[] data)
      {
    GeneratedMessageLite parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());    checkMessageInitialized(parsed);
    return (GeoLocation) parsed;
  }
  public static final int LATITUDE_E6_FIELD_NUMBER = 1;
  public static final int LONGITUDE_E6_FIELD_NUMBER = 2;
  public static final int SOURCE_FIELD_NUMBER = 3;

  public static final GeoLocation DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GeoLocation();
    GeneratedMessageLite.registerDefaultInstance(GeoLocation.class, DEFAULT_INSTANCE);
  }

  public static GeoLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
}
