/*
 * Identifies a location by a FeatureId sub-message and an account id string. Getters never return
 * null: the feature id falls back to FeatureId's default instance, and the string starts non-null.
 * The builder declares no setters, and creation, the default instance and the parser come through
 * dynamicMethod and the static block, as in the other messages here.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class LocationKey extends GeneratedMessageLite<LocationKey, LocationKey.Builder> {
  public static final int FEATURE_ID_FIELD_NUMBER = 1;
  /**
   * Null until set, and hasFeatureId reports exactly this null check.
   */
  public FeatureId featureId_;
  public static final int MADISON_ACCOUNT_ID_FIELD_NUMBER = 2;
  public String madisonAccountId_ = "";
  private static volatile Parser<LocationKey> PARSER;
  public static final LocationKey DEFAULT_INSTANCE;

  private LocationKey() {
  }

  public FeatureId getFeatureId() {
    // Returns FeatureId's shared default instance when unset, so callers can read through it
    // without a null check.
    return featureId_ == null ? FeatureId.getDefaultInstance() : featureId_;
  }

  public boolean hasFeatureId() {
    return featureId_ != null;
  }

  public String getMadisonAccountId() {
    return madisonAccountId_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static LocationKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<LocationKey, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // A code of 6 reaches case 5 and returns the shared default instance itself, not a copy.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new LocationKey();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<LocationKey> parser = PARSER;
        if (parser == null) {
          synchronized (LocationKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<LocationKey>(DEFAULT_INSTANCE);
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
    // Set before registration, so the Builder constructor and getDefaultInstance see this same
    // object.
    LocationKey defaultInstance = new LocationKey();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LocationKey.class, defaultInstance);
  }
}
