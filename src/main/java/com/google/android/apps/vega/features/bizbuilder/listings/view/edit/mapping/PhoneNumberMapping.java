/*
 * Maps a PhoneNumberEditor onto the listing's phone numbers. convert filters editor values down to
 * numbers that have both number and type set. applyPhoneNumbers stores them, makes the first one
 * the primary number, and posts a ProfileUpdateEvent. hasChanged compares the two arrays index by
 * index with ListingUtils.samePhoneNumber. There is no read-only viewer.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.RepeatedFieldListener;
import com.google.android.libraries.gmb.bizinfov2.fields.edit.phone.PhoneNumberEditor;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessPhoneNumber;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBus;

public class PhoneNumberMapping implements RepeatedFieldMapping {
    private PhoneNumberEditor phoneNumberEditor;

    @Override
    public Object convert(Object value) {
        // Unchecked cast: the editor value must be a List of BusinessPhoneNumber.
        return filterNumbers((List<Listing$BusinessPhoneNumber>) value);
    }

    @Override
    public void updateField(Listing$BusinessListing out, Object value) {
        applyPhoneNumbers(out, (List<Listing$BusinessPhoneNumber>) value);
    }

    @Override
    public void updateView(Object value, BusinessListingUpdateProvider updateProvider) {
    }

    @Override
    public boolean hasChanged(Listing$BusinessListing base, Listing$BusinessListing updated) {
        // Different lengths are a change at once and two empty arrays are unchanged; otherwise
        // order matters, so swapping two numbers counts as a change.
        if (base.phoneNumbers.length != updated.phoneNumbers.length) {
            return true;
        } else if (base.phoneNumbers.length == 0) {
            return false;
        }
        for (int i = 0; i < base.phoneNumbers.length; ++i) {
            Listing$BusinessPhoneNumber basePhoneNumber = base.phoneNumbers[i];
            Listing$BusinessPhoneNumber updatedPhoneNumber = updated.phoneNumbers[i];
            if (!ListingUtils.samePhoneNumber(basePhoneNumber, updatedPhoneNumber)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bind(View view, BusinessListingUpdateProvider updateProvider) {
        // Unlike the other mappings, the view must be a PhoneNumberEditor specifically.
        if (!(view instanceof PhoneNumberEditor)) {
            throw new IllegalArgumentException("Can not bind, view is not a PhoneNumberEditor");
        }
        RepeatedFieldListener listener = new RepeatedFieldListener<>(updateProvider, this);
        phoneNumberEditor = (PhoneNumberEditor) view;
        phoneNumberEditor.setFieldChangedListener(listener);
    }

    @Override
    public void unbind() {
        if (phoneNumberEditor != null) {
            phoneNumberEditor.setFieldChangedListener(null);
        }
        phoneNumberEditor = null;
    }

    @Override
    public void setViewer(View viewer) {

    }

    public List<Listing$BusinessPhoneNumber> filterNumbers(List<Listing$BusinessPhoneNumber> numbers) {
        List<Listing$BusinessPhoneNumber> validNumbers = new ArrayList<Listing$BusinessPhoneNumber>();
        for (Listing$BusinessPhoneNumber number : numbers) {
            // Entries missing a number or a type are dropped; e.g. of three entries with one
            // lacking a type, two remain. Unlike filterCategories, the returned list is
            // modifiable.
            if (number.number != null && number.type != null) {
                validNumbers.add(number);
            }
        }
        return validNumbers;
    }

    public void applyPhoneNumbers(Listing$BusinessListing out, List<Listing$BusinessPhoneNumber> value) {
        // Both fields are reset so a null or empty list leaves no numbers and an empty primary
        // number rather than the previous values.
        out.phoneNumbers = Listing$BusinessPhoneNumber.emptyArray();
        out.primaryPhoneNumber = "";
        if ((value != null) && !value.isEmpty()) {
            out.phoneNumbers = value.toArray(Listing$BusinessPhoneNumber.emptyArray());
            // The first entry in list order becomes primaryPhoneNumber; e.g. numbers [A, B] make A
            // primary.
            out.primaryPhoneNumber = value.get(0).number;
        }
        EventBus.post(new ProfileUpdateEvent());
    }
}
