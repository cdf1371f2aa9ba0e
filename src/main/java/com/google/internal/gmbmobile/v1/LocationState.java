/*
 * Holds six boolean flags as an immutable message, along with a nested message that has no fields
 * and two enums. Instances start from the shared DEFAULT_INSTANCE, either through newBuilder or
 * through dynamicMethod. dynamicMethod answers an integer code with one of four things: a new
 * instance, a builder, the default instance or a parser that is built on first use. The static
 * initializer creates and registers DEFAULT_INSTANCE, and every Builder begins from that object.
 * Each enum maps numbers to constants through forNumber, and its UNRECOGNIZED constant refuses to
 * report a number.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class LocationState extends GeneratedMessageLite<LocationState, LocationState.Builder> {
  /**
   * Each field number pairs with the flag declared below it. Every flag starts false, so the
   * default instance reports false for all six getters.
   */
  public static final int HAS_STOREFRONT_FIELD_NUMBER = 1;
  public boolean hasStorefront_ = false;
  public static final int IS_VERIFIED_FIELD_NUMBER = 2;
  public boolean isVerified_ = false;
  public static final int IS_SUSPENDED_FIELD_NUMBER = 3;
  public boolean isSuspended_ = false;
  public static final int IS_DISABLED_FIELD_NUMBER = 4;
  public boolean isDisabled_ = false;
  public static final int IS_PUBLISHED_FIELD_NUMBER = 5;
  public boolean isPublished_ = false;
  public static final int CAN_UPDATE_FIELD_NUMBER = 6;
  public boolean canUpdate_ = false;
  /**
   * Stays null until dynamicMethod first asks for a parser. It is volatile, so a thread that reads
   * a non-null value also sees the parser fully constructed.
   */
  private static volatile Parser<LocationState> PARSER;
  /**
   * Assigned once, in the static initializer. newBuilder, getDefaultInstance, Builder and
   * dynamicMethod all read this field.
   */
  public static final LocationState DEFAULT_INSTANCE;

  private LocationState() {
  }

  public boolean getHasStorefront() {
    return hasStorefront_;
  }

  public boolean getIsVerified() {
    return isVerified_;
  }

  public boolean getIsSuspended() {
    return isSuspended_;
  }

  public boolean getIsDisabled() {
    return isDisabled_;
  }

  public boolean getIsPublished() {
    return isPublished_;
  }

  public boolean getCanUpdate() {
    return canUpdate_;
  }

  /**
   * The builder starts from the shared default, so all six flags begin false.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static LocationState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Declares no setters; its constructor only ties the builder to DEFAULT_INSTANCE.
   */
  public static final class Builder extends MessageBuilder<LocationState, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The code is reduced by one before matching. A code of 7 reaches case 6 and returns the
    // parser, and a code of 1 reaches case 0 and returns the byte 1. Codes with no matching case,
    // such as 2 or anything above 7, fall to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new LocationState();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<LocationState> parser = PARSER;
        // This is double-checked creation. The second read under the class lock stops two threads
        // that both saw null from each building and storing their own parser.
        if (parser == null) {
          synchronized (LocationState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<LocationState>(DEFAULT_INSTANCE);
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
    // The object is stored in the final field before it is registered, so the registered instance
    // and DEFAULT_INSTANCE are the same object.
    LocationState defaultInstance = new LocationState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LocationState.class, defaultInstance);
  }

  /**
   * A nested message with no fields. It repeats the outer class's pattern of default instance,
   * builder and lazily built parser, each keyed to its own class.
   */
  public static final class AffiliationInfo extends GeneratedMessageLite<AffiliationInfo, AffiliationInfo.Builder> {
    private static volatile Parser<AffiliationInfo> PARSER;
    public static final AffiliationInfo DEFAULT_INSTANCE;

    private AffiliationInfo() {
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static AffiliationInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<AffiliationInfo, Builder> {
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
          return new AffiliationInfo();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<AffiliationInfo> parser = PARSER;
          if (parser == null) {
            synchronized (AffiliationInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<AffiliationInfo>(DEFAULT_INSTANCE);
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
      AffiliationInfo defaultInstance = new AffiliationInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AffiliationInfo.class, defaultInstance);
    }

    public enum Decision implements EnumLite {
      DECISION_UNSPECIFIED(0),
      UNRECOGNIZED(-1);

      private final int value;

      Decision(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        // UNRECOGNIZED has no number that may be used. Asking for it throws rather than returning
        // -1.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Only 0 is known. Any other number, including -1, returns null, not UNRECOGNIZED.
       */
      public static Decision forNumber(int value) {
        switch (value) {
          case 0: return DECISION_UNSPECIFIED;
          default: return null;
        }
      }
    }
  }

  /**
   * Follows the same mapping as Decision: 0 gives CLAIM_STATUS_UNSPECIFIED, and every other number
   * gives null from forNumber.
   */
  public enum ClaimStatus implements EnumLite {
    CLAIM_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ClaimStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ClaimStatus forNumber(int value) {
      switch (value) {
        case 0: return CLAIM_STATUS_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
