/*
 * Holds a lite paging request with optional metadata, a parent, a page size and a page token.
 * Fields are read through getters and set through a Builder whose setters each return the builder
 * for chaining. Metadata reads as ClientMetadata's default when unset, and hasMetadata separates
 * that case from an explicitly set value.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListProductSectionViewsRequest extends GeneratedMessageLite<ListProductSectionViewsRequest, ListProductSectionViewsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int PARENT_FIELD_NUMBER = 2;
  public String parent_ = "";
  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  /**
   * Zero both as the initial value and as a value set explicitly, and the getter cannot tell the
   * two apart, unlike metadata with hasMetadata.
   */
  public int pageSize_ = 0;
  public static final int PAGE_TOKEN_FIELD_NUMBER = 4;
  public String pageToken_ = "";
  private static volatile Parser<ListProductSectionViewsRequest> PARSER;
  public static final ListProductSectionViewsRequest DEFAULT_INSTANCE;

  private ListProductSectionViewsRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getParent() {
    return parent_;
  }

  public int getPageSize() {
    return pageSize_;
  }

  public String getPageToken() {
    return pageToken_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListProductSectionViewsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListProductSectionViewsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Rejects null with NullPointerException before assigning, so a value set earlier stays in
      // place.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setParent(String value) {
      copyOnWrite();
      value.getClass();
      instance.parent_ = value;
      return this;
    }

    public Builder setPageSize(int value) {
      copyOnWrite();
      instance.pageSize_ = value;
      return this;
    }

    public Builder setPageToken(String value) {
      // Runs before the null check, so a null token still triggers copyOnWrite() even though
      // nothing is then written.
      copyOnWrite();
      value.getClass();
      instance.pageToken_ = value;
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
        return new ListProductSectionViewsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates one DefaultInstanceParser around the default instance the first time it
        // is asked for, then returns that same parser on later calls.
        Parser<ListProductSectionViewsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListProductSectionViewsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListProductSectionViewsRequest>(DEFAULT_INSTANCE);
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
    ListProductSectionViewsRequest defaultInstance = new ListProductSectionViewsRequest();
    // The assignment comes before registration, so the registered object is this class's
    // DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListProductSectionViewsRequest.class, defaultInstance);
  }
}
