/*
 * Request message with client metadata, a name and an optional AndroidDeviceMetadata. Each message
 * field stays null until its Builder setter runs. Getters replace a null message field with that
 * type's default instance, and the has methods report whether a value was set. DEFAULT_INSTANCE is
 * created once in the static block and starts every Builder. dynamicMethod returns that instance,
 * new messages, builders or a lazily shared parser, according to the number it receives.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class GetMessagingAvailabilityInfoRequest extends GeneratedMessageLite<GetMessagingAvailabilityInfoRequest, GetMessagingAvailabilityInfoRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int ANDROID_DEVICE_METADATA_FIELD_NUMBER = 3;
  /**
   * Null means unset: hasAndroidDeviceMetadata then returns false and getAndroidDeviceMetadata
   * returns AndroidDeviceMetadata's default instance.
   */
  public AndroidDeviceMetadata androidDeviceMetadata_;
  private static volatile Parser<GetMessagingAvailabilityInfoRequest> PARSER;
  public static final GetMessagingAvailabilityInfoRequest DEFAULT_INSTANCE;

  private GetMessagingAvailabilityInfoRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public AndroidDeviceMetadata getAndroidDeviceMetadata() {
    return androidDeviceMetadata_ == null ? AndroidDeviceMetadata.getDefaultInstance() : androidDeviceMetadata_;
  }

  public boolean hasAndroidDeviceMetadata() {
    return androidDeviceMetadata_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static GetMessagingAvailabilityInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The setters appear in a different order from the fields, which has no effect, because each one
   * only calls copyOnWrite, checks for null and assigns its own field.
   */
  public static final class Builder extends MessageBuilder<GetMessagingAvailabilityInfoRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      value.getClass();
      instance.name_ = value;
      return this;
    }

    /**
     * A null value throws NullPointerException from getClass before the field is written.
     */
    public Builder setAndroidDeviceMetadata(AndroidDeviceMetadata value) {
      copyOnWrite();
      value.getClass();
      instance.androidDeviceMetadata_ = value;
      return this;
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      value.getClass();
      instance.metadata_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // For example, method 4 gives case 3 and a new empty message, while method 2 gives case 1,
    // which has no branch and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new GetMessagingAvailabilityInfoRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser, created at most once under the class lock and then read only through the
        // volatile PARSER.
        Parser<GetMessagingAvailabilityInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetMessagingAvailabilityInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GetMessagingAvailabilityInfoRequest>(DEFAULT_INSTANCE);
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
    // Runs once at class initialization. The Builder constructor passes DEFAULT_INSTANCE to its
    // superclass, so it relies on this block having set the field.
    GetMessagingAvailabilityInfoRequest defaultInstance = new GetMessagingAvailabilityInfoRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetMessagingAvailabilityInfoRequest.class, defaultInstance);
  }
}
