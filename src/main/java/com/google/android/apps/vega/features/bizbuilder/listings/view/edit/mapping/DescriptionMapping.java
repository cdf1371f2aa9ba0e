/*
 * Edits the listing description as HTML text. convert turns typed newlines into <br> tags, and
 * updateView renders the stored HTML into the viewer. hasChanged compares rendered plain text, so
 * differences in markup alone do not count.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.text.Editable;
import android.text.Html;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.StringUtils;

public class DescriptionMapping extends AbstractEditTextMapping {

    @Override
    public void updateField(Listing$BusinessListing out, String value) {
        // An empty trimmed entry clears the description to null instead of storing an empty
        // string.
        if (value.isEmpty()) {
            out.description = null;
        } else {
            out.description = value;
        }
        notifyProfileUpdated();
    }

    @Override
    public boolean hasChanged(Listing$BusinessListing base, Listing$BusinessListing updated) {
        boolean emptyMismatch = StringUtils.isEmpty(base.description) != StringUtils.isEmpty(updated.description);
        if (emptyMismatch) {
            return true;
        } else if (StringUtils.isEmpty(base.description)) {
            return false;
        }
        // Only the visible text left after rendering and trimming is compared.
        String baseDescription = Html.fromHtml(base.description).toString().trim();
        String updatedDescription = Html.fromHtml(updated.description).toString().trim();
        return !baseDescription.equals(updatedDescription);
    }

    @Override
    public String convert(Editable editable) {
        // Example: "Open daily\nCall ahead " becomes "Open daily<br>Call ahead".
        return editable.toString().trim().replaceAll("\n", "<br>");
    }

    @Override
    public void updateView(String value, BusinessListingUpdateProvider updateProvider) {
        if (textView != null) {
            // A null value shows as empty text.
            textView.setText((value != null) ? Html.fromHtml(value) : "");
        } else {
            super.updateView(value, updateProvider);
        }
    }

}
