/*
 * Joins a Location, its BusinessLocationMetadata and the current user's role data into one lite
 * message. Each sub-message is null until set, reported by the matching has-method, and read
 * through getters that return default instances instead of null. parseFrom decodes a whole byte
 * array and checks the result before returning it, while Builder sets the location and the
 * metadata. The nested CurrentUserData keeps the admin role as a raw int and converts it to
 * Admin.AdminRole on read.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessLocation extends GeneratedMessageLite<BusinessLocation, BusinessLocation.Builder> {
  public static final int LOCATION_FIELD_NUMBER = 1;
  public Location location_;
  public static final int BUSINESS_LOCATION_METADATA_FIELD_NUMBER = 2;
  public BusinessLocationMetadata businessLocationMetadata_;
  public static final int CURRENT_USER_DATA_FIELD_NUMBER = 3;
  public BusinessLocation.CurrentUserData currentUserData_;
  private static volatile Parser<BusinessLocation> PARSER;
  public static final BusinessLocation DEFAULT_INSTANCE;

  private BusinessLocation() {
  }

  public Location getLocation() {
    // Falls back to Location's default instance, so the result is never null even when hasLocation
    // is false.
    return location_ == null ? Location.getDefaultInstance() : location_;
  }

  public boolean hasLocation() {
    return location_ != null;
  }

  public BusinessLocationMetadata getBusinessLocationMetadata() {
    return businessLocationMetadata_ == null ? BusinessLocationMetadata.getDefaultInstance() : businessLocationMetadata_;
  }

  public boolean hasBusinessLocationMetadata() {
    return businessLocationMetadata_ != null;
  }

  public BusinessLocation.CurrentUserData getCurrentUserData() {
    return currentUserData_ == null ? BusinessLocation.CurrentUserData.getDefaultInstance() : currentUserData_;
  }

  public boolean hasCurrentUserData() {
    return currentUserData_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static BusinessLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BusinessLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses data from offset 0 through data.length with an empty extension registry; a null array
    // throws NullPointerException.
    BusinessLocation message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // The parsed message goes through checkMessageInitialized before it reaches the caller.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<BusinessLocation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLocation(Location value) {
      copyOnWrite();
      // A null value throws NullPointerException here, after copyOnWrite has already run, and
      // location_ keeps its old value.
      value.getClass();
      instance.location_ = value;
      return this;
    }

    public Builder setBusinessLocationMetadata(BusinessLocationMetadata value) {
      copyOnWrite();
      value.getClass();
      instance.businessLocationMetadata_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Operation code minus one: code 4 yields a new BusinessLocation with all three fields null, 7
    // the shared parser, and 2 and unknown codes null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BusinessLocation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read both before and after taking the
        // lock on BusinessLocation.class, so only one parser is stored.
        Parser<BusinessLocation> parser = PARSER;
        if (parser == null) {
          synchronized (BusinessLocation.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BusinessLocation>(DEFAULT_INSTANCE);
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
    BusinessLocation defaultInstance = new BusinessLocation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BusinessLocation.class, defaultInstance);
  }

  /**
   * Holds the current user's role for this location as a single enum field.
   */
  public static final class CurrentUserData extends GeneratedMessageLite<CurrentUserData, CurrentUserData.Builder> {
    public static final int ADMIN_ROLE_FIELD_NUMBER = 1;
    /**
     * Raw role number; getAdminRole converts it, and a number that AdminRole.forNumber does not
     * map becomes UNRECOGNIZED.
     */
    public int adminRole_;
    private static volatile Parser<CurrentUserData> PARSER;
    public static final CurrentUserData DEFAULT_INSTANCE;

    private CurrentUserData() {
    }

    public Admin.AdminRole getAdminRole() {
      Admin.AdminRole value = Admin.AdminRole.forNumber(adminRole_);
      // A null from forNumber means the stored number has no constant, and it is reported as
      // UNRECOGNIZED instead of null.
      return value == null ? Admin.AdminRole.UNRECOGNIZED : value;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static CurrentUserData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<CurrentUserData, Builder> {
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
          return new CurrentUserData();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Same lazy double-checked parser creation, locked on CurrentUserData.class.
          Parser<CurrentUserData> parser = PARSER;
          if (parser == null) {
            synchronized (CurrentUserData.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<CurrentUserData>(DEFAULT_INSTANCE);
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
      // Registers CurrentUserData's own default instance at class load, independent of the outer
      // message's.
      CurrentUserData defaultInstance = new CurrentUserData();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CurrentUserData.class, defaultInstance);
    }
  }
}
