/*
 * Models a custom card with a title, a description and six optional nested cards: AdsGoPromoCard,
 * AdsStatsCard, InsightsHomeCard, AddToProfileHomeCard, BusinessProfilePromoHomeCard and
 * InsightsUnavailableHomeCard. Each nested card has a getter that falls back to that type's
 * default instance and a has-method that checks the field for null. All six can be set at once,
 * because nothing here makes them exclusive. Instances come from the private constructor, which
 * only the static initializer and dynamicMethod call.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class HomeCustomCard extends GeneratedMessageLite<HomeCustomCard, HomeCustomCard.Builder> {
  public static final int LOCALIZED_TITLE_FIELD_NUMBER = 1;
  public String localizedTitle_ = "";
  public static final int LOCALIZED_DESCRIPTION_FIELD_NUMBER = 2;
  public String localizedDescription_ = "";
  public static final int ADS_GO_PROMO_CARD_FIELD_NUMBER = 3;
  /**
   * Each nested-card field from here down is null while unset, and the getters below hide that
   * null behind the type's default instance.
   */
  public AdsGoPromoCard adsGoPromoCard_;
  public static final int ADS_STATS_CARD_FIELD_NUMBER = 4;
  public AdsStatsCard adsStatsCard_;
  public static final int INSIGHTS_CARD_FIELD_NUMBER = 5;
  public InsightsHomeCard insightsCard_;
  public static final int ADD_TO_PROFILE_CARD_FIELD_NUMBER = 6;
  public AddToProfileHomeCard addToProfileCard_;
  public static final int BUSINESS_PROFILE_PROMO_CARD_FIELD_NUMBER = 7;
  public BusinessProfilePromoHomeCard businessProfilePromoCard_;
  public static final int INSIGHTS_UNAVAILABLE_CARD_FIELD_NUMBER = 8;
  public InsightsUnavailableHomeCard insightsUnavailableCard_;
  private static volatile Parser<HomeCustomCard> PARSER;
  public static final HomeCustomCard DEFAULT_INSTANCE;

  private HomeCustomCard() {
  }

  public String getLocalizedTitle() {
    return localizedTitle_;
  }

  public String getLocalizedDescription() {
    return localizedDescription_;
  }

  public AdsGoPromoCard getAdsGoPromoCard() {
    // For example, on the default HomeCustomCard this returns AdsGoPromoCard's default instance
    // while hasAdsGoPromoCard returns false.
    return adsGoPromoCard_ == null ? AdsGoPromoCard.getDefaultInstance() : adsGoPromoCard_;
  }

  public boolean hasAdsGoPromoCard() {
    return adsGoPromoCard_ != null;
  }

  public AdsStatsCard getAdsStatsCard() {
    return adsStatsCard_ == null ? AdsStatsCard.getDefaultInstance() : adsStatsCard_;
  }

  public boolean hasAdsStatsCard() {
    return adsStatsCard_ != null;
  }

  public InsightsHomeCard getInsightsCard() {
    return insightsCard_ == null ? InsightsHomeCard.getDefaultInstance() : insightsCard_;
  }

  public boolean hasInsightsCard() {
    return insightsCard_ != null;
  }

  public AddToProfileHomeCard getAddToProfileCard() {
    return addToProfileCard_ == null ? AddToProfileHomeCard.getDefaultInstance() : addToProfileCard_;
  }

  public boolean hasAddToProfileCard() {
    return addToProfileCard_ != null;
  }

  public BusinessProfilePromoHomeCard getBusinessProfilePromoCard() {
    return businessProfilePromoCard_ == null ? BusinessProfilePromoHomeCard.getDefaultInstance() : businessProfilePromoCard_;
  }

  public boolean hasBusinessProfilePromoCard() {
    return businessProfilePromoCard_ != null;
  }

  public InsightsUnavailableHomeCard getInsightsUnavailableCard() {
    return insightsUnavailableCard_ == null ? InsightsUnavailableHomeCard.getDefaultInstance() : insightsUnavailableCard_;
  }

  public boolean hasInsightsUnavailableCard() {
    return insightsUnavailableCard_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static HomeCustomCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<HomeCustomCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case 3 builds an empty card with both strings empty and every nested card null; case 5
    // returns the shared default instead.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new HomeCustomCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The local copy means PARSER is read once on the fast path; the re-read inside the lock
        // catches a parser that another thread set in the meantime.
        Parser<HomeCustomCard> parser = PARSER;
        if (parser == null) {
          synchronized (HomeCustomCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<HomeCustomCard>(DEFAULT_INSTANCE);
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
    HomeCustomCard defaultInstance = new HomeCustomCard();
    DEFAULT_INSTANCE = defaultInstance;
    // Runs once at class load, after DEFAULT_INSTANCE is assigned, so builders made by newBuilder
    // already have their default to start from.
    GeneratedMessageLite.registerDefaultInstance(HomeCustomCard.class, defaultInstance);
  }
}
