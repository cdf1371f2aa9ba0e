/*
 * A placeholder editor used for a null country. attach adds a fixed layout, and the address is
 * only stored and returned, never shown or edited. Because it keeps the address, EditAddress can
 * still compare its region code.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.PostalAddress;
import unnamed.FieldChangedListener;
import com.google.android.apps.vega.R;

public class UnsupportedAddress implements StructuredAddressWidgetProvider {
    private PostalAddress address;
    private View view;

    @Override
    public void setFieldChangedListener(FieldChangedListener<PostalAddress> listener) {
    }

    @Override
    public boolean isStructured() {
        return false;
    }

    @Override
    public void attach(Context context, ViewGroup parent) {
        // Keep the inflated view itself so that detach can remove it again.
        this.view = LayoutInflater.from(context).inflate(R.layout.unsupported_address, parent, false);
        parent.addView(this.view);
    }

    @Override
    public void detach(ViewGroup parent) {
        parent.removeView(this.view);
    }

    @Override
    public void setAddress(PostalAddress address) {
        // getAddress returns this same object; it is not copied.
        this.address = address;
    }

    @Override
    public PostalAddress getAddress() {
        return this.address;
    }
}
