/*
 * Message for a promo card with three strings and three optional HomeCardCTA fields under numbers
 * 4 to 6. The string getters return stored values directly. Each CTA getter substitutes
 * HomeCardCTA's default while its field is null and has a matching has method. The Builder adds no
 * setters. dynamicMethod supplies the default, new instances, builders and the lazily created
 * parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessProfilePromoHomeCard extends GeneratedMessageLite<BusinessProfilePromoHomeCard, BusinessProfilePromoHomeCard.Builder> {
  public static final int VIDEO_ID_FIELD_NUMBER = 1;
  public String videoId_ = "";
  public static final int TITLE_FIELD_NUMBER = 2;
  public String title_ = "";
  public static final int TEXT_FIELD_NUMBER = 3;
  public String text_ = "";
  public static final int LEARN_MORE_CTA_FIELD_NUMBER = 4;
  /**
   * All three CTA fields share the HomeCardCTA type, so an unset learnMoreCta_, mapsCta_ and
   * searchCta_ all read as the same default object. Only the has methods tell them apart.
   */
  public HomeCardCTA learnMoreCta_;
  public static final int MAPS_CTA_FIELD_NUMBER = 5;
  public HomeCardCTA mapsCta_;
  public static final int SEARCH_CTA_FIELD_NUMBER = 6;
  public HomeCardCTA searchCta_;
  private static volatile Parser<BusinessProfilePromoHomeCard> PARSER;
  public static final BusinessProfilePromoHomeCard DEFAULT_INSTANCE;

  private BusinessProfilePromoHomeCard() {
  }

  public String getVideoId() {
    return videoId_;
  }

  public String getTitle() {
    return title_;
  }

  public String getText() {
    return text_;
  }

  public HomeCardCTA getLearnMoreCta() {
    // For example, with only mapsCta_ set, this returns the default, hasLearnMoreCta returns false
    // and hasMapsCta returns true.
    return learnMoreCta_ == null ? HomeCardCTA.getDefaultInstance() : learnMoreCta_;
  }

  public boolean hasLearnMoreCta() {
    return learnMoreCta_ != null;
  }

  public HomeCardCTA getMapsCta() {
    return mapsCta_ == null ? HomeCardCTA.getDefaultInstance() : mapsCta_;
  }

  public boolean hasMapsCta() {
    return mapsCta_ != null;
  }

  public HomeCardCTA getSearchCta() {
    return searchCta_ == null ? HomeCardCTA.getDefaultInstance() : searchCta_;
  }

  public boolean hasSearchCta() {
    return searchCta_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static BusinessProfilePromoHomeCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BusinessProfilePromoHomeCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1 selects the case. For example, method 5 becomes case 4 and returns a new Builder
    // seeded from DEFAULT_INSTANCE.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BusinessProfilePromoHomeCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BusinessProfilePromoHomeCard> parser = PARSER;
        if (parser == null) {
          // Recheck under the class lock, so only one parser gets published.
          synchronized (BusinessProfilePromoHomeCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BusinessProfilePromoHomeCard>(DEFAULT_INSTANCE);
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
    // Assigns DEFAULT_INSTANCE before registering the same object.
    BusinessProfilePromoHomeCard defaultInstance = new BusinessProfilePromoHomeCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BusinessProfilePromoHomeCard.class, defaultInstance);
  }
}
