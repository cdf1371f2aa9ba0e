/*
 * Holds a lite response with two lists, ProductSection views and ProductItem entries, plus a next
 * page token, all read through getters. Both lists start as the immutable empty list and are
 * handed out as unmodifiable views. The shared default instance is created and registered in the
 * static block, and newBuilder() starts each Builder from it.
 */
package com.google.internal.gmbmobile.v1;

import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListProductSectionViewsResponse extends GeneratedMessageLite<ListProductSectionViewsResponse, ListProductSectionViewsResponse.Builder> {
  public static final int PRODUCT_SECTION_VIEWS_FIELD_NUMBER = 1;
  /**
   * Starts as Collections.emptyList(), the same empty list shared by every message that never
   * replaces this field.
   */
  public List<ProductSection> productSectionViews_ = Collections.emptyList();
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
  public String nextPageToken_ = "";
  public static final int PRODUCT_ITEMS_FIELD_NUMBER = 3;
  public List<ProductItem> productItems_ = Collections.emptyList();
  private static volatile Parser<ListProductSectionViewsResponse> PARSER;
  public static final ListProductSectionViewsResponse DEFAULT_INSTANCE;

  private ListProductSectionViewsResponse() {
  }

  public List<ProductSection> getProductSectionViewsList() {
    // Returns a view over the current list, and calls through it that would change it throw
    // UnsupportedOperationException.
    return Collections.unmodifiableList(productSectionViews_);
  }

  public String getNextPageToken() {
    return nextPageToken_;
  }

  public List<ProductItem> getProductItemsList() {
    return Collections.unmodifiableList(productItems_);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListProductSectionViewsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListProductSectionViewsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Codes are matched after subtracting one, and a code with no case, including the shifted 1,
    // falls to default and yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListProductSectionViewsResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ListProductSectionViewsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListProductSectionViewsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListProductSectionViewsResponse>(DEFAULT_INSTANCE);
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
    // Runs once at class initialization, so DEFAULT_INSTANCE is set before any newBuilder() call
    // can read it.
    ListProductSectionViewsResponse defaultInstance = new ListProductSectionViewsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListProductSectionViewsResponse.class, defaultInstance);
  }
}
