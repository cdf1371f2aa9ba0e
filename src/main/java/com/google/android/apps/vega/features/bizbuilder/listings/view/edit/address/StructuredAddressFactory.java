/*
 * Picks the address editor for a country. A null country is logged and gets an UnsupportedAddress,
 * while any non-null country gets an I18nAddressEditor. The class is used only through its static
 * method, and its constructor is private.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import unnamed.Country;
import unnamed.Logger;

public final class StructuredAddressFactory {
    private static final String TAG;

    static {
        TAG = Logger.makeTag(StructuredAddressFactory.class);
    }

    private StructuredAddressFactory() {
    }

    public static StructuredAddressWidgetProvider create(Country country) {
        StructuredAddressWidgetProvider provider;
        if (country == null) {
            Logger.e(TAG, "Trying to create widget for a non-supported country.");
            provider = new UnsupportedAddress();
        } else {
            provider = new I18nAddressEditor();
        }
        return provider;
    }
}
