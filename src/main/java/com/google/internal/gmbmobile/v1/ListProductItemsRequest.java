/*
 * Holds a lite paging request with optional metadata, a parent, a filter, a page size and a page
 * token, each read through a getter and written through the Builder. String fields start non-null
 * and the Builder's setters refuse null, while the page size takes any int. Reading unset metadata
 * gives ClientMetadata's default, and hasMetadata reports whether it was set.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListProductItemsRequest extends GeneratedMessageLite<ListProductItemsRequest, ListProductItemsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int PARENT_FIELD_NUMBER = 2;
  /**
   * Starts non-null, so getParent() returns a String even when nothing was set.
   */
  public String parent_ = "";
  public static final int FILTER_FIELD_NUMBER = 3;
  public String filter_ = "";
  public static final int PAGE_SIZE_FIELD_NUMBER = 4;
  public int pageSize_ = 0;
  public static final int PAGE_TOKEN_FIELD_NUMBER = 5;
  public String pageToken_ = "";
  private static volatile Parser<ListProductItemsRequest> PARSER;
  public static final ListProductItemsRequest DEFAULT_INSTANCE;

  private ListProductItemsRequest() {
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

  public String getFilter() {
    return filter_;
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

  public static ListProductItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListProductItemsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      // Each setter calls copyOnWrite() first and reaches the message only through instance
      // afterwards, so the write lands on whatever object that call leaves in instance.
      copyOnWrite();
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

    public Builder setFilter(String value) {
      copyOnWrite();
      // Throws NullPointerException for null and leaves filter_ unchanged.
      value.getClass();
      instance.filter_ = value;
      return this;
    }

    public Builder setPageSize(int value) {
      copyOnWrite();
      // No range check is made: zero, negative and large values are stored as given.
      instance.pageSize_ = value;
      return this;
    }

    public Builder setPageToken(String value) {
      copyOnWrite();
      value.getClass();
      instance.pageToken_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Each branch returns a different kind of object: a byte, message info, a new message, a new
    // Builder, the shared default or the parser. The Object return type leaves the caller to cast.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListProductItemsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ListProductItemsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListProductItemsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListProductItemsRequest>(DEFAULT_INSTANCE);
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
    ListProductItemsRequest defaultInstance = new ListProductItemsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListProductItemsRequest.class, defaultInstance);
  }
}
