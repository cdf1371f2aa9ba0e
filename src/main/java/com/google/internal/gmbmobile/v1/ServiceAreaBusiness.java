/*
 * Records how a business covers its area: an integer business type, an integer coverage-area case,
 * and two nested messages, Places and Radius. Getters decode the integers through each enum's
 * forNumber and map unknown numbers to UNRECOGNIZED. They return default instances for null
 * message fields, while hasPlaces() and hasRadius() report whether each was set. The nested Radius
 * class repeats the outer pattern: a private constructor, a default instance registered at class
 * initialisation, its own Builder and its own lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ServiceAreaBusiness extends GeneratedMessageLite<ServiceAreaBusiness, ServiceAreaBusiness.Builder> {
  public static final int BUSINESS_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw number. Java's default of 0 means a fresh instance reports
   * CUSTOMER_AND_BUSINESS_LOCATION until this field is assigned.
   */
  public int businessType_;
  public static final int PLACES_FIELD_NUMBER = 2;
  public Places places_;
  public static final int RADIUS_FIELD_NUMBER = 3;
  public ServiceAreaBusiness.Radius radius_;
  public static final int COVERAGE_AREA_CASE_FIELD_NUMBER = 4;
  /**
   * Also starts at 0, so getCoverageAreaCase() returns PLACES even while places_ is still null.
   * hasPlaces() and hasRadius() show which message is actually present.
   */
  public int coverageAreaCase_;
  private static volatile Parser<ServiceAreaBusiness> PARSER;
  public static final ServiceAreaBusiness DEFAULT_INSTANCE;

  private ServiceAreaBusiness() {
  }

  public ServiceAreaBusiness.BusinessType getBusinessType() {
    // forNumber returns null for any number other than 0 or 1. For example, businessType_ = 7
    // gives null here, so the method returns UNRECOGNIZED.
    ServiceAreaBusiness.BusinessType value = ServiceAreaBusiness.BusinessType.forNumber(businessType_);
    return value == null ? ServiceAreaBusiness.BusinessType.UNRECOGNIZED : value;
  }

  /**
   * An unset field returns Places' default instance, so this getter cannot tell absent from empty;
   * hasPlaces() can.
   */
  public Places getPlaces() {
    return places_ == null ? Places.getDefaultInstance() : places_;
  }

  public boolean hasPlaces() {
    return places_ != null;
  }

  /**
   * The same substitution as getPlaces(), using Radius's default instance. hasRadius() is the
   * presence check.
   */
  public ServiceAreaBusiness.Radius getRadius() {
    return radius_ == null ? ServiceAreaBusiness.Radius.getDefaultInstance() : radius_;
  }

  public boolean hasRadius() {
    return radius_ != null;
  }

  public ServiceAreaBusiness.CoverageAreaCase getCoverageAreaCase() {
    ServiceAreaBusiness.CoverageAreaCase value = ServiceAreaBusiness.CoverageAreaCase.forNumber(coverageAreaCase_);
    return value == null ? ServiceAreaBusiness.CoverageAreaCase.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ServiceAreaBusiness getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ServiceAreaBusiness, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Key is method minus one: 0 gives the byte 1, 2 the message info, 3 a new empty instance, 4 a
    // new Builder, 5 the default and 6 the parser. Other keys return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ServiceAreaBusiness();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Only the first thread to find PARSER null under the class lock creates the parser. Later
        // readers take the unlocked path.
        Parser<ServiceAreaBusiness> parser = PARSER;
        if (parser == null) {
          synchronized (ServiceAreaBusiness.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ServiceAreaBusiness>(DEFAULT_INSTANCE);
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
    // Sets DEFAULT_INSTANCE before registering it, so newBuilder() and the Builder constructor
    // never see it unset after class initialisation.
    ServiceAreaBusiness defaultInstance = new ServiceAreaBusiness();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ServiceAreaBusiness.class, defaultInstance);
  }

  /**
   * Numbers 0 and 1 map to the two named constants. The getter returns UNRECOGNIZED for any other
   * number.
   */
  public enum BusinessType implements EnumLite {
    CUSTOMER_AND_BUSINESS_LOCATION(0),
    CUSTOMER_LOCATION_ONLY(1),
    UNRECOGNIZED(-1);

    private final int value;

    BusinessType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no number of its own, so asking for one throws instead of returning -1.
      // The original value of businessType_ cannot be recovered through this enum.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static BusinessType forNumber(int value) {
      switch (value) {
        case 0: return CUSTOMER_AND_BUSINESS_LOCATION;
        case 1: return CUSTOMER_LOCATION_ONLY;
        default: return null;
      }
    }
  }

  /**
   * Enum form of coverageAreaCase_. forNumber maps 0 to PLACES and 1 to RADIUS, and returns null
   * for anything else.
   */
  public enum CoverageAreaCase implements EnumLite {
    PLACES(0),
    RADIUS(1),
    UNRECOGNIZED(-1);

    private final int value;

    CoverageAreaCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static CoverageAreaCase forNumber(int value) {
      switch (value) {
        case 0: return PLACES;
        case 1: return RADIUS;
        default: return null;
      }
    }
  }

  /**
   * Nested message with one double, radiusKm_, which starts at 0.0. Its default instance, builder
   * and parser are separate from those of the outer class.
   */
  public static final class Radius extends GeneratedMessageLite<Radius, Radius.Builder> {
    public static final int RADIUS_KM_FIELD_NUMBER = 1;
    public double radiusKm_ = 0D;
    private static volatile Parser<Radius> PARSER;
    public static final Radius DEFAULT_INSTANCE;

    private Radius() {
    }

    public double getRadiusKm() {
      return radiusKm_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Radius getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<Radius, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same key scheme as the outer class, returning Radius objects.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Radius();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // The parser is checked, then created under Radius's own class lock, so it is
          // independent of the outer parser.
          Parser<Radius> parser = PARSER;
          if (parser == null) {
            synchronized (Radius.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Radius>(DEFAULT_INSTANCE);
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
      // Runs when Radius is first initialised, which can happen apart from the outer class's
      // static block.
      Radius defaultInstance = new Radius();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Radius.class, defaultInstance);
    }
  }
}
