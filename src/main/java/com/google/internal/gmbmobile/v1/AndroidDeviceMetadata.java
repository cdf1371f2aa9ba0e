/*
 * Holds a device's manufacturer, model and SDK level as a lite message. The fields start as empty
 * strings and zero, getters return them directly, and changes go through a Builder made from the
 * shared default instance. The static block creates and registers that default instance when the
 * class loads. dynamicMethod hands out new instances, builders, the default instance or a lazily
 * created parser on request.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AndroidDeviceMetadata extends GeneratedMessageLite<AndroidDeviceMetadata, AndroidDeviceMetadata.Builder> {
  public static final int MANUFACTURER_FIELD_NUMBER = 1;
  public String manufacturer_ = "";
  public static final int MODEL_FIELD_NUMBER = 2;
  public String model_ = "";
  public static final int SDK_VERSION_FIELD_NUMBER = 3;
  public int sdkVersion_;
  private static volatile Parser<AndroidDeviceMetadata> PARSER;
  public static final AndroidDeviceMetadata DEFAULT_INSTANCE;

  private AndroidDeviceMetadata() {
  }

  public String getManufacturer() {
    return manufacturer_;
  }

  public String getModel() {
    return model_;
  }

  public int getSdkVersion() {
    return sdkVersion_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AndroidDeviceMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AndroidDeviceMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setManufacturer(String value) {
      copyOnWrite();
      // getClass() is a null check: a null value throws NullPointerException here, after
      // copyOnWrite has run but before the field is set.
      value.getClass();
      instance.manufacturer_ = value;
      return this;
    }

    public Builder setModel(String value) {
      copyOnWrite();
      value.getClass();
      instance.model_ = value;
      return this;
    }

    public Builder setSdkVersion(int value) {
      copyOnWrite();
      instance.sdkVersion_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on method - 1: code 1 yields the byte 1, 3 message info, 4 a new empty message, 5
    // a new Builder, 6 the default instance and 7 the parser; code 2 and any other code yield
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AndroidDeviceMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read once outside the lock and again
        // inside it, so only one parser is created and stored even when threads race.
        Parser<AndroidDeviceMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (AndroidDeviceMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AndroidDeviceMetadata>(DEFAULT_INSTANCE);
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
    AndroidDeviceMetadata defaultInstance = new AndroidDeviceMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AndroidDeviceMetadata.class, defaultInstance);
  }
}
