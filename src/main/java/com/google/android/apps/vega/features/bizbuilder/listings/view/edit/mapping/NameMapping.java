/*
 * Maps the business name text field. An empty trimmed entry clears the name. hasChanged treats
 * null and empty alike and otherwise compares trimmed names, so "Cafe " matches "Cafe".
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.StringUtils;

public class NameMapping extends AbstractEditTextMapping {

    @Override
    public void updateField(Listing$BusinessListing out, String value) {
        // Null rather than empty is stored for a blank name.
        if (value.isEmpty()) {
            out.name = null;
        } else {
            out.name = value;
        }
        notifyProfileUpdated();
    }

    @Override
    public boolean hasChanged(Listing$BusinessListing base, Listing$BusinessListing updated) {
        boolean emptyMismatch = StringUtils.isEmpty(base.name) != StringUtils.isEmpty(updated.name);
        if (emptyMismatch) {
            return true;
        } else if (StringUtils.isEmpty(base.name)) {
            return false;
        }
        return !base.name.trim().equals(updated.name.trim());
    }

}
