/*
 * An address editor built on the address input library's AddressWidget. attach creates a padded
 * vertical container inside the parent. setAddress must come after attach because it rebuilds the
 * widget inside that container each time. Each edit text gets this object as its TextWatcher
 * through AddressComponentProvider. Every change therefore reaches afterTextChanged, which
 * converts the widget's current data to a PostalAddress and reports it to the listener.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import unnamed.DimensionUtil;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.i18n.addressinput.AddressWidget;
import com.google.i18n.addressinput.common.AddressField;

import com.google.i18n.addressinput.common.FormOptions;
import com.google.i18n.addressinput.common.AddressData;
import unnamed.PostalAddress;
import unnamed.FieldChangedListener;

public class I18nAddressEditor implements TextWatcher, StructuredAddressWidgetProvider {
    public AddressWidget addressWidget;
    private LinearLayout container;
    private FieldChangedListener<PostalAddress> listener;

    @Override
    public boolean isStructured() {
        return false;
    }

    @Override
    public void detach(ViewGroup parent) {
        parent.removeView(this.container);
    }

    @Override
    public void attach(Context context, ViewGroup parent) {
        // Only the old container's children are cleared here; removing the container itself from
        // its parent is left to detach.
        if (this.container != null) {
            this.container.removeAllViews();
        }
        this.container = new LinearLayout(context);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.container.setPadding(DimensionUtil.dpToPx(context, 16.0f), 0, 0, 0);
        parent.addView(this.container);
    }

    @Override
    public void setAddress(PostalAddress source) {
        FormOptions formOptions = new FormOptions();
        formOptions.hide(AddressField.RECIPIENT).hide(AddressField.ORGANIZATION).hide(AddressField.COUNTRY).hide(AddressField.SORTING_CODE);
        // Any previous widget's views are cleared before a new widget is built from the converted
        // address.
        this.container.removeAllViews();
        AddressData newAddress = AddressUtil.toProtoAddress(source);
        Context context = this.container.getContext();
        this.addressWidget = new AddressWidget(context, this.container, formOptions, BizBuilderClientCacheManager.getInstance(), newAddress, new AddressComponentProvider(context, this));
    }

    @Override
    public PostalAddress getAddress() {
        // Requires setAddress to have built the widget first; otherwise addressWidget is null.
        return AddressUtil.fromProtoAddress(this.addressWidget.getAddressData());
    }

    @Override
    public void setFieldChangedListener(FieldChangedListener<PostalAddress> listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        notifyListener();
    }

    private void notifyListener() {
        // Edits made before a listener is set or before the widget exists are dropped, not queued.
        if (this.listener != null && this.addressWidget != null) {
            this.listener.onFieldChanged(AddressUtil.fromProtoAddress(this.addressWidget.getAddressData()));
        }
    }
}
