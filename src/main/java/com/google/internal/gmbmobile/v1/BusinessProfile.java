/*
 * Message that bundles four optional nested messages under field numbers 1 to 4: a
 * BusinessLocation, a OneEditorFieldPermissionDetails, a JobData and a ProfileDisplayData. Each
 * getter falls back to its type's default instance while the field is null, and a paired has
 * method reports whether the field was set. The Builder declares no setters. dynamicMethod
 * supplies the default, new instances, builders and the lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessProfile extends GeneratedMessageLite<BusinessProfile, BusinessProfile.Builder> {
  public static final int LOCATION_FIELD_NUMBER = 1;
  public BusinessLocation location_;
  public static final int ONE_EDITOR_FIELD_PERMISSION_DETAILS_FIELD_NUMBER = 2;
  public OneEditorFieldPermissionDetails oneEditorFieldPermissionDetails_;
  public static final int SERVICE_JOB_DATA_FIELD_NUMBER = 3;
  /**
   * The field is named serviceJobData_ but typed JobData. getServiceJobData returns
   * JobData.getDefaultInstance() while it is unset.
   */
  public JobData serviceJobData_;
  public static final int PROFILE_DISPLAY_DATA_FIELD_NUMBER = 4;
  public ProfileDisplayData profileDisplayData_;
  private static volatile Parser<BusinessProfile> PARSER;
  public static final BusinessProfile DEFAULT_INSTANCE;

  private BusinessProfile() {
  }

  public BusinessLocation getLocation() {
    // On a fresh BusinessProfile all four fields are null. Here that means BusinessLocation's
    // default is returned and hasLocation returns false.
    return location_ == null ? BusinessLocation.getDefaultInstance() : location_;
  }

  public boolean hasLocation() {
    return location_ != null;
  }

  public OneEditorFieldPermissionDetails getOneEditorFieldPermissionDetails() {
    return oneEditorFieldPermissionDetails_ == null ? OneEditorFieldPermissionDetails.getDefaultInstance() : oneEditorFieldPermissionDetails_;
  }

  public boolean hasOneEditorFieldPermissionDetails() {
    return oneEditorFieldPermissionDetails_ != null;
  }

  public JobData getServiceJobData() {
    return serviceJobData_ == null ? JobData.getDefaultInstance() : serviceJobData_;
  }

  public boolean hasServiceJobData() {
    return serviceJobData_ != null;
  }

  public ProfileDisplayData getProfileDisplayData() {
    return profileDisplayData_ == null ? ProfileDisplayData.getDefaultInstance() : profileDisplayData_;
  }

  public boolean hasProfileDisplayData() {
    return profileDisplayData_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static BusinessProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BusinessProfile, Builder> {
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
        return new BusinessProfile();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BusinessProfile> parser = PARSER;
        if (parser == null) {
          // Second check inside the lock, so two threads racing on a null PARSER still publish
          // only one parser.
          synchronized (BusinessProfile.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BusinessProfile>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is set here before registration, because newBuilder and the Builder
    // constructor both read it.
    BusinessProfile defaultInstance = new BusinessProfile();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BusinessProfile.class, defaultInstance);
  }
}
