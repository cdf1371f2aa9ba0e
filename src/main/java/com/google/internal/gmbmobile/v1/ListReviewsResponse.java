/*
 * Holds a list of Review messages. Callers read the list through a read-only view, by index or by
 * count. New builders start from the shared default instance, and dynamicMethod answers the
 * framework's numbered requests for instances, builders and a lazily built parser. The static
 * block must run before newBuilder or the Builder constructor, because both read DEFAULT_INSTANCE.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListReviewsResponse extends GeneratedMessageLite<ListReviewsResponse, ListReviewsResponse.Builder> {
  public static final int REVIEWS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list, so a fresh message reports a count of 0, and getReviews(0)
   * throws IndexOutOfBoundsException.
   */
  public List<Review> reviews_ = Collections.emptyList();
  private static volatile Parser<ListReviewsResponse> PARSER;
  public static final ListReviewsResponse DEFAULT_INSTANCE;

  private ListReviewsResponse() {
  }

  public List<Review> getReviewsList() {
    // Wraps the backing list so callers cannot add or remove entries through the returned view.
    return Collections.unmodifiableList(reviews_);
  }

  public Review getReviews(int index) {
    return reviews_.get(index);
  }

  public int getReviewsCount() {
    return reviews_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListReviewsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListReviewsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Shifts the request code down by one. A code of 1 lands on case 0 and returns 1, and a code
    // of 7 lands on case 6 and returns the parser. A code of 2 has no case and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListReviewsResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ListReviewsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListReviewsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListReviewsResponse>(DEFAULT_INSTANCE);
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
    ListReviewsResponse defaultInstance = new ListReviewsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListReviewsResponse.class, defaultInstance);
  }
}
