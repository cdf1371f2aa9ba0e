/*
 * Holds three offer strings (coupon code, online redeem URL and terms), each starting empty and
 * set through Builder setters that reject null after copyOnWrite.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PostOffer extends GeneratedMessageLite<PostOffer, PostOffer.Builder> {
  public static final int COUPON_CODE_FIELD_NUMBER = 1;
  /**
   * The string fields start non-null, so getters on a fresh instance return an empty string rather
   * than null.
   */
  public String couponCode_ = "";
  public static final int REDEEM_ONLINE_URL_FIELD_NUMBER = 2;
  public String redeemOnlineUrl_ = "";
  public static final int TERMS_CONDITIONS_FIELD_NUMBER = 3;
  public String termsConditions_ = "";
  private static volatile Parser<PostOffer> PARSER;
  public static final PostOffer DEFAULT_INSTANCE;

  private PostOffer() {
  }

  public String getCouponCode() {
    return couponCode_;
  }

  public String getRedeemOnlineUrl() {
    return redeemOnlineUrl_;
  }

  public String getTermsConditions() {
    return termsConditions_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PostOffer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PostOffer, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setCouponCode(String value) {
      copyOnWrite();
      // A null coupon code throws NullPointerException from getClass(), after copyOnWrite has
      // already run.
      value.getClass();
      instance.couponCode_ = value;
      return this;
    }

    public Builder setRedeemOnlineUrl(String value) {
      copyOnWrite();
      value.getClass();
      instance.redeemOnlineUrl_ = value;
      return this;
    }

    public Builder setTermsConditions(String value) {
      copyOnWrite();
      value.getClass();
      instance.termsConditions_ = value;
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
        return new PostOffer();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read once into a local, so once the parser exists the fast path
        // costs one volatile read and no locking.
        Parser<PostOffer> parser = PARSER;
        if (parser == null) {
          synchronized (PostOffer.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PostOffer>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        // Every caller after the first gets the same parser instance back.
        return parser;
      default:
        return null;
    }
  }

  static {
    // Registers the default instance with GeneratedMessageLite against PostOffer.class, only after
    // DEFAULT_INSTANCE has been assigned.
    PostOffer defaultInstance = new PostOffer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PostOffer.class, defaultInstance);
  }
}
