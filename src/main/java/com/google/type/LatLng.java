/*
 * Declares a message with two double fields whose numbers 1 and 2 sit beside the fields they name.
 * It answers the runtime's numbered requests through its switch and registers its one default
 * instance when the class is initialized.
 */
package com.google.type;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

/** google.type.LatLng: a latitude/longitude pair in degrees (the insights' map locations). */
public final class LatLng extends GeneratedMessageLite<LatLng, LatLng.Builder> {
  public static final int LATITUDE_FIELD_NUMBER = 1;
  public double latitude_;
  public static final int LONGITUDE_FIELD_NUMBER = 2;
  public double longitude_;
  private static volatile Parser<LatLng> PARSER;
  public static final LatLng DEFAULT_INSTANCE;

  private LatLng() {
  }

  public double getLatitude() {
    return latitude_;
  }

  public double getLongitude() {
    return longitude_;
  }

  public static LatLng getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<LatLng, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one makes case k serve method k+1. Method 2 has no case, so it falls to default
    // and returns null, while method 1 always reports the message as initialized.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new LatLng();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field creates the parser at most once, even when
        // several threads ask for it at the same time.
        Parser<LatLng> parser = PARSER;
        if (parser == null) {
          synchronized (LatLng.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<LatLng>(DEFAULT_INSTANCE);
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
    LatLng defaultInstance = new LatLng();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LatLng.class, defaultInstance);
  }
}
