/*
 * Shows a location's website URL as one business profile field on the shared field view.
 * inflateContent inflates the preview layout into a ViewStub and finds the URL TextView inside it.
 * bindLocation fills the text or switches to placeholder mode, updateState recolors the text, and
 * the permission getters read the website entry of the inherited permissionDetails.
 */
package com.google.android.apps.vega.features.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.Location;

public class BusinessInfoWebsiteView extends BusinessInfoFieldView {

    /**
     * Set by inflateContent; bindLocation and updateState assume inflation has already happened.
     */
    private TextView websiteText;

    public BusinessInfoWebsiteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final void inflateContent(View rootView) {
        ViewStub stub = rootView.findViewById(R.id.business_profile_field_content);
        stub.setLayoutResource(R.layout.layout_business_profile_website_preview);
        View liveInfoSection = stub.inflate();
        // The inflated root is a container here, so the URL TextView is looked up by id inside it.
        websiteText = liveInfoSection.findViewById(R.id.website_text);
    }

    @Override
    public final void bindLocation(Location listing) {
        // An empty URL turns on placeholder mode and leaves the earlier text and content
        // description in place; visibility is never changed by this view.
        if (listing.getWebsiteUrl().isEmpty()) {
            setPlaceholder(true);
            return;
        }
        setPlaceholder(false);
        websiteText.setText(listing.getWebsiteUrl());

        // With a lower-cased field name "x" and URL "example.com", the description becomes "x:
        // example.com".
        setContentDescription(String.format("%s: %s", getLowerCaseName(), listing.getWebsiteUrl()));
    }

    @Override
    protected final boolean canEdit() {
        return permissionDetails.getWebsitePermissionDetails().getCanEdit();
    }

    @Override
    protected final String getRestrictedTitle() {
        return permissionDetails.getWebsitePermissionDetails()
                .getAccessRestrictedTitle();
    }

    @Override
    protected final String getRestrictedContent() {
        return permissionDetails.getWebsitePermissionDetails()
                .getAccessRestrictedContent();
    }

    @Override
    protected final BusinessInfoFieldView.FieldType getType() {
        return BusinessInfoFieldView.FieldType.WEBSITE;
    }

    @Override
    protected final String getFieldName() {
        return getContext().getString(R.string.card_name_business_profile_section_website);
    }

    @Override
    protected final void updateState() {
        super.updateState();

        // Called after the base update so the URL text follows the color for the current state.
        websiteText.setTextColor(getTextColor());
    }
}
