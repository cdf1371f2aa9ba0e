/*
 * Models a card message holding an optional HomeCustomCard, an optional HomeBasicCard and a
 * feature type kept as a raw int. parseFrom turns a byte array into an instance through the
 * GeneratedMessageLite helpers, and dynamicMethod supplies the default instance, builders and a
 * lazily made parser in the same shape as the other card messages.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class HomeCard extends GeneratedMessageLite<HomeCard, HomeCard.Builder> implements HomeCardOrBuilder {
  public static final int CUSTOM_CARD_FIELD_NUMBER = 1;
  public HomeCustomCard customCard_;
  public static final int CARD_FEATURE_TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw number; getCardFeatureType turns it into a HomeCardFeatureType constant.
   */
  public int cardFeatureType_;
  public static final int BASIC_CARD_FIELD_NUMBER = 3;
  public HomeBasicCard basicCard_;
  private static volatile Parser<HomeCard> PARSER;
  public static final HomeCard DEFAULT_INSTANCE;

  private HomeCard() {
  }

  public HomeCustomCard getCustomCard() {
    return customCard_ == null ? HomeCustomCard.getDefaultInstance() : customCard_;
  }

  public boolean hasCustomCard() {
    return customCard_ != null;
  }

  public HomeCardFeatureType getCardFeatureType() {
    // forNumber gives null for a number with no matching constant, and that case is reported as
    // UNRECOGNIZED rather than passed on as null.
    HomeCardFeatureType value = HomeCardFeatureType.forNumber(cardFeatureType_);
    return value == null ? HomeCardFeatureType.UNRECOGNIZED : value;
  }

  public HomeBasicCard getBasicCard() {
    return basicCard_ == null ? HomeBasicCard.getDefaultInstance() : basicCard_;
  }

  public boolean hasBasicCard() {
    return basicCard_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static HomeCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static HomeCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses the whole array, offset 0 to data.length, with an empty extension registry, then
    // checks that the result is initialized before handing it back; a null array fails at
    // data.length with a NullPointerException.
    HomeCard message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<HomeCard, Builder> {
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
        return new HomeCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read under the lock stops two threads from each installing their own.
        Parser<HomeCard> parser = PARSER;
        if (parser == null) {
          synchronized (HomeCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<HomeCard>(DEFAULT_INSTANCE);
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
    HomeCard defaultInstance = new HomeCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(HomeCard.class, defaultInstance);
  }
}
