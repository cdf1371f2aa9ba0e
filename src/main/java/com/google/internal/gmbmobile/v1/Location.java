/*
 * Describes one business location. It holds string fields for names, phone, website, coordinates
 * and listing identifiers, string lists for address lines and extra phones, and nullable
 * sub-messages for profile, hours, state, service area, key, open info and two nested types.
 * Nested Metadata adds region, coordinate and link strings; Metadata.MessagingMetadata has no
 * fields and only declares the CrmProviderType enum; and PrimaryCategory carries a single name.
 * Each message class keeps its own default instance, parser and dispatch method, and the outer
 * builder sets only the name and vanity data.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class Location extends GeneratedMessageLite<Location, Location.Builder> {
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * String fields start non-null, so getName and the other string getters need no null check on an
   * unset message.
   */
  public String name_ = "";
  public static final int WEBSITE_URL_FIELD_NUMBER = 2;
  public String websiteUrl_ = "";
  public static final int PROFILE_FIELD_NUMBER = 3;
  /**
   * Message-typed fields stay null until set. The matching has method reads that null, and the
   * getter substitutes the type's default instance.
   */
  public Profile profile_;
  public static final int SPECIAL_HOURS_FIELD_NUMBER = 4;
  public SpecialHours specialHours_;
  public static final int FORMATTED_ADDRESS_FIELD_NUMBER = 5;
  /**
   * Shares the immutable empty list until replaced, so getFormattedAddressCount() starts at 0.
   */
  public List<String> formattedAddress_ = Collections.emptyList();
  public static final int LOCATION_STATE_FIELD_NUMBER = 6;
  public LocationState locationState_;
  public static final int PRIMARY_PHONE_FIELD_NUMBER = 7;
  public String primaryPhone_ = "";
  public static final int ADDITIONAL_PHONES_FIELD_NUMBER = 8;
  public List<String> additionalPhones_ = Collections.emptyList();
  public static final int REGULAR_HOURS_FIELD_NUMBER = 9;
  public BusinessHours regularHours_;
  public static final int VANITY_DATA_FIELD_NUMBER = 10;
  public VanityData vanityData_;
  public static final int SERVICE_AREA_FIELD_NUMBER = 11;
  public ServiceAreaBusiness serviceArea_;
  public static final int LOCATION_NAME_FIELD_NUMBER = 12;
  public String locationName_ = "";
  public static final int METADATA_FIELD_NUMBER = 13;
  /**
   * Refers to the nested Metadata class declared below, not a type from another package.
   */
  public Location.Metadata metadata_;
  public static final int LISTING_ID_FIELD_NUMBER = 14;
  public String listingId_ = "";
  public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 15;
  public String obfuscatedListingId_ = "";
  public static final int LOCATION_KEY_FIELD_NUMBER = 16;
  public LocationKey locationKey_;
  public static final int LATLNG_FIELD_NUMBER = 17;
  /**
   * Stored here as a plain string, unlike LocationDataPoint, which holds a LatLng message.
   * Metadata also carries its own latlng_ string.
   */
  public String latlng_ = "";
  public static final int OPEN_INFO_FIELD_NUMBER = 18;
  public OpenInfo openInfo_;
  public static final int PRIMARY_CATEGORY_FIELD_NUMBER = 19;
  public Location.PrimaryCategory primaryCategory_;
  private static volatile Parser<Location> PARSER;
  public static final Location DEFAULT_INSTANCE;

  private Location() {
  }

  public String getName() {
    return name_;
  }

  public String getWebsiteUrl() {
    return websiteUrl_;
  }

  public Profile getProfile() {
    // An unset profile yields Profile's default instance, so callers can chain getters without a
    // null check. Use hasProfile to detect absence.
    return profile_ == null ? Profile.getDefaultInstance() : profile_;
  }

  public boolean hasProfile() {
    return profile_ != null;
  }

  public SpecialHours getSpecialHours() {
    return specialHours_ == null ? SpecialHours.getDefaultInstance() : specialHours_;
  }

  public boolean hasSpecialHours() {
    return specialHours_ != null;
  }

  public List<String> getFormattedAddressList() {
    // Returns a read-only view, so changes must go through code that replaces formattedAddress_.
    return Collections.unmodifiableList(formattedAddress_);
  }

  public String getFormattedAddress(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getFormattedAddressCount() - 1.
    // For example, index 2 fails when the count is 2.
    return formattedAddress_.get(index);
  }

  public int getFormattedAddressCount() {
    return formattedAddress_.size();
  }

  public LocationState getLocationState() {
    return locationState_ == null ? LocationState.getDefaultInstance() : locationState_;
  }

  public boolean hasLocationState() {
    return locationState_ != null;
  }

  public String getPrimaryPhone() {
    return primaryPhone_;
  }

  public List<String> getAdditionalPhonesList() {
    // Read-only view of the additional phones. The primary number lives separately in
    // primaryPhone_ and never appears in this list.
    return Collections.unmodifiableList(additionalPhones_);
  }

  public String getAdditionalPhones(int index) {
    return additionalPhones_.get(index);
  }

  public int getAdditionalPhonesCount() {
    return additionalPhones_.size();
  }

  public BusinessHours getRegularHours() {
    return regularHours_ == null ? BusinessHours.getDefaultInstance() : regularHours_;
  }

  public boolean hasRegularHours() {
    return regularHours_ != null;
  }

  public VanityData getVanityData() {
    return vanityData_ == null ? VanityData.getDefaultInstance() : vanityData_;
  }

  public boolean hasVanityData() {
    return vanityData_ != null;
  }

  public ServiceAreaBusiness getServiceArea() {
    return serviceArea_ == null ? ServiceAreaBusiness.getDefaultInstance() : serviceArea_;
  }

  public boolean hasServiceArea() {
    return serviceArea_ != null;
  }

  public String getLocationName() {
    return locationName_;
  }

  public Location.Metadata getMetadata() {
    // Qualified with Location. to point at the nested Metadata class, whose default instance is
    // returned when metadata_ is null.
    return metadata_ == null ? Location.Metadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getListingId() {
    return listingId_;
  }

  public String getObfuscatedListingId() {
    return obfuscatedListingId_;
  }

  public LocationKey getLocationKey() {
    return locationKey_ == null ? LocationKey.getDefaultInstance() : locationKey_;
  }

  public boolean hasLocationKey() {
    return locationKey_ != null;
  }

  public String getLatlng() {
    return latlng_;
  }

  public OpenInfo getOpenInfo() {
    return openInfo_ == null ? OpenInfo.getDefaultInstance() : openInfo_;
  }

  public boolean hasOpenInfo() {
    return openInfo_ != null;
  }

  public Location.PrimaryCategory getPrimaryCategory() {
    return primaryCategory_ == null ? Location.PrimaryCategory.getDefaultInstance() : primaryCategory_;
  }

  public boolean hasPrimaryCategory() {
    return primaryCategory_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Location, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      // Prepares the builder's instance for writing before any field changes.
      copyOnWrite();
      // Throws NullPointerException on null, so name_ never becomes null through this setter. The
      // copy above has already happened by then.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setVanityData(VanityData value) {
      copyOnWrite();
      // Same null guard: a null throws instead of clearing the field, so this builder offers no
      // way to unset vanityData_.
      value.getClass();
      instance.vanityData_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // A code of 4 reaches case 3 and returns a new empty Location, and a code of 5 reaches case 4
    // and returns a new Builder.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Location();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Built once on first request and cached in the volatile field. The class lock only guards
        // that first creation.
        Parser<Location> parser = PARSER;
        if (parser == null) {
          synchronized (Location.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Location>(DEFAULT_INSTANCE);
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
    // Runs once at class initialization. newBuilder and the Builder constructor depend on
    // DEFAULT_INSTANCE being set here first.
    Location defaultInstance = new Location();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Location.class, defaultInstance);
  }

  /**
   * Nested message with four string fields. Its DEFAULT_INSTANCE and PARSER are separate from the
   * outer class's fields of the same names.
   */
  public static final class Metadata extends GeneratedMessageLite<Metadata, Metadata.Builder> {
    public static final int LOCATION_REGION_CODE_FIELD_NUMBER = 1;
    public String locationRegionCode_ = "";
    public static final int LATLNG_FIELD_NUMBER = 2;
    /**
     * Independent of the outer Location.latlng_, so the two can hold different values.
     */
    public String latlng_ = "";
    public static final int MAPS_URL_FIELD_NUMBER = 3;
    public String mapsUrl_ = "";
    public static final int LOCAL_UNIVERSAL_URL_FIELD_NUMBER = 4;
    public String localUniversalUrl_ = "";
    private static volatile Parser<Metadata> PARSER;
    public static final Metadata DEFAULT_INSTANCE;

    private Metadata() {
    }

    public String getLocationRegionCode() {
      return locationRegionCode_;
    }

    public String getLatlng() {
      return latlng_;
    }

    public String getMapsUrl() {
      return mapsUrl_;
    }

    public String getLocalUniversalUrl() {
      return localUniversalUrl_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Metadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<Metadata, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Mirrors the outer dispatch, but every case builds or returns Metadata objects.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Metadata();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<Metadata> parser = PARSER;
          if (parser == null) {
            // Locks on Metadata.class, so building this parser never contends with the outer
            // Location lock.
            synchronized (Metadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Metadata>(DEFAULT_INSTANCE);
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
      // Registers Metadata's own default instance, separate from the outer class's registration.
      Metadata defaultInstance = new Metadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Metadata.class, defaultInstance);
    }

    /**
     * Has no fields of its own. Besides the shared message machinery, it only declares the
     * CrmProviderType enum.
     */
    public static final class MessagingMetadata extends GeneratedMessageLite<MessagingMetadata, MessagingMetadata.Builder> {
      private static volatile Parser<MessagingMetadata> PARSER;
      public static final MessagingMetadata DEFAULT_INSTANCE;

      private MessagingMetadata() {
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static MessagingMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final class Builder extends MessageBuilder<MessagingMetadata, Builder> {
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
            return new MessagingMetadata();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            Parser<MessagingMetadata> parser = PARSER;
            if (parser == null) {
              synchronized (MessagingMetadata.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceParser<MessagingMetadata>(DEFAULT_INSTANCE);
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
        MessagingMetadata defaultInstance = new MessagingMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingMetadata.class, defaultInstance);
      }

      /**
       * Only the unspecified value maps to a number, and forNumber returns null for everything
       * else, such as 1.
       */
      public enum CrmProviderType implements EnumLite {
        CRM_PROVIDER_TYPE_UNSPECIFIED(0),
        UNRECOGNIZED(-1);

        private final int value;

        CrmProviderType(int value) {
          this.value = value;
        }

        @Override
        public final int getNumber() {
          // UNRECOGNIZED holds -1 only as a placeholder, and asking for its number throws.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          }
          return value;
        }

        public static CrmProviderType forNumber(int value) {
          switch (value) {
            case 0: return CRM_PROVIDER_TYPE_UNSPECIFIED;
            default: return null;
          }
        }
      }
    }
  }

  /**
   * Single-field message for the primary category's name. It is read through
   * Location.getPrimaryCategory, which returns this type's default instance when the field is
   * unset.
   */
  public static final class PrimaryCategory extends GeneratedMessageLite<PrimaryCategory, PrimaryCategory.Builder> {
    public static final int NAME_FIELD_NUMBER = 1;
    public String name_ = "";
    private static volatile Parser<PrimaryCategory> PARSER;
    public static final PrimaryCategory DEFAULT_INSTANCE;

    private PrimaryCategory() {
    }

    public String getName() {
      return name_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static PrimaryCategory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<PrimaryCategory, Builder> {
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
          return new PrimaryCategory();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<PrimaryCategory> parser = PARSER;
          if (parser == null) {
            // Double-checked creation under PrimaryCategory's own class lock.
            synchronized (PrimaryCategory.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<PrimaryCategory>(DEFAULT_INSTANCE);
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
      PrimaryCategory defaultInstance = new PrimaryCategory();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PrimaryCategory.class, defaultInstance);
    }
  }
}
