/*
 * Links a PostalAddress editor to a listing that holds the address both as a structured attributes
 * message and as a formattedAddress string. updateField writes both fields or clears both, then
 * posts a ProfileUpdateEvent. updateView shows the formatted address in an optional TextView when
 * the base listing allows display. hasChanged compares structured fields when either listing
 * carries attributes, and otherwise compares the formatted strings.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.FieldListener;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.UnstructuredAddressFormatter;
import unnamed.EventBus;
import unnamed.FieldWidget;
import unnamed.Logger;
import unnamed.PostalAddress;
import unnamed.MessageNano;
import unnamed.StringUtils;

public class AddressMapping implements FieldMapping<PostalAddress, PostalAddress> {
    private static final String logTag = Logger.tagFor(AddressMapping.class);
    /**
     * Default-valued message used to recognise an address with no fields set.
     */
    private static final PostalAddress emptyAddress = new PostalAddress();

    private FieldWidget<PostalAddress> addressEditor;
    protected TextView textView;

    @Override
    public boolean hasChanged(Listing$BusinessListing base, Listing$BusinessListing updated) {
        // One structured side is enough to choose structured comparison; only when both lack
        // attributes is the formatted text compared.
        if ((base.attributes != null) || (updated.attributes != null)) {
            Logger.debug(logTag, "Checking structured address");
            return hasStructuredChange(base, updated);
        } else {
            Logger.debug(logTag, "Checking unstructured address");
            return hasUnstructuredChange(base, updated);
        }
    }

    @Override
    public void bind(View view, BusinessListingUpdateProvider updateProvider) {
        if (!(view instanceof FieldWidget)) {
            throw new IllegalArgumentException("Can not bind, view is not a FieldWidget");
        }
        FieldListener listener = new FieldListener<>(updateProvider, this);
        addressEditor = (FieldWidget<PostalAddress>) view;
        addressEditor.setFieldChangedListener(listener);
    }

    @Override
    public void unbind() {
        if (addressEditor != null) {
            addressEditor.setFieldChangedListener(null);
        }
        addressEditor = null;
        textView = null;
    }

    @Override
    public void setViewer(View view) {
        if ((view == null) || !(view instanceof TextView)) {
            Logger.warning(logTag, "Viewer is an unexpected type");
            return;
        }
        textView = (TextView) view;
    }

    @Override
    public void updateView(PostalAddress value, BusinessListingUpdateProvider updateProvider) {
        Listing$BusinessListing listing = updateProvider.getBaseListing();
        boolean showAddress = ListingUtils.isAddressDisplayable(listing);
        // Visibility is decided by the base listing, not the edited value; with no viewer or a
        // hidden address nothing is shown.
        if (showAddress && (textView != null)) {
            textView.setText(UnstructuredAddressFormatter.formatAddress(value));
        }
    }

    @Override
    public PostalAddress convert(PostalAddress address) {
        // The editor's value is stored as is.
        return address;
    }

    @Override
    public void updateField(Listing$BusinessListing out, PostalAddress value) {
        // Comparing with the default message makes an address with every field unset count as
        // empty, so it clears the listing just as null does.
        if ((value != null) && !MessageNano.messageNanoEquals(emptyAddress, value)) {
            out.formattedAddress = UnstructuredAddressFormatter.formatAddress(value);
            out.attributes = value;
        } else {
            // A missing or empty address clears both address fields.
            out.formattedAddress = null;
            out.attributes = null;
        }
        EventBus.post(new ProfileUpdateEvent());
    }

    private static boolean hasStructuredChange(Listing$BusinessListing base, Listing$BusinessListing updated) {
        PostalAddress baseAddr = base.attributes;
        PostalAddress updatedAddr = updated.attributes;
        // Exactly one side null is a change; both null is unchanged.
        boolean nullMismatch = (base.attributes == null) != (updated.attributes == null);
        if (nullMismatch) {
            return true;
        }
        if (base.attributes == null && updated.attributes == null) {
            return false;
        }
        // Lines are compared by index up to the longer array, with a missing line read as null;
        // e.g. ["1 Main St"] against ["1 Main St", "Suite 2"] differs at index 1 and reports a
        // change.
        int addressLineCount = Math.max(baseAddr.addressLines.length, updatedAddr.addressLines.length);
        for (int i = 0; i < addressLineCount; i++) {
            String baseLine = (i < baseAddr.addressLines.length) ? baseAddr.addressLines[i] : null;
            String updatedLine = (i < updatedAddr.addressLines.length) ? updatedAddr.addressLines[i] : null;
            if (!StringUtils.equal(baseLine, updatedLine)) {
                return true;
            }
        }
        // Beyond the lines, only postal code, locality and administrative area are compared; other
        // PostalAddress fields do not count.
        return !StringUtils.equal(baseAddr.postalCode, updatedAddr.postalCode)
                || !StringUtils.equal(baseAddr.locality, updatedAddr.locality)
                || !StringUtils.equal(baseAddr.administrativeArea, updatedAddr.administrativeArea);

    }

    private static boolean hasUnstructuredChange(Listing$BusinessListing base, Listing$BusinessListing updated) {
        // Null and empty count alike; when both have text it is compared trimmed, so "12 Oak Rd "
        // equals "12 Oak Rd".
        boolean emptyMismatch = StringUtils.isEmpty(base.formattedAddress) != StringUtils.isEmpty(updated.formattedAddress);
        if (emptyMismatch) {
            return true;
        } else if (StringUtils.isEmpty(base.formattedAddress)) {
            return false;
        }
        return !base.formattedAddress.trim().equals(updated.formattedAddress.trim());
    }

}
