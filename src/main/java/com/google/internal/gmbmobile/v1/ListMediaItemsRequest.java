/*
 * Holds one optional ClientMetadata field in a lite request message, set through a Builder that
 * starts from the shared default instance. getMetadata substitutes ClientMetadata's default for a
 * null field, and hasMetadata tells unset apart from set. The nested MediaSourceInclusion enum
 * maps between numbers and constants and has a sentinel constant for numbers it does not know.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListMediaItemsRequest extends GeneratedMessageLite<ListMediaItemsRequest, ListMediaItemsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  private static volatile Parser<ListMediaItemsRequest> PARSER;
  public static final ListMediaItemsRequest DEFAULT_INSTANCE;

  private ListMediaItemsRequest() {
  }

  public ClientMetadata getMetadata() {
    // Example: on a fresh message metadata_ is null, so this returns
    // ClientMetadata.getDefaultInstance() while hasMetadata() returns false.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListMediaItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListMediaItemsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Throws NullPointerException for a null value; it runs after copyOnWrite() but before the
      // assignment, so the field keeps its previous value.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListMediaItemsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read once into a local, and only if it is
        // null does the thread lock the class and check again, so PARSER is assigned at most once
        // even when threads race.
        Parser<ListMediaItemsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListMediaItemsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListMediaItemsRequest>(DEFAULT_INSTANCE);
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
    ListMediaItemsRequest defaultInstance = new ListMediaItemsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListMediaItemsRequest.class, defaultInstance);
  }

  public enum MediaSourceInclusion implements EnumLite {
    MEDIA_SOURCE_INCLUSION_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    MediaSourceInclusion(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        // UNRECOGNIZED has no number of its own to report, so its -1 is never returned from here.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MediaSourceInclusion forNumber(int value) {
      switch (value) {
        case 0: return MEDIA_SOURCE_INCLUSION_UNSPECIFIED;
        // Any number other than 0 gives null, and that includes -1, so forNumber(-1) yields null
        // rather than UNRECOGNIZED.
        default: return null;
      }
    }
  }
}
