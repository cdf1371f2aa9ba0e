package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ClientAddress;
import unnamed.FieldChangeNotifier;

/**
 * Callers attach before setAddress, and detach from the same parent that was passed to attach.
 */
public interface StructuredAddressWidgetProvider extends FieldChangeNotifier<ClientAddress> {
    void attach(Context context, ViewGroup viewGroup);

    void detach(ViewGroup viewGroup);

    ClientAddress getAddress();

    boolean isStructured();

    void setAddress(ClientAddress clientAddress);
}
