/*
 * Message that gathers a location's metadata in ten nested message fields and four string fields,
 * each under its own field number, and defines two nested message types, AdsGoMetadata and
 * FollowMetadata. Message fields stay null until set and are read through getters that fall back
 * to the field type's default instance, with a has method to tell unset from set. String fields
 * have no has method and are returned as stored. The Builder offers setters only for fields 1 and
 * 2. Each of the three classes keeps its own DEFAULT_INSTANCE, registered in its own static
 * initializer, and its own lazily built PARSER.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessLocationMetadata extends GeneratedMessageLite<BusinessLocationMetadata, BusinessLocationMetadata.Builder> {
  public static final int LOCAL_POSTS_METADATA_FIELD_NUMBER = 1;
  /**
   * Null until set. Code that must know whether the field arrived should call
   * hasLocalPostsMetadata rather than compare the getter's result with a default.
   */
  public LocalPostsMetadata localPostsMetadata_;
  public static final int AVAILABLE_URLS_FIELD_NUMBER = 2;
  public AvailableUrls availableUrls_;
  public static final int BANNER_MERCHANT_EXPERIENCE_PROMO_METADATA_FIELD_NUMBER = 3;
  public BannerMerchantExperiencePromoMetadata bannerMerchantExperiencePromoMetadata_;
  public static final int BANNER_LISTING_STATE_METADATA_FIELD_NUMBER = 4;
  public BannerListingStateMetadata bannerListingStateMetadata_;
  public static final int PRESTO_METADATA_FIELD_NUMBER = 5;
  public PrestoMetadata prestoMetadata_;
  public static final int ONE_EDITOR_METADATA_FIELD_NUMBER = 6;
  public OneEditorMetadata oneEditorMetadata_;
  public static final int SINGLE_LINE_ADDRESS_FIELD_NUMBER = 7;
  /**
   * Starts as an empty string, not null. getSingleLineAddress returns it as stored, and there is
   * no has method to separate an unset value from one set to the same value.
   */
  public String singleLineAddress_ = "";
  public static final int PRODUCT_EDITOR_METADATA_FIELD_NUMBER = 8;
  public ProductEditorMetadata productEditorMetadata_;
  public static final int PROFILE_PHOTO_URL_FIELD_NUMBER = 9;
  public String profilePhotoUrl_ = "";
  public static final int COVER_PHOTO_URL_FIELD_NUMBER = 10;
  public String coverPhotoUrl_ = "";
  public static final int DEFAULT_COVER_PHOTO_URL_FIELD_NUMBER = 11;
  public String defaultCoverPhotoUrl_ = "";
  public static final int FOLLOW_METADATA_FIELD_NUMBER = 12;
  /**
   * Typed with the nested FollowMetadata class defined below, whose only field is a boolean.
   */
  public BusinessLocationMetadata.FollowMetadata followMetadata_;
  public static final int ADS_GO_METADATA_FIELD_NUMBER = 13;
  /**
   * Typed with the nested AdsGoMetadata class defined below. While this is null, getAdsGoMetadata
   * returns that class's own DEFAULT_INSTANCE.
   */
  public BusinessLocationMetadata.AdsGoMetadata adsGoMetadata_;
  /** The tree gives no number for this field: 14 is the next free one. */
  public static final int VANITY_NAME_METADATA_FIELD_NUMBER = 14;
  public VanityNameMetadata vanityNameMetadata_;
  private static volatile Parser<BusinessLocationMetadata> PARSER;
  public static final BusinessLocationMetadata DEFAULT_INSTANCE;

  private BusinessLocationMetadata() {
  }

  public LocalPostsMetadata getLocalPostsMetadata() {
    // On a fresh instance the field is null, so this returns the shared default and
    // hasLocalPostsMetadata returns false. On an instance whose Builder ran
    // setLocalPostsMetadata(x), it returns x.
    return localPostsMetadata_ == null ? LocalPostsMetadata.getDefaultInstance() : localPostsMetadata_;
  }

  public boolean hasLocalPostsMetadata() {
    return localPostsMetadata_ != null;
  }

  public AvailableUrls getAvailableUrls() {
    return availableUrls_ == null ? AvailableUrls.getDefaultInstance() : availableUrls_;
  }

  public boolean hasAvailableUrls() {
    return availableUrls_ != null;
  }

  public BannerMerchantExperiencePromoMetadata getBannerMerchantExperiencePromoMetadata() {
    return bannerMerchantExperiencePromoMetadata_ == null ? BannerMerchantExperiencePromoMetadata.getDefaultInstance() : bannerMerchantExperiencePromoMetadata_;
  }

  public boolean hasBannerMerchantExperiencePromoMetadata() {
    return bannerMerchantExperiencePromoMetadata_ != null;
  }

  public BannerListingStateMetadata getBannerListingStateMetadata() {
    return bannerListingStateMetadata_ == null ? BannerListingStateMetadata.getDefaultInstance() : bannerListingStateMetadata_;
  }

  public boolean hasBannerListingStateMetadata() {
    return bannerListingStateMetadata_ != null;
  }

  public PrestoMetadata getPrestoMetadata() {
    return prestoMetadata_ == null ? PrestoMetadata.getDefaultInstance() : prestoMetadata_;
  }

  public boolean hasPrestoMetadata() {
    return prestoMetadata_ != null;
  }

  public OneEditorMetadata getOneEditorMetadata() {
    return oneEditorMetadata_ == null ? OneEditorMetadata.getDefaultInstance() : oneEditorMetadata_;
  }

  public boolean hasOneEditorMetadata() {
    return oneEditorMetadata_ != null;
  }

  public String getSingleLineAddress() {
    return singleLineAddress_;
  }

  public ProductEditorMetadata getProductEditorMetadata() {
    return productEditorMetadata_ == null ? ProductEditorMetadata.getDefaultInstance() : productEditorMetadata_;
  }

  public boolean hasProductEditorMetadata() {
    return productEditorMetadata_ != null;
  }

  public String getProfilePhotoUrl() {
    return profilePhotoUrl_;
  }

  public String getCoverPhotoUrl() {
    return coverPhotoUrl_;
  }

  public String getDefaultCoverPhotoUrl() {
    return defaultCoverPhotoUrl_;
  }

  public BusinessLocationMetadata.FollowMetadata getFollowMetadata() {
    return followMetadata_ == null ? BusinessLocationMetadata.FollowMetadata.getDefaultInstance() : followMetadata_;
  }

  public boolean hasFollowMetadata() {
    return followMetadata_ != null;
  }

  public BusinessLocationMetadata.AdsGoMetadata getAdsGoMetadata() {
    return adsGoMetadata_ == null ? BusinessLocationMetadata.AdsGoMetadata.getDefaultInstance() : adsGoMetadata_;
  }

  public boolean hasAdsGoMetadata() {
    return adsGoMetadata_ != null;
  }

  public VanityNameMetadata getVanityNameMetadata() {
    return vanityNameMetadata_ == null ? VanityNameMetadata.getDefaultInstance() : vanityNameMetadata_;
  }

  public boolean hasVanityNameMetadata() {
    return vanityNameMetadata_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static BusinessLocationMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Only localPostsMetadata_ and availableUrls_ have setters here. The other twelve fields cannot
   * be written through this Builder.
   */
  public static final class Builder extends MessageBuilder<BusinessLocationMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLocalPostsMetadata(LocalPostsMetadata value) {
      // copyOnWrite runs first. Then value.getClass() throws NullPointerException on a null
      // argument, so a null never reaches instance.localPostsMetadata_ and the field keeps its
      // earlier value.
      copyOnWrite();
      value.getClass();
      instance.localPostsMetadata_ = value;
      return this;
    }

    public Builder setAvailableUrls(AvailableUrls value) {
      // Same order as setLocalPostsMetadata: copyOnWrite, then the null check, then the write.
      copyOnWrite();
      value.getClass();
      instance.availableUrls_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch works on method - 1. Method 1 becomes case 0 and returns the byte 1, method 4
    // becomes case 3 and returns a new empty BusinessLocationMetadata, and method 7 becomes case 6
    // and returns the parser. Any value without a case returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BusinessLocationMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is read once into a local, so the usual path costs one volatile read. Only while
        // it is still null does a thread lock the class and check again, so at most one
        // DefaultInstanceParser is published.
        Parser<BusinessLocationMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (BusinessLocationMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BusinessLocationMetadata>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is assigned before registerDefaultInstance receives the same object, so the
    // registered default and the one from getDefaultInstance are identical.
    BusinessLocationMetadata defaultInstance = new BusinessLocationMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BusinessLocationMetadata.class, defaultInstance);
  }

  /**
   * Nested message with a string under field 1 and an optional GenericUrl under field 2. It has
   * its own default, parser and Builder, separate from those of the outer class.
   */
  public static final class AdsGoMetadata extends GeneratedMessageLite<AdsGoMetadata, AdsGoMetadata.Builder> {
    public static final int WEBVIEW_URL_FIELD_NUMBER = 1;
    /**
     * Returned as stored by getWebviewUrl. Only field 2 has a has method.
     */
    public String webviewUrl_ = "";
    public static final int SETTINGS_WEBVIEW_GENERIC_URL_FIELD_NUMBER = 2;
    public GenericUrl settingsWebviewGenericUrl_;
    private static volatile Parser<AdsGoMetadata> PARSER;
    public static final AdsGoMetadata DEFAULT_INSTANCE;

    private AdsGoMetadata() {
    }

    public String getWebviewUrl() {
      return webviewUrl_;
    }

    public GenericUrl getSettingsWebviewGenericUrl() {
      // Falls back to GenericUrl's default while unset, so hasSettingsWebviewGenericUrl is the
      // only way to see whether it was set.
      return settingsWebviewGenericUrl_ == null ? GenericUrl.getDefaultInstance() : settingsWebviewGenericUrl_;
    }

    public boolean hasSettingsWebviewGenericUrl() {
      return settingsWebviewGenericUrl_ != null;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static AdsGoMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Declares no setters of its own.
     */
    public static final class Builder extends MessageBuilder<AdsGoMetadata, Builder> {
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
          return new AdsGoMetadata();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<AdsGoMetadata> parser = PARSER;
          if (parser == null) {
            // Locks on AdsGoMetadata.class rather than the outer class, so each nested type guards
            // only its own PARSER.
            synchronized (AdsGoMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<AdsGoMetadata>(DEFAULT_INSTANCE);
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
      // Runs when AdsGoMetadata itself is initialized, which Java does apart from the outer
      // class's static block.
      AdsGoMetadata defaultInstance = new AdsGoMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AdsGoMetadata.class, defaultInstance);
    }
  }

  /**
   * Nested message with a single boolean field and no has method, so false and unset read the
   * same.
   */
  public static final class FollowMetadata extends GeneratedMessageLite<FollowMetadata, FollowMetadata.Builder> {
    public static final int OTHER_SAVES_COUNTS_AVAILABLE_FIELD_NUMBER = 1;
    public boolean otherSavesCountsAvailable_ = false;
    private static volatile Parser<FollowMetadata> PARSER;
    public static final FollowMetadata DEFAULT_INSTANCE;

    private FollowMetadata() {
    }

    /**
     * Returns false for DEFAULT_INSTANCE and for any new instance, because the field starts as
     * false and nothing in this class assigns it.
     */
    public boolean getOtherSavesCountsAvailable() {
      return otherSavesCountsAvailable_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static FollowMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<FollowMetadata, Builder> {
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
          return new FollowMetadata();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<FollowMetadata> parser = PARSER;
          if (parser == null) {
            // Same double-checked pattern as the outer class, locked on FollowMetadata.class.
            synchronized (FollowMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<FollowMetadata>(DEFAULT_INSTANCE);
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
      // Sets FollowMetadata's own default before registering it, so its getDefaultInstance and
      // Builder read a non-null value.
      FollowMetadata defaultInstance = new FollowMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FollowMetadata.class, defaultInstance);
    }
  }
}
