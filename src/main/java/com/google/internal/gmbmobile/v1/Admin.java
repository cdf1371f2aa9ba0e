/*
 * Describes one admin of a listing: resource name, display name, role, photo URL, id and
 * pending-invitation flag. The role is stored as a raw int; getRole maps it through
 * AdminRole.forNumber, turning numbers without a constant into UNRECOGNIZED, while getRoleValue
 * returns the raw number. Builders start from the registered DEFAULT_INSTANCE or from a prototype,
 * and parseFrom reads bytes with an empty extension registry, then checks initialization.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class Admin extends GeneratedMessageLite<Admin, Admin.Builder> implements AdminOrBuilder {
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int ADMIN_NAME_FIELD_NUMBER = 2;
  public String adminName_ = "";
  public static final int ROLE_FIELD_NUMBER = 3;
  /**
   * The raw wire number, kept even when AdminRole has no constant for it.
   */
  public int role_;
  public static final int PROFILE_PHOTO_URL_FIELD_NUMBER = 4;
  public String profilePhotoUrl_ = "";
  public static final int ADMIN_ID_FIELD_NUMBER = 5;
  public String adminId_ = "";
  public static final int PENDING_INVITATION_FIELD_NUMBER = 6;
  public boolean pendingInvitation_ = false;
  private static volatile Parser<Admin> PARSER;
  public static final Admin DEFAULT_INSTANCE;

  private Admin() {
  }

  public String getName() {
    return name_;
  }

  public String getAdminName() {
    return adminName_;
  }

  public Admin.AdminRole getRole() {
    // forNumber returns null for a number without a constant, such as 7, which this turns into
    // UNRECOGNIZED; getRoleValue still returns 7.
    Admin.AdminRole value = Admin.AdminRole.forNumber(role_);
    return value == null ? Admin.AdminRole.UNRECOGNIZED : value;
  }

  public int getRoleValue() {
    return role_;
  }

  public String getProfilePhotoUrl() {
    return profilePhotoUrl_;
  }

  public String getAdminId() {
    return adminId_;
  }

  public boolean getPendingInvitation() {
    return pendingInvitation_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Admin prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Admin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Admin parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses the whole array with no extensions, partially first so that the initialization check
    // below decides what throws.
    Admin message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // Throws if the message isn't initialized; dynamicMethod reports the flag as 1.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<Admin, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // Rejects null with NullPointerException, after copyOnWrite but before the field changes.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setAdminName(String value) {
      copyOnWrite();
      value.getClass();
      instance.adminName_ = value;
      return this;
    }

    /**
     * Stores any int unchecked, so an out-of-range role survives and reads back as UNRECOGNIZED.
     */
    public Builder setRoleValue(int value) {
      copyOnWrite();
      instance.role_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Operation numbers start at 1; case 1 has no branch and, like numbers above 7, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Admin();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile, so a parser stored under the lock is seen whole by threads that skip
        // the lock.
        Parser<Admin> parser = PARSER;
        if (parser == null) {
          synchronized (Admin.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Admin>(DEFAULT_INSTANCE);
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
    Admin defaultInstance = new Admin();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Admin.class, defaultInstance);
  }

  public enum AdminRole implements EnumLite {
    // Numbers as the first commit's lines read the stored role (a guess): AdminFragment's sections
    // 1 or 4 (owners), 2 and 3; AddManagerActivity's labels 2 manager, 3 site manager, 4 owner.
    ADMIN_ROLE_UNSPECIFIED(0),
    OWNER(1),
    MANAGER(2),
    COMMUNITY_MANAGER(3),
    CO_OWNER(4),
    /**
     * forNumber has no case for -1, so even a stored -1 reads back as UNRECOGNIZED through the
     * null path.
     */
    UNRECOGNIZED(-1);

    private final int value;

    AdminRole(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Maps 0 to 4 to their constants and every other number to null, leaving the UNRECOGNIZED
     * fallback to callers such as getRole.
     */
    public static AdminRole forNumber(int value) {
      switch (value) {
        case 0: return ADMIN_ROLE_UNSPECIFIED;
        case 1: return OWNER;
        case 2: return MANAGER;
        case 3: return COMMUNITY_MANAGER;
        case 4: return CO_OWNER;
        default: return null;
      }
    }
  }
}
