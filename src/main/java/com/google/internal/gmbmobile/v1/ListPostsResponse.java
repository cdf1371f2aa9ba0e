/*
 * Holds a lite response with optional aggregated post insights and a list of Post messages, read
 * through getters only. Unset insights read as the AggregatedPostsInsights default, with
 * hasAggregatedInsights telling unset from set, and the posts come back as an unmodifiable view.
 * The shared default instance is made and registered in the static block and is the starting point
 * for each Builder.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListPostsResponse extends GeneratedMessageLite<ListPostsResponse, ListPostsResponse.Builder> {
  public static final int AGGREGATED_INSIGHTS_FIELD_NUMBER = 1;
  public AggregatedPostsInsights aggregatedInsights_;
  public static final int POSTS_FIELD_NUMBER = 2;
  public List<Post> posts_ = Collections.emptyList();
  private static volatile Parser<ListPostsResponse> PARSER;
  public static final ListPostsResponse DEFAULT_INSTANCE;

  private ListPostsResponse() {
  }

  public AggregatedPostsInsights getAggregatedInsights() {
    // Example: a fresh message has aggregatedInsights_ null, so this returns the default instance
    // and hasAggregatedInsights() is false.
    return aggregatedInsights_ == null ? AggregatedPostsInsights.getDefaultInstance() : aggregatedInsights_;
  }

  public boolean hasAggregatedInsights() {
    return aggregatedInsights_ != null;
  }

  public List<Post> getPostsList() {
    // Returns a view, not a copy, so add or remove through it throws
    // UnsupportedOperationException.
    return Collections.unmodifiableList(posts_);
  }

  public Post getPosts(int index) {
    return posts_.get(index);
  }

  public int getPostsCount() {
    return posts_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListPostsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListPostsResponse, Builder> {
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
        return new ListPostsResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read when the parser already exists.
        Parser<ListPostsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListPostsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListPostsResponse>(DEFAULT_INSTANCE);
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
    // Runs once when the class is initialized; DEFAULT_INSTANCE is final, so the assignment below
    // is its only one.
    ListPostsResponse defaultInstance = new ListPostsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListPostsResponse.class, defaultInstance);
  }
}
