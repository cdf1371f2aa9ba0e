/*
 * Keeps one address editor under a country spinner. A spinner choice reaches setAddress through
 * onCountrySelected only when it differs from the current editor's region. setListing feeds in the
 * listing's address through a callback. setAddress normalizes the address, swaps in a new editor
 * when the region changes, then hands the address over. The field-changed listener reaches only
 * editors created after setFieldChangedListener is called.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.text.TextUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Locale;

import unnamed.PostalAddress;
import unnamed.Country;
import unnamed.FieldWidget;
import unnamed.FieldChangedListener;
import unnamed.Logger;
import unnamed.ProtoUtil;
import unnamed.Country;
import com.google.android.apps.vega.R;

/**
 * Country spinner plus a per-country address widget. The widget is replaced when the country
 * changes, and edits are reported as PostalAddress values.
 */
public class EditAddress extends FrameLayout implements AdapterView.OnItemSelectedListener, FieldWidget<PostalAddress> {
    private static final String TAG;
    private final Spinner countrySpinner;
    private final FrameLayout editorContainer;
    private final LinearLayout addressContainer;
    private FieldChangedListener<PostalAddress> fieldChangedListener;
    /**
     * The current editor; its region code decides whether a new address needs a new widget.
     */
    private StructuredAddressWidgetProvider widgetProvider;

    class AddressLoadCallback implements UnstructuredAddressFormatter$StructuredAddressCallback {
        AddressLoadCallback() {
        }

        @Override
        public void onAddressReady(PostalAddress address) {
            EditAddress.this.setAddress(address);
        }
    }

    static {
        TAG = Logger.makeTag(EditAddress.class);
    }

    public EditAddress(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.edit_address, this, true);
        this.countrySpinner = (Spinner) findViewById(R.id.country_spinner);
        CountryFactory.loadCountries(context);
        this.countrySpinner.setAdapter(new CountryAdapter());
        this.countrySpinner.setOnItemSelectedListener(this);
        this.editorContainer = (FrameLayout) findViewById(R.id.structured_address_container);
        this.addressContainer = (LinearLayout) findViewById(R.id.address_container);
    }

    @Override
    public void setFieldChangedListener(FieldChangedListener<PostalAddress> listener) {
        this.fieldChangedListener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        onCountrySelected(CountryFactory.getCountries().get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void setListing(Listing$BusinessListing listing) {
        // Without a region code, the spinner is moved to the US entry before the structured
        // address is loaded.
        if (listing.attributes == null || TextUtils.isEmpty(listing.attributes.regionCode)) {
            this.countrySpinner.setSelection(CountryFactory.getCountryIndex(Locale.US.getCountry()));
        }
        this.countrySpinner.setEnabled(AddressUtil.isCountryEditable(listing));
        UnstructuredAddressFormatter.getStructuredAddress(getContext(), listing, new AddressLoadCallback());
    }

    void onCountrySelected(Country address) {
        // Compares the chosen code with the current editor's region, so choosing the country
        // already shown keeps the widget and its typed text. A different country starts a fresh
        // address that holds only the new region code.
        if (this.widgetProvider == null || this.widgetProvider.getAddress() == null || !address.getCode().equals(this.widgetProvider.getAddress().regionCode)) {
            PostalAddress clientAddress = new PostalAddress();
            clientAddress.regionCode = address.getCode();
            setAddress(clientAddress);
        }
    }

    public void setAddress(PostalAddress address) {
        PostalAddress clientAddressClone;
        if (address != null) {
            // Works on the result of ProtoUtil.copy. A null address becomes a new empty
            // PostalAddress, and a missing region falls back to the US code.
            clientAddressClone = ProtoUtil.copy(address);
        } else {
            clientAddressClone = new PostalAddress();
        }
        if (address == null || TextUtils.isEmpty(clientAddressClone.regionCode)) {
            clientAddressClone.regionCode = Locale.US.getCountry();
        }
        boolean needsWidgetSwap = false;
        String oldCountry = null;
        // While the spinner is hidden, oldCountry stays null, so any
        // non-null code forces a new widget.
        if (!(this.countrySpinner.getVisibility() == View.GONE || this.widgetProvider == null || this.widgetProvider.getAddress() == null)) {
            oldCountry = this.widgetProvider.getAddress().regionCode;
        }
        // countryCode cannot be null here because empty codes were replaced. A swap therefore
        // happens when there is no editor, no known old region, or a different region. For
        // example, an editor on US swaps for an address with region CA but stays for an address
        // with US.
        String countryCode = clientAddressClone.regionCode;
        if (this.widgetProvider == null || ((oldCountry == null && countryCode != null) || ((countryCode == null && oldCountry != null) || (oldCountry != null && !oldCountry.equals(countryCode))))) {
            needsWidgetSwap = true;
        }
        if (needsWidgetSwap) {
            // The listener is removed while the spinner is moved programmatically and is restored
            // in finally, even if widget creation throws.
            this.countrySpinner.setOnItemSelectedListener(null);
            try {
                // The old editor's views are removed from addressContainer before the new editor
                // attaches to it.
                if (this.widgetProvider != null) {
                    this.widgetProvider.detach(this.addressContainer);
                }
                this.widgetProvider = StructuredAddressFactory.create(CountryFactory.getCountry(countryCode));
                this.editorContainer.removeAllViews();
                // Both providers the factory can return answer false here, so editorContainer ends
                // up hidden after a swap.
                if (this.widgetProvider.isStructured()) {
                    this.editorContainer.setVisibility(View.VISIBLE);
                } else {
                    this.editorContainer.setVisibility(View.GONE);
                }
                this.widgetProvider.attach(getContext(), this.addressContainer);
                int countrySelectionIndex = CountryFactory.getCountryIndex(countryCode);
                // An unknown code hides the spinner, which then forces a widget swap on every
                // later setAddress.
                if (countrySelectionIndex != -1) {
                    this.countrySpinner.setSelection(countrySelectionIndex);
                    this.countrySpinner.setVisibility(View.VISIBLE);
                } else {
                    Logger.e(TAG, "Trying to edit address with country code: " + countryCode);
                    this.countrySpinner.setVisibility(View.GONE);
                }
                this.widgetProvider.setFieldChangedListener(this.fieldChangedListener);
            } finally {
                this.countrySpinner.setOnItemSelectedListener(this);
            }
        }
        // This runs after any swap, so the editor has already been attached when it gets the
        // address.
        this.widgetProvider.setAddress(clientAddressClone);
    }
}
