/*
 * Stores one call-status setting as a raw int and exposes it as the OrganicCallsStatus enum, with
 * a builder that writes the enum's number back. Reads go through forNumber, so any stored int
 * outside 0 to 5 comes back as UNRECOGNIZED rather than null. The second enum,
 * ServicesBundleCallsStatus, has only its unspecified value, and no field in this class uses it.
 * Construction, the default instance and parser creation follow the same dispatch-and-register
 * pattern as the other message types here.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListingCallsStatus extends GeneratedMessageLite<ListingCallsStatus, ListingCallsStatus.Builder> {
  public static final int ORGANIC_CALLS_STATUS_FIELD_NUMBER = 1;
  /**
   * Holds the number rather than the enum, so numbers without a matching constant can be stored. A
   * value of 0 reads back as STATUS_UNSPECIFIED.
   */
  public int organicCallsStatus_;
  private static volatile Parser<ListingCallsStatus> PARSER;
  public static final ListingCallsStatus DEFAULT_INSTANCE;

  private ListingCallsStatus() {
  }

  public ListingCallsStatus.OrganicCallsStatus getOrganicCallsStatus() {
    // forNumber returns null for an unmapped number such as 9, and the next line turns that null
    // into UNRECOGNIZED.
    ListingCallsStatus.OrganicCallsStatus value = ListingCallsStatus.OrganicCallsStatus.forNumber(organicCallsStatus_);
    return value == null ? ListingCallsStatus.OrganicCallsStatus.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListingCallsStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListingCallsStatus, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setOrganicCallsStatus(ListingCallsStatus.OrganicCallsStatus value) {
      // Runs before the field write, as in every setter here. Passing UNRECOGNIZED still reaches
      // this call, then throws from getNumber and leaves the field unchanged. A null value throws
      // NullPointerException at getNumber.
      copyOnWrite();
      instance.organicCallsStatus_ = value.getNumber();
      return this;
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
        return new ListingCallsStatus();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once into a local, so calls after creation take no lock. The
        // second check under the class lock stops two threads from each building a parser.
        Parser<ListingCallsStatus> parser = PARSER;
        if (parser == null) {
          synchronized (ListingCallsStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListingCallsStatus>(DEFAULT_INSTANCE);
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
    ListingCallsStatus defaultInstance = new ListingCallsStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListingCallsStatus.class, defaultInstance);
  }

  public enum OrganicCallsStatus implements EnumLite {
    STATUS_UNSPECIFIED(0),
    CONTROL_OPTED_IN(1),
    ELIGIBLE(2),
    PAUSED(3),
    TRACKING(4),
    TREATMENT_CARD_CLICKED(5),
    /**
     * Stands for numbers that forNumber does not map, and it has no usable number of its own.
     */
    UNRECOGNIZED(-1);

    private final int value;

    OrganicCallsStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Throws instead of returning -1, so the setter can never write the sentinel into
      // organicCallsStatus_.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static OrganicCallsStatus forNumber(int value) {
      switch (value) {
        case 0: return STATUS_UNSPECIFIED;
        case 1: return CONTROL_OPTED_IN;
        case 2: return ELIGIBLE;
        case 3: return PAUSED;
        case 4: return TRACKING;
        case 5: return TREATMENT_CARD_CLICKED;
        default: return null;
      }
    }
  }

  public enum ServicesBundleCallsStatus implements EnumLite {
    SERVICES_BUNDLE_CALLS_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ServicesBundleCallsStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Only 0 maps to a constant, and every other input, such as 1, returns null.
     */
    public static ServicesBundleCallsStatus forNumber(int value) {
      switch (value) {
        case 0: return SERVICES_BUNDLE_CALLS_STATUS_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
