/*
 * Declares a read-only view, extending MessageLiteOrBuilder, with a has and a get method for each
 * of sixteen fields, all typed OneEditorFieldPermissionDetails.FieldPermissionDetail. Any class
 * implementing it must supply every pair; the interface holds no state and requires no call order.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.MessageLiteOrBuilder;

public interface OneEditorFieldPermissionDetailsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Accessor names are not uniform: some end in Detail and others in Details, as with
   * getNamePermissionDetail beside getPhoneNumberPermissionDetails. Implementations and callers
   * must match each spelling exactly.
   */
  boolean hasNamePermissionDetail();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getNamePermissionDetail();

  boolean hasAddressPermissionDetail();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getAddressPermissionDetail();

  boolean hasPhoneNumberPermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getPhoneNumberPermissionDetails();

  boolean hasWebsitePermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getWebsitePermissionDetails();

  boolean hasCategoryPermissionDetail();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getCategoryPermissionDetail();

  boolean hasDescriptionPermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getDescriptionPermissionDetails();

  boolean hasHoursPermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getHoursPermissionDetails();

  boolean hasServiceAreaPermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getServiceAreaPermissionDetails();

  boolean hasVanityNamePermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getVanityNamePermissionDetails();

  boolean hasProfilePicturePermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getProfilePicturePermissionDetails();

  boolean hasPlaceActionUrlsPermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getPlaceActionUrlsPermissionDetails();

  boolean hasPriceListPermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getPriceListPermissionDetails();

  boolean hasLifecyclePermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getLifecyclePermissionDetails();

  boolean hasScalableAttributesPermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getScalableAttributesPermissionDetails();

  boolean hasStoreCodePermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getStoreCodePermissionDetails();

  /**
   * Job is the last pair. A new field added here would need both its has and get methods in every
   * implementing class.
   */
  boolean hasJobPermissionDetails();
  OneEditorFieldPermissionDetails.FieldPermissionDetail getJobPermissionDetails();
}
