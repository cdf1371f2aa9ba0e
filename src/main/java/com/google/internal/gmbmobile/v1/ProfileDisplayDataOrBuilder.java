/*
 * Declares the read-only view of profile display data that its implementors share. For each of
 * eleven sections (address, category, description, job, name, phone, regular hours, service area,
 * special hours, vanity name, website) there is a form getter and a preview getter, and each
 * getter has a matching has-method.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.MessageLiteOrBuilder;

public interface ProfileDisplayDataOrBuilder extends MessageLiteOrBuilder {
    AddressFormData getAddressForm();

    AddressPreviewData getAddressPreview();

    CategoryFormData getCategoryForm();

    /**
     * PrimaryAdditionalStringPreviewData also serves getPhonePreview, so changing that type
     * affects both previews.
     */
    PrimaryAdditionalStringPreviewData getCategoryPreview();

    /**
     * StringFormData and StringPreviewData are shared by the description, name and website
     * sections, so changing either type reaches all three.
     */
    StringFormData getDescriptionForm();

    StringPreviewData getDescriptionPreview();

    JobFormData getJobForm();

    JobPreviewData getJobPreview();

    StringFormData getNameForm();

    StringPreviewData getNamePreview();

    PhoneFormData getPhoneForm();

    PrimaryAdditionalStringPreviewData getPhonePreview();

    RegularHoursFormData getRegularHoursForm();

    RegularHoursPreviewData getRegularHoursPreview();

    ServiceAreaBusinessFormData getServiceAreaForm();

    ServiceAreaBusinessPreviewData getServiceAreaPreview();

    SpecialHoursFormData getSpecialHoursForm();

    SpecialHoursPreviewData getSpecialHoursPreview();

    VanityFormData getVanityNameForm();

    VanityPreviewData getVanityNamePreview();

    StringFormData getWebsiteForm();

    StringPreviewData getWebsitePreview();

    /**
     * Each has-method here pairs with the getter of the same section and kind, giving twenty-two
     * pairs in all.
     */
    boolean hasAddressForm();

    boolean hasAddressPreview();

    boolean hasCategoryForm();

    boolean hasCategoryPreview();

    boolean hasDescriptionForm();

    boolean hasDescriptionPreview();

    boolean hasJobForm();

    boolean hasJobPreview();

    boolean hasNameForm();

    boolean hasNamePreview();

    boolean hasPhoneForm();

    boolean hasPhonePreview();

    boolean hasRegularHoursForm();

    boolean hasRegularHoursPreview();

    boolean hasServiceAreaForm();

    boolean hasServiceAreaPreview();

    boolean hasSpecialHoursForm();

    boolean hasSpecialHoursPreview();

    boolean hasVanityNameForm();

    boolean hasVanityNamePreview();

    boolean hasWebsiteForm();

    boolean hasWebsitePreview();
}
