/*
 * Holds a lite request with optional metadata, a name and a page size, read through getters and
 * set through a chaining Builder. Unset metadata reads as ClientMetadata's default while
 * hasMetadata reports false, and the name starts non-null with a setter that refuses null. A
 * shared default instance, made and registered once in the static block, is the starting point for
 * each Builder and the lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListReviewsRequest extends GeneratedMessageLite<ListReviewsRequest, ListReviewsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  public int pageSize_ = 0;
  private static volatile Parser<ListReviewsRequest> PARSER;
  public static final ListReviewsRequest DEFAULT_INSTANCE;

  private ListReviewsRequest() {
  }

  public ClientMetadata getMetadata() {
    // Example: on the default instance metadata_ is null, so this returns
    // ClientMetadata.getDefaultInstance() and hasMetadata() gives false.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public int getPageSize() {
    return pageSize_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListReviewsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListReviewsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      // Throws NullPointerException for a null name after copyOnWrite() has run, leaving name_ as
      // it was.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setPageSize(int value) {
      copyOnWrite();
      instance.pageSize_ = value;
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
        return new ListReviewsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Because of the local copy, the volatile PARSER is read once on the fast path and read
        // again only inside the lock.
        Parser<ListReviewsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListReviewsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListReviewsRequest>(DEFAULT_INSTANCE);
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
    ListReviewsRequest defaultInstance = new ListReviewsRequest();
    // The default and the parser share this one object, since the parser is built around
    // DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListReviewsRequest.class, defaultInstance);
  }
}
