/*
 * Shows one listing property as a read-only field in the business info viewer. setProperty fills
 * the value text, icon, accessibility label, field state and empty state. getEditorArguments
 * serializes the property under the key that the editor fragment reads, so this view supplies what
 * the editor needs to open.
 */
package com.google.android.libraries.gmb.bizinfov2.properties;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.gmb.bizinfov2.viewer.BaseBizInfoFieldView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ListingFieldType;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import unnamed.StringUtils;

public class ListingPropertyView extends BaseBizInfoFieldView
{
    private InternalProperty property;
    
    public ListingPropertyView(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    @Override
    public final void initViews() {
        this.inflateContent(2130968740);
    }
    
    public void setProperty(final Listing$BusinessListing listing$BusinessListing, final InternalProperty property) {
        this.property = property;
        // Only the first value is shown in full; the other values are summarized by count.
        CharSequence charSequence = property.getFirstValueDisplayText();
        final int valueCount = property.getValueCount();
        if (valueCount > 1) {
            // The count passed to the string excludes the value already shown; for example, three
            // values pass 2. The styled text is appended after two spaces.
            final CharSequence moreValuesText = StringUtils.styleText(this.getContext().getString(2131428148, new Object[] { valueCount - 1 }), 2, this.getResources().getColor(2131558548), 0.9f);
            charSequence = TextUtils.concat(new CharSequence[] { charSequence, "  ", moreValuesText });
        }
        ((TextView)this.findViewById(2131296718)).setText(charSequence);
        // The property's own icon is used when it has a non-zero resource id; otherwise a fixed
        // default drawable is used, the same rule as getIconResource.
        final int n = (property.getIcon() != null && property.getIcon().resourceId != 0) ? property.getIcon().resourceId : 2130837873;
        this.iconView.setImageResource(n);
        int n2;
        // The accessibility description differs between editable and non-editable properties.
        if (this.isEditable()) {
            n2 = 2131428175;
        }
        else {
            n2 = 2131428176;
        }
        this.setEditIconContentDescription(n2);
        this.setFieldState(listing$BusinessListing, this.findViewById(2131296718));
        this.setEmptyTextVisibility(property.getValue().isEmpty());
    }
    
    @Override
    public final void setEditIconContentDescription(final int n) {
        // Requires property to be set, since the description is formatted with its display name.
        final String string = this.getContext().getString(n, new Object[] { this.property.getDisplayName() });
        final View viewById = this.findViewById(2131296500);
        // The edit icon may be absent from the layout, in which case nothing is set.
        if (viewById != null) {
            viewById.setContentDescription((CharSequence)string);
        }
    }
    
    @Override
    public final InternalProperty getInternalProperty() {
        return this.property;
    }
    
    @Override
    public final ListingFieldType getFieldType() {
        return ListingFieldType.LISTING_PROPERTY;
    }
    
    @Override
    public final int getIconResource(final boolean b) {
        return (this.property != null && this.property.getIcon() != null && this.property.getIcon().resourceId != 0) ? this.property.getIcon().resourceId : 2130837873;
    }
    
    @Override
    public final Bundle getEditorArguments() {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("Listing Property", this.property);
        return bundle;
    }
    
    @Override
    public final boolean isEditable() {
        // Only the EDITABLE display state counts; a property that is not yet set is never
        // editable.
        return this.property != null && this.property.getDisplayState() == InternalProperty$DisplayState.EDITABLE;
    }
}
