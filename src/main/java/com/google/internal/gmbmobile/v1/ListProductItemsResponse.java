/*
 * Holds a lite response with a list of ProductItem messages and a next page token, exposed only
 * through getters. The list starts as the immutable empty list and is returned as an unmodifiable
 * view. The shared default instance is created and registered once in the static block and is the
 * starting point for each Builder.
 */
package com.google.internal.gmbmobile.v1;

import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListProductItemsResponse extends GeneratedMessageLite<ListProductItemsResponse, ListProductItemsResponse.Builder> {
  public static final int PRODUCT_ITEMS_FIELD_NUMBER = 1;
  public List<ProductItem> productItems_ = Collections.emptyList();
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  public String nextPageToken_ = "";
  private static volatile Parser<ListProductItemsResponse> PARSER;
  public static final ListProductItemsResponse DEFAULT_INSTANCE;

  private ListProductItemsResponse() {
  }

  public List<ProductItem> getProductItemsList() {
    // Returns a view of the current list, and calls that would change it throw
    // UnsupportedOperationException.
    return Collections.unmodifiableList(productItems_);
  }

  public String getNextPageToken() {
    return nextPageToken_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListProductItemsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListProductItemsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
        return new ListProductItemsResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // If two threads both see null, the lock makes the second one re-read PARSER and reuse the
        // first thread's parser instead of making another.
        Parser<ListProductItemsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListProductItemsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListProductItemsResponse>(DEFAULT_INSTANCE);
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
    // Built through the private constructor, so every field of the default keeps its initializer
    // value.
    ListProductItemsResponse defaultInstance = new ListProductItemsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListProductItemsResponse.class, defaultInstance);
  }
}
