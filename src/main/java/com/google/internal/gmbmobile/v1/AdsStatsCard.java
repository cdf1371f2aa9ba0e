/*
 * Describes an ads statistics card made of two optional nested messages: a metric holding a long
 * count, and a call-to-action holding a default URL string. Each getter on the card returns the
 * nested default when its field is null, so callers always get an object, and the has* methods
 * report whether the field was set. The card and both nested types repeat the package's message
 * pattern. Each has a private constructor and one default instance registered in a static block.
 * Builders are built from that default, and a dynamicMethod switch serves instances, builders, the
 * default, and a lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AdsStatsCard extends GeneratedMessageLite<AdsStatsCard, AdsStatsCard.Builder> {
  public static final int SECOND_METRIC_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getter below hides that behind the nested default.
   */
  public AdsStatsCard.SecondMetric secondMetric_;
  public static final int MANAGE_CTA_FIELD_NUMBER = 2;
  public AdsStatsCard.ManageCta manageCta_;
  private static volatile Parser<AdsStatsCard> PARSER;
  public static final AdsStatsCard DEFAULT_INSTANCE;

  private AdsStatsCard() {
  }

  /**
   * An unset metric reads as a count of 0, the same as a reported zero; use hasSecondMetric to
   * tell them apart.
   */
  public AdsStatsCard.SecondMetric getSecondMetric() {
    return secondMetric_ == null ? AdsStatsCard.SecondMetric.getDefaultInstance() : secondMetric_;
  }

  public boolean hasSecondMetric() {
    return secondMetric_ != null;
  }

  public AdsStatsCard.ManageCta getManageCta() {
    return manageCta_ == null ? AdsStatsCard.ManageCta.getDefaultInstance() : manageCta_;
  }

  public boolean hasManageCta() {
    return manageCta_ != null;
  }

  /**
   * Relies on DEFAULT_INSTANCE, which the static block has set by the time any static method of
   * this class can run.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AdsStatsCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AdsStatsCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code minus one picks the case, so code 6 reaches case 5 and returns DEFAULT_INSTANCE; code 2
    // and codes outside 1..7 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AdsStatsCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The unlocked read avoids taking the class lock once the parser exists; the second read
        // under the lock keeps two threads from each creating one.
        Parser<AdsStatsCard> parser = PARSER;
        if (parser == null) {
          synchronized (AdsStatsCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AdsStatsCard>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is assigned before registration, so the field and the registered default
    // are the same object.
    AdsStatsCard defaultInstance = new AdsStatsCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AdsStatsCard.class, defaultInstance);
  }

  public static final class ManageCta extends GeneratedMessageLite<ManageCta, ManageCta.Builder> {
    private static volatile Parser<ManageCta> PARSER;
    public static final ManageCta DEFAULT_INSTANCE;
    /**
     * Declared after the static fields, but as an instance field its initializer runs in every
     * constructor, so the default instance also starts with an empty URL.
     */
    public static final int DEFAULT_URL_FIELD_NUMBER = 1;
    public String defaultUrl_ = "";

    public String getDefaultUrl() {
      return defaultUrl_;
    }

    private ManageCta() {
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
      // Same mapping as the outer card; each nested type answers with its own default, builder and
      // parser.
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
      // Initialized on first use of this nested class, separately from AdsStatsCard's own static
      // block.
      ManageCta defaultInstance = new ManageCta();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ManageCta.class, defaultInstance);
    }
  }

  public static final class SecondMetric extends GeneratedMessageLite<SecondMetric, SecondMetric.Builder> {
    public static final int COUNT_FIELD_NUMBER = 1;
    /**
     * A long, so counts beyond the int range fit; 0 when unset.
     */
    public long count_ = 0L;
    private static volatile Parser<SecondMetric> PARSER;
    public static final SecondMetric DEFAULT_INSTANCE;

    private SecondMetric() {
    }

    public long getCount() {
      return count_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static SecondMetric getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<SecondMetric, Builder> {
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
          return new SecondMetric();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<SecondMetric> parser = PARSER;
          if (parser == null) {
            synchronized (SecondMetric.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<SecondMetric>(DEFAULT_INSTANCE);
                // Stored in this nested class's own PARSER, separate from the outer card's parser.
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
      SecondMetric defaultInstance = new SecondMetric();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SecondMetric.class, defaultInstance);
    }
  }
}
