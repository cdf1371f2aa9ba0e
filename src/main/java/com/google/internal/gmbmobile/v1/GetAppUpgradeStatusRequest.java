/*
 * Request message with client metadata and a long millisecond timestamp, both settable through the
 * Builder. getMetadata returns ClientMetadata's default instance when the field is unset, and
 * hasMetadata reports whether it is present. The default instance is created and registered in the
 * static block before any builder is made from it.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class GetAppUpgradeStatusRequest extends GeneratedMessageLite<GetAppUpgradeStatusRequest, GetAppUpgradeStatusRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int LAST_REMINDER_SHOWN_SERVER_TIMESTAMP_MS_FIELD_NUMBER = 2;
  /**
   * Zero on the default instance. The class has no way to tell zero from unset.
   */
  public long lastReminderShownServerTimestampMs_ = 0L;
  private static volatile Parser<GetAppUpgradeStatusRequest> PARSER;
  public static final GetAppUpgradeStatusRequest DEFAULT_INSTANCE;

  private GetAppUpgradeStatusRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public long getLastReminderShownServerTimestampMs() {
    return lastReminderShownServerTimestampMs_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static GetAppUpgradeStatusRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<GetAppUpgradeStatusRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Throws NullPointerException on null before the assignment, so this setter never stores
      // null.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setLastReminderShownServerTimestampMs(long value) {
      copyOnWrite();
      // A primitive needs no null check, so any long, including 0 and negative values, is stored
      // as given.
      instance.lastReminderShownServerTimestampMs_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on the operation code minus one. Code 2 and unknown codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new GetAppUpgradeStatusRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Second check under the class lock, so racing first calls publish one parser through the
        // volatile field.
        Parser<GetAppUpgradeStatusRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetAppUpgradeStatusRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GetAppUpgradeStatusRequest>(DEFAULT_INSTANCE);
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
    // Runs at class initialization, so DEFAULT_INSTANCE is set before any static method uses it.
    GetAppUpgradeStatusRequest defaultInstance = new GetAppUpgradeStatusRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetAppUpgradeStatusRequest.class, defaultInstance);
  }
}
