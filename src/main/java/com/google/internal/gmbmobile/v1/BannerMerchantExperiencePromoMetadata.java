/*
 * Carries six strings for a merchant promo banner: edit links for search and maps, their localized
 * labels, and a localized text and call to action. All six start empty, and the getters return
 * them as stored. Only the search edit link has a presence check, and that check treats an empty
 * string as absent. The default instance is built and registered when the class loads and backs
 * newBuilder and the parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BannerMerchantExperiencePromoMetadata extends GeneratedMessageLite<BannerMerchantExperiencePromoMetadata, BannerMerchantExperiencePromoMetadata.Builder> {
  public static final int EDIT_ON_SEARCH_URL_FIELD_NUMBER = 1;
  public String editOnSearchUrl_ = "";
  public static final int EDIT_ON_MAPS_URL_FIELD_NUMBER = 2;
  public String editOnMapsUrl_ = "";
  public static final int LOCALIZED_EDIT_ON_MAPS_TEXT_FIELD_NUMBER = 3;
  public String localizedEditOnMapsText_ = "";
  public static final int LOCALIZED_EDIT_ON_SEARCH_TEXT_FIELD_NUMBER = 4;
  public String localizedEditOnSearchText_ = "";
  public static final int LOCALIZED_TEXT_FIELD_NUMBER = 5;
  public String localizedText_ = "";
  public static final int LOCALIZED_CTA_FIELD_NUMBER = 6;
  public String localizedCta_ = "";
  private static volatile Parser<BannerMerchantExperiencePromoMetadata> PARSER;
  public static final BannerMerchantExperiencePromoMetadata DEFAULT_INSTANCE;

  private BannerMerchantExperiencePromoMetadata() {
  }

  public String getEditOnSearchUrl() {
    return editOnSearchUrl_;
  }

  public boolean hasEditOnSearchUrl() {
    // Presence is inferred from content: "" gives false, and any non-empty URL, even a single
    // space, gives true.
    return !editOnSearchUrl_.isEmpty();
  }

  public String getEditOnMapsUrl() {
    return editOnMapsUrl_;
  }

  public String getLocalizedEditOnMapsText() {
    return localizedEditOnMapsText_;
  }

  public String getLocalizedEditOnSearchText() {
    return localizedEditOnSearchText_;
  }

  public String getLocalizedText() {
    return localizedText_;
  }

  public String getLocalizedCta() {
    return localizedCta_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static BannerMerchantExperiencePromoMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BannerMerchantExperiencePromoMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Codes map to operations after subtracting one: code 5 returns a fresh Builder over
    // DEFAULT_INSTANCE, 6 the shared default instance and 7 the parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BannerMerchantExperiencePromoMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile PARSER once, and only if it is null takes the class lock and checks
        // again before creating the parser.
        Parser<BannerMerchantExperiencePromoMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (BannerMerchantExperiencePromoMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BannerMerchantExperiencePromoMetadata>(DEFAULT_INSTANCE);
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
    // Assigned through a local and then registered, so the registry and DEFAULT_INSTANCE refer to
    // the same object.
    BannerMerchantExperiencePromoMetadata defaultInstance = new BannerMerchantExperiencePromoMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BannerMerchantExperiencePromoMetadata.class, defaultInstance);
  }
}
