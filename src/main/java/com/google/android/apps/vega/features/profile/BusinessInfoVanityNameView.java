/*
 * Shows a location's vanity ID as one field of the business profile, built on the shared field
 * view. inflateContent fills a ViewStub with the preview layout and keeps its TextView.
 * bindLocation sets visibility from a feature flag and an access check, then either fills the text
 * or switches to placeholder mode. updateState recolors that text after the base update, and the
 * permission getters all read the vanity-name entry of the inherited permissionDetails.
 */
package com.google.android.apps.vega.features.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.Location;

import unnamed.FeatureFlags;
import unnamed.ListingUtil;

public class BusinessInfoVanityNameView extends BusinessInfoFieldView {

    /**
     * Set only by inflateContent; bindLocation and updateState dereference it, so they rely on
     * inflation having run first.
     */
    private TextView vanityNameText;

    public BusinessInfoVanityNameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final void inflateContent(View rootView) {
        ViewStub stub = rootView.findViewById(R.id.business_profile_field_content);
        stub.setLayoutResource(R.layout.layout_business_profile_vanity_name_preview);
        // The stub's inflated root is cast straight to TextView, so the preview layout's root must
        // itself be the TextView or this throws.
        vanityNameText = (TextView) stub.inflate();
    }

    @Override
    public final void bindLocation(Location locationData) {
        // If vanity name is not enabled, then conceal the field view
        boolean isVanityNameEnabled = FeatureFlags.isVanityNameEnabled(getContext())
                && ListingUtil.hasVanityNameAccess(getContext());
        // The rest of the binding still runs while the view is GONE, so the text and placeholder
        // state are already current if the flag or access later allows showing it.
        setVisibility(isVanityNameEnabled ? View.VISIBLE : View.GONE);
        // A missing vanity message and an empty ID both count as no value: placeholder mode turns
        // on and the TextView keeps whatever it last showed.
        if (!locationData.hasVanityData() || locationData.getVanityData().getVanityId().isEmpty()) {
            setPlaceholder(true);
            return;
        }
        String vanityId = locationData.getVanityData().getVanityId();

        vanityNameText.setText(vanityId);

        // With a lower-cased field name "x" and ID "abc", the accessibility description becomes
        // "x: abc".
        setContentDescription(String.format("%s: %s", getLowerCaseName(), vanityId));
        setPlaceholder(false);
    }

    @Override
    protected final boolean canEdit() {
        return permissionDetails.getVanityNamePermissionDetails().getCanEdit();
    }

    @Override
    protected final String getRestrictedTitle() {
        return permissionDetails.getVanityNamePermissionDetails()
                .getAccessRestrictedTitle();
    }

    @Override
    protected final String getRestrictedContent() {
        return permissionDetails.getVanityNamePermissionDetails()
                .getAccessRestrictedContent();
    }

    @Override
    protected final BusinessInfoFieldView.FieldType getType() {
        return BusinessInfoFieldView.FieldType.VANITY;
    }

    @Override
    protected final String getFieldName() {
        return getContext().getString(R.string.card_name_business_profile_section_vanity_name);
    }

    @Override
    protected final void updateState() {
        super.updateState();

        // Runs after the base update so the text uses the color getTextColor reports for the new
        // state.
        vanityNameText.setTextColor(getTextColor());
    }
}
