/*
 * The contract for the address editors that EditAddress swaps in. attach adds views to a parent
 * and detach removes them. setAddress and getAddress move the address in and out.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.PostalAddress;
import unnamed.FieldWidget;

public interface StructuredAddressWidgetProvider extends FieldWidget<PostalAddress> {
    void attach(Context context, ViewGroup viewGroup);

    void detach(ViewGroup viewGroup);

    PostalAddress getAddress();

    boolean isStructured();

    void setAddress(PostalAddress clientAddress);
}
