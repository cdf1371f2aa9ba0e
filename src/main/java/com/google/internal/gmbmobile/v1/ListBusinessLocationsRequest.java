/*
 * Holds a request message with optional client metadata and a name string, set through Builder and
 * read through getters. Unset metadata is kept as null internally, but getMetadata hides that
 * behind a default, so hasMetadata is the way to tell whether it was set. The static block creates
 * the default instance that builders start from.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListBusinessLocationsRequest extends GeneratedMessageLite<ListBusinessLocationsRequest, ListBusinessLocationsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means unset; getMetadata and hasMetadata both read this field.
   */
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  private static volatile Parser<ListBusinessLocationsRequest> PARSER;
  public static final ListBusinessLocationsRequest DEFAULT_INSTANCE;

  private ListBusinessLocationsRequest() {
  }

  public ClientMetadata getMetadata() {
    // Never returns null; an unset field yields ClientMetadata's default instance.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    // Tells an explicitly set value apart from an absent one, which getMetadata alone cannot show.
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListBusinessLocationsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListBusinessLocationsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      // Every setter calls copyOnWrite before writing to instance.
      copyOnWrite();
      // Calling getClass on null throws NullPointerException, so a null argument is rejected
      // before the field changes.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      // A null name throws NullPointerException here, leaving name_ as it was.
      value.getClass();
      instance.name_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Selector 1 maps to case 0 and returns the byte 1, and selector 5 maps to case 4 and returns
    // a new Builder; unknown selectors return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListBusinessLocationsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Uses double-checked locking on the volatile PARSER, so only one parser instance is ever
        // stored.
        Parser<ListBusinessLocationsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListBusinessLocationsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListBusinessLocationsRequest>(DEFAULT_INSTANCE);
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
    ListBusinessLocationsRequest defaultInstance = new ListBusinessLocationsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListBusinessLocationsRequest.class, defaultInstance);
  }
}
