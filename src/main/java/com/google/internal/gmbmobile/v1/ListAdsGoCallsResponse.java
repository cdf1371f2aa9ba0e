/*
 * Holds a message carrying a repeated list of AdsGoCall entries, exposed read-only by index, by
 * count or as a view. Instances come from Builder, which starts from the default instance created
 * in the static block. dynamicMethod serves the runtime with new instances, builders, the default
 * and a lazily made parser.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListAdsGoCallsResponse extends GeneratedMessageLite<ListAdsGoCallsResponse, ListAdsGoCallsResponse.Builder> {
  public static final int ADS_GO_CALL_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list, so an unset response reports a count of 0.
   */
  public List<AdsGoCall> adsGoCall_ = Collections.emptyList();
  private static volatile Parser<ListAdsGoCallsResponse> PARSER;
  public static final ListAdsGoCallsResponse DEFAULT_INSTANCE;

  private ListAdsGoCallsResponse() {
  }

  public List<AdsGoCall> getAdsGoCallList() {
    // Returns a read-only view, so callers cannot change the message through it.
    return Collections.unmodifiableList(adsGoCall_);
  }

  public AdsGoCall getAdsGoCall(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getAdsGoCallCount().
    return adsGoCall_.get(index);
  }

  public int getAdsGoCallCount() {
    return adsGoCall_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListAdsGoCallsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListAdsGoCallsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector minus one picks the case. For example, 6 reaches case 5 and returns the shared
    // default, and unknown selectors return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListAdsGoCallsResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Rechecks PARSER under the class lock, so only one parser is created even if threads
        // race.
        Parser<ListAdsGoCallsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListAdsGoCallsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListAdsGoCallsResponse>(DEFAULT_INSTANCE);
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
    // Must run before newBuilder, whose Builder constructor passes DEFAULT_INSTANCE to its
    // superclass.
    ListAdsGoCallsResponse defaultInstance = new ListAdsGoCallsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListAdsGoCallsResponse.class, defaultInstance);
  }
}
