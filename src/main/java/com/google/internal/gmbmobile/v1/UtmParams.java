/*
 * Holds three UTM strings, campaign, medium and source, each starting as the empty string and set
 * only through Builder setters that reject null. With no presence methods, an unset field and one
 * set to the empty string read the same. The default instance, created and registered in the
 * static block, seeds every builder, and dynamicMethod returns it, fresh instances, builders and a
 * lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class UtmParams extends GeneratedMessageLite<UtmParams, UtmParams.Builder> {
  public static final int UTM_CAMPAIGN_FIELD_NUMBER = 1;
  public String utmCampaign_ = "";
  public static final int UTM_MEDIUM_FIELD_NUMBER = 2;
  public String utmMedium_ = "";
  public static final int UTM_SOURCE_FIELD_NUMBER = 3;
  public String utmSource_ = "";
  private static volatile Parser<UtmParams> PARSER;
  public static final UtmParams DEFAULT_INSTANCE;

  private UtmParams() {
  }

  public String getUtmCampaign() {
    return utmCampaign_;
  }

  public String getUtmMedium() {
    return utmMedium_;
  }

  public String getUtmSource() {
    return utmSource_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UtmParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<UtmParams, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setUtmCampaign(String value) {
      copyOnWrite();
      // A null value throws NullPointerException here, so the getters never return null.
      value.getClass();
      instance.utmCampaign_ = value;
      return this;
    }

    public Builder setUtmMedium(String value) {
      copyOnWrite();
      value.getClass();
      instance.utmMedium_ = value;
      return this;
    }

    public Builder setUtmSource(String value) {
      copyOnWrite();
      value.getClass();
      instance.utmSource_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method numbers shift down by one; method 7 reaches case 6 and returns the shared parser,
    // while method 2 falls to default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UtmParams();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read skips the lock once the parser exists; the second read inside the lock
        // keeps two threads from each creating one.
        Parser<UtmParams> parser = PARSER;
        if (parser == null) {
          synchronized (UtmParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<UtmParams>(DEFAULT_INSTANCE);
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
    UtmParams defaultInstance = new UtmParams();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UtmParams.class, defaultInstance);
  }
}
