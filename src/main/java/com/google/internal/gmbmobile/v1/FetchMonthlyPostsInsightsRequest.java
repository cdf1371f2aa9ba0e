/*
 * Request message carrying client metadata, a name, and a from-month and to-month pair of Size
 * values, each settable through the Builder. The message-typed getters return the type's default
 * instance when a field is unset, so none of them returns null. Only metadata has a presence
 * check, so an unset month and one set to Size's default look the same through these getters. The
 * default instance is built and registered in the static block.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Size;

public final class FetchMonthlyPostsInsightsRequest extends GeneratedMessageLite<FetchMonthlyPostsInsightsRequest, FetchMonthlyPostsInsightsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int FROM_MONTH_FIELD_NUMBER = 3;
  /**
   * Null until set. In that case getFromMonth returns Size's default instance.
   */
  public Size fromMonth_;
  public static final int TO_MONTH_FIELD_NUMBER = 4;
  public Size toMonth_;
  private static volatile Parser<FetchMonthlyPostsInsightsRequest> PARSER;
  public static final FetchMonthlyPostsInsightsRequest DEFAULT_INSTANCE;

  private FetchMonthlyPostsInsightsRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public Size getFromMonth() {
    return fromMonth_ == null ? Size.getDefaultInstance() : fromMonth_;
  }

  public Size getToMonth() {
    return toMonth_ == null ? Size.getDefaultInstance() : toMonth_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FetchMonthlyPostsInsightsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FetchMonthlyPostsInsightsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Rejects null with NullPointerException before the assignment, so this setter never stores
      // null.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setFromMonth(Size value) {
      copyOnWrite();
      // Same null check as the other setters. Nothing here compares fromMonth with toMonth, so any
      // order is accepted.
      value.getClass();
      instance.fromMonth_ = value;
      return this;
    }

    public Builder setToMonth(Size value) {
      copyOnWrite();
      value.getClass();
      instance.toMonth_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on the operation code minus one. Code 2 and codes below 1 or above 7 yield null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FetchMonthlyPostsInsightsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked initialization: only a caller that still finds PARSER null under the lock
        // creates the parser. The volatile field then publishes it to other threads.
        Parser<FetchMonthlyPostsInsightsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FetchMonthlyPostsInsightsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FetchMonthlyPostsInsightsRequest>(DEFAULT_INSTANCE);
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
    // Runs at class initialization, before any Builder can read DEFAULT_INSTANCE.
    FetchMonthlyPostsInsightsRequest defaultInstance = new FetchMonthlyPostsInsightsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FetchMonthlyPostsInsightsRequest.class, defaultInstance);
  }
}
