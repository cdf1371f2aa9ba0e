/*
 * Carries two flags, a status kept as a raw int, and two strings, plus the status enum with its
 * number mapping. The status getter converts the stored int through the enum and maps numbers the
 * enum does not list to UNRECOGNIZED instead of failing. The rest of the class uses the same
 * default-instance, builder and lazy-parser pattern as the other messages in this package.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AdsGoInfo extends GeneratedMessageLite<AdsGoInfo, AdsGoInfo.Builder> {
  public static final int IS_ADS_GO_ELIGIBLE_FIELD_NUMBER = 1;
  public boolean isAdsGoEligible_ = false;
  public static final int ADS_GO_STATUS_FIELD_NUMBER = 2;
  /**
   * Raw number, 0 when unset; it may hold values the enum does not list, which getAdsGoStatus maps
   * rather than rejects.
   */
  public int adsGoStatus_;
  public static final int IS_ADS_GO_CALLS_TRACKING_FIELD_NUMBER = 3;
  public boolean isAdsGoCallsTracking_ = false;
  public static final int CALLS_URL_PARAMETERS_FIELD_NUMBER = 4;
  public String callsUrlParameters_ = "";
  public static final int CALLS_EXTERNAL_URL_FIELD_NUMBER = 5;
  public String callsExternalUrl_ = "";
  private static volatile Parser<AdsGoInfo> PARSER;
  public static final AdsGoInfo DEFAULT_INSTANCE;

  private AdsGoInfo() {
  }

  public boolean getIsAdsGoEligible() {
    return isAdsGoEligible_;
  }

  public AdsGoInfo.AdsGoStatus getAdsGoStatus() {
    // Example: 2 gives SIGNED_UP, 0 gives UNSPECIFIED, and 5 gives null from forNumber and so
    // UNRECOGNIZED; the getter never returns null.
    AdsGoInfo.AdsGoStatus value = AdsGoInfo.AdsGoStatus.forNumber(adsGoStatus_);
    return value == null ? AdsGoInfo.AdsGoStatus.UNRECOGNIZED : value;
  }

  public boolean getIsAdsGoCallsTracking() {
    return isAdsGoCallsTracking_;
  }

  public String getCallsUrlParameters() {
    return callsUrlParameters_;
  }

  public String getCallsExternalUrl() {
    return callsExternalUrl_;
  }

  /**
   * Presence is read from content: an empty string set on purpose reads the same as never set.
   */
  public boolean hasCallsExternalUrl() {
    return !callsExternalUrl_.isEmpty();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AdsGoInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AdsGoInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Request code minus one selects the case, as in AdsGoCall; code 2 and unknown codes return
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AdsGoInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<AdsGoInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AdsGoInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AdsGoInfo>(DEFAULT_INSTANCE);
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
    AdsGoInfo defaultInstance = new AdsGoInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AdsGoInfo.class, defaultInstance);
  }

  /**
   * The listing's ads sign-up state. The callers (the main screen's ads navigation) open the sign-up
   * page for 1 and the report or settings page for 2; the names and numbers are guesses.
   */
  public enum AdsGoStatus implements EnumLite {
    UNSPECIFIED(0),
    NOT_SIGNED_UP(1),
    SIGNED_UP(2),
    UNRECOGNIZED(-1);

    private final int value;

    AdsGoStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED covers every unlisted number, so it has no single number to give back; check
      // for it before calling getNumber.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * The inverse of getNumber for listed values only: -1 is not a case, so forNumber(-1) returns
     * null, not UNRECOGNIZED.
     */
    public static AdsGoStatus forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return NOT_SIGNED_UP;
        case 2: return SIGNED_UP;
        default: return null;
      }
    }
  }
}
