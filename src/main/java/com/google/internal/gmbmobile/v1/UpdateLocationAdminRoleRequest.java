/*
 * Message carrying optional ClientMetadata, a name string, and a new role stored as a raw int.
 * getNewRole translates the stored number to Admin.AdminRole with a fallback, while
 * getNewRoleValue returns it untranslated. The builder sets the role only by number. Metadata
 * falls back to its default instance, and hasMetadata reports whether it was set.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class UpdateLocationAdminRoleRequest extends GeneratedMessageLite<UpdateLocationAdminRoleRequest, UpdateLocationAdminRoleRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int NEW_ROLE_FIELD_NUMBER = 3;
  /**
   * Raw number, so a value with no AdminRole constant stays here and is still returned by
   * getNewRoleValue.
   */
  public int newRole_;
  private static volatile Parser<UpdateLocationAdminRoleRequest> PARSER;
  public static final UpdateLocationAdminRoleRequest DEFAULT_INSTANCE;

  private UpdateLocationAdminRoleRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public Admin.AdminRole getNewRole() {
    Admin.AdminRole value = Admin.AdminRole.forNumber(newRole_);
    // Example: after setNewRoleValue(n) with an n that forNumber cannot map, getNewRole() returns
    // UNRECOGNIZED while getNewRoleValue() still returns n.
    return value == null ? Admin.AdminRole.UNRECOGNIZED : value;
  }

  public int getNewRoleValue() {
    return newRole_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UpdateLocationAdminRoleRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<UpdateLocationAdminRoleRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      value.getClass();
      instance.name_ = value;
      return this;
    }

    /**
     * Takes the number with no range check, so any int, including one with no AdminRole constant,
     * is stored as given.
     */
    public Builder setNewRoleValue(int value) {
      copyOnWrite();
      instance.newRole_ = value;
      return this;
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // A null metadata value throws NullPointerException here; to leave metadata unset, do not
      // call this setter.
      value.getClass();
      instance.metadata_ = value;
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
        return new UpdateLocationAdminRoleRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<UpdateLocationAdminRoleRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateLocationAdminRoleRequest.class) {
            // Checked again inside the lock so that only one parser gets created and cached.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<UpdateLocationAdminRoleRequest>(DEFAULT_INSTANCE);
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
    UpdateLocationAdminRoleRequest defaultInstance = new UpdateLocationAdminRoleRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpdateLocationAdminRoleRequest.class, defaultInstance);
  }
}
