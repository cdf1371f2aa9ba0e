/*
 * Holds an optional ClientMetadata in a lite request message, with a private constructor, a
 * Builder that writes into its own instance, and a default instance created and registered once in
 * the static block. Reading metadata substitutes ClientMetadata's default when the field is unset.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListNotificationSettingsRequest extends GeneratedMessageLite<ListNotificationSettingsRequest, ListNotificationSettingsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  private static volatile Parser<ListNotificationSettingsRequest> PARSER;
  /**
   * Assigned only in the static block; the Builder constructor and newBuilder() read it, so it has
   * to be set before any builder is made.
   */
  public static final ListNotificationSettingsRequest DEFAULT_INSTANCE;

  private ListNotificationSettingsRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListNotificationSettingsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListNotificationSettingsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
    // Shifts the incoming code down by one before matching, so case 0 answers a method value of 1,
    // and a value with no case, such as 2 after the shift to 1, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListNotificationSettingsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ListNotificationSettingsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListNotificationSettingsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListNotificationSettingsRequest>(DEFAULT_INSTANCE);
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
    ListNotificationSettingsRequest defaultInstance = new ListNotificationSettingsRequest();
    // The field is set before registerDefaultInstance runs, so the registered object is the same
    // one getDefaultInstance() returns.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListNotificationSettingsRequest.class, defaultInstance);
  }
}
