/*
 * Describes a promotional card as a localized coupon string, a flag for whether its link is
 * external, and an optional nested call-to-action holding a default URL string. Readers get the
 * nested action through getManageCta, which falls back to a shared empty default when unset, and
 * check hasManageCta to tell the two apart. Both the card and its nested action use the shared
 * message pattern: a private constructor, one default instance registered in a static block,
 * builders built from it, and a parser created lazily under a class lock.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AdsGoPromoCard extends GeneratedMessageLite<AdsGoPromoCard, AdsGoPromoCard.Builder> {
  public static final int COUPON_VALUE_LOCALIZED_FIELD_NUMBER = 1;
  /**
   * Already localized text, kept as a string and not a number, so it is shown as is; empty when
   * unset.
   */
  public String couponValueLocalized_ = "";
  public static final int IS_EXTERNAL_LINK_FIELD_NUMBER = 2;
  public boolean isExternalLink_ = false;
  public static final int MANAGE_CTA_FIELD_NUMBER = 3;
  /**
   * Null when unset; getManageCta then returns the nested default, whose defaultUrl_ is "".
   */
  public AdsGoPromoCard.ManageCta manageCta_;
  private static volatile Parser<AdsGoPromoCard> PARSER;
  public static final AdsGoPromoCard DEFAULT_INSTANCE;

  private AdsGoPromoCard() {
  }

  public String getCouponValueLocalized() {
    return couponValueLocalized_;
  }

  public boolean getIsExternalLink() {
    return isExternalLink_;
  }

  public AdsGoPromoCard.ManageCta getManageCta() {
    return manageCta_ == null ? AdsGoPromoCard.ManageCta.getDefaultInstance() : manageCta_;
  }

  public boolean hasManageCta() {
    return manageCta_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AdsGoPromoCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AdsGoPromoCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Same request-code mapping as the other messages: code minus one selects the case, and code 2
    // or an unknown code returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AdsGoPromoCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy, lock-guarded creation; the re-read inside the lock keeps a single parser when two
        // threads arrive together.
        Parser<AdsGoPromoCard> parser = PARSER;
        if (parser == null) {
          synchronized (AdsGoPromoCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AdsGoPromoCard>(DEFAULT_INSTANCE);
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
    AdsGoPromoCard defaultInstance = new AdsGoPromoCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AdsGoPromoCard.class, defaultInstance);
  }

  /**
   * Same shape as AdsStatsCard.ManageCta but a distinct type, so a value of one is not accepted
   * where the other is expected.
   */
  public static final class ManageCta extends GeneratedMessageLite<ManageCta, ManageCta.Builder> {
    public static final int DEFAULT_URL_FIELD_NUMBER = 1;
    /**
     * Empty string, not null, when unset, so getDefaultUrl can be used without a null check.
     */
    public String defaultUrl_ = "";
    private static volatile Parser<ManageCta> PARSER;
    public static final ManageCta DEFAULT_INSTANCE;

    private ManageCta() {
    }

    public String getDefaultUrl() {
      return defaultUrl_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ManageCta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<ManageCta, Builder> {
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
          return new ManageCta();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<ManageCta> parser = PARSER;
          if (parser == null) {
            synchronized (ManageCta.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<ManageCta>(DEFAULT_INSTANCE);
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
      // Runs on first use of ManageCta itself, independently of the enclosing class's own static
      // block.
      ManageCta defaultInstance = new ManageCta();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ManageCta.class, defaultInstance);
    }
  }
}
