/*
 * Pairs a LatLng position with a long count. The position follows the nullable-with-default
 * pattern used for sub-messages, and the count defaults to 0. The builder declares no setters, so
 * values arrive only through the framework's dispatch and parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class LocationDataPoint extends GeneratedMessageLite<LocationDataPoint, LocationDataPoint.Builder> {
  public static final int LOCATION_FIELD_NUMBER = 1;
  /**
   * Fully qualified because LatLng comes from com.google.type, not from this package.
   */
  public com.google.type.LatLng location_;
  public static final int COUNT_FIELD_NUMBER = 2;
  /**
   * A long, so counts beyond 2,147,483,647 fit. With no has method, getCount cannot tell an
   * explicit 0 from an unset count.
   */
  public long count_ = 0L;
  private static volatile Parser<LocationDataPoint> PARSER;
  public static final LocationDataPoint DEFAULT_INSTANCE;

  private LocationDataPoint() {
  }

  public com.google.type.LatLng getLocation() {
    // An unset location yields LatLng's default instance, and hasLocation tells the two cases
    // apart.
    return location_ == null ? com.google.type.LatLng.getDefaultInstance() : location_;
  }

  public boolean hasLocation() {
    return location_ != null;
  }

  public long getCount() {
    return count_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static LocationDataPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<LocationDataPoint, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // A code of 7 reaches case 6 and returns the cached parser, and a code of 2 matches no case
    // and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new LocationDataPoint();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The local copy avoids a second volatile read once the parser exists. The class lock only
        // guards first creation.
        Parser<LocationDataPoint> parser = PARSER;
        if (parser == null) {
          synchronized (LocationDataPoint.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<LocationDataPoint>(DEFAULT_INSTANCE);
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
    LocationDataPoint defaultInstance = new LocationDataPoint();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LocationDataPoint.class, defaultInstance);
  }
}
