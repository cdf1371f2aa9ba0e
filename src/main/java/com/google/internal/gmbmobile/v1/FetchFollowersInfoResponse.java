/*
 * Response message holding an optional follower-insights submessage and a list of Follower
 * entries. Access is read-only, because its Builder adds no setters. getFollowerInsights returns
 * the default instance when the field is unset, and the list getters read followers_ directly. A
 * static block creates and registers the default instance that newBuilder and dynamicMethod hand
 * out.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class FetchFollowersInfoResponse extends GeneratedMessageLite<FetchFollowersInfoResponse, FetchFollowersInfoResponse.Builder> {
  public static final int FOLLOWER_INSIGHTS_FIELD_NUMBER = 1;
  public FollowerInsights followerInsights_;
  public static final int FOLLOWERS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list, so the default response reports zero followers.
   */
  public List<Follower> followers_ = Collections.emptyList();
  private static volatile Parser<FetchFollowersInfoResponse> PARSER;
  public static final FetchFollowersInfoResponse DEFAULT_INSTANCE;

  private FetchFollowersInfoResponse() {
  }

  public FollowerInsights getFollowerInsights() {
    return followerInsights_ == null ? FollowerInsights.getDefaultInstance() : followerInsights_;
  }

  public boolean hasFollowerInsights() {
    return followerInsights_ != null;
  }

  public List<Follower> getFollowersList() {
    return Collections.unmodifiableList(followers_);
  }

  public Follower getFollowers(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getFollowersCount() minus one,
    // which includes every index when the list is empty.
    return followers_.get(index);
  }

  public int getFollowersCount() {
    return followers_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FetchFollowersInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FetchFollowersInfoResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The operation code minus one selects the case. Code 2 and unknown codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FetchFollowersInfoResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<FetchFollowersInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (FetchFollowersInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FetchFollowersInfoResponse>(DEFAULT_INSTANCE);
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
    // Assigned during class initialization, so DEFAULT_INSTANCE is non-null before newBuilder or
    // the Builder constructor reads it.
    FetchFollowersInfoResponse defaultInstance = new FetchFollowersInfoResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FetchFollowersInfoResponse.class, defaultInstance);
  }
}
