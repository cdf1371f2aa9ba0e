/*
 * Provides the structured address editor for the US: attach inflates five text fields into a
 * container and registers this object to watch each of them, and setAddress then fills those
 * fields from a PostalAddress. Call attach before setAddress, because setAddress writes into the
 * fields that attach looks up. After any field changes, onLinkedTextChanged builds a new
 * PostalAddress from all five fields and passes it to the optional listener. getAddress returns
 * only what setAddress last stored.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.LinkedTextWatcher;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.LinkedTextWatcherAdapter;
import com.google.android.apps.vega.features.bizbuilder.util.ProtoUtil;

import java.util.Locale;

import unnamed.FieldChangedListener;
import com.google.android.apps.vega.R;
import unnamed.PostalAddress;
import unnamed.StringUtils;

public class UsAddress implements LinkedTextWatcher<TextView>,
    StructuredAddressWidgetProvider {

  /**
   * Holds "US", which is written into the regionCode of every address rebuilt from the fields.
   */
  public static final String COUNTRY = Locale.US.getCountry();

  private FieldChangedListener<PostalAddress> fieldChangedListener;
  /**
   * This is the base that each edit copies from; edits build new objects and never replace it.
   */
  private PostalAddress address;

  private View rootView;
  private EditText addressLine1Edit;
  private EditText addressLine2Edit;
  private EditText localityEdit;
  private EditText administrativeAreaEdit;
  private EditText postalCodeEdit;

  @Override
  public void setFieldChangedListener(FieldChangedListener<PostalAddress> fieldChangedListener) {
    this.fieldChangedListener = fieldChangedListener;
  }

  // The older widget interface's isFallbackWidget: a fallback widget is the unstructured one.
  public boolean isFallbackWidget() {
    return false;
  }

  @Override
  public boolean isStructured() {
    // Since isFallbackWidget returns false, this always reports the widget as structured.
    return !isFallbackWidget();
  }

  @Override
  public void attach(Context context, ViewGroup container) {
    // The view is inflated without attaching it and then added explicitly, so rootView is the
    // exact view that detach removes.
    rootView = LayoutInflater.from(context).inflate(R.layout.us_address,
        container, false);
    container.addView(rootView);
    addressLine1Edit = (EditText) container.findViewById(R.id.address_line1);
    addressLine2Edit = (EditText) container.findViewById(R.id.address_line2);
    localityEdit = (EditText) container.findViewById(R.id.locality);
    administrativeAreaEdit = (EditText) container.findViewById(R.id.administrative_area);
    postalCodeEdit = (EditText) container.findViewById(R.id.postal_code);

    // Each field routes its text changes back to onLinkedTextChanged on this object.
    LinkedTextWatcherAdapter.attach(addressLine1Edit, this);
    LinkedTextWatcherAdapter.attach(addressLine2Edit, this);
    LinkedTextWatcherAdapter.attach(localityEdit, this);
    LinkedTextWatcherAdapter.attach(administrativeAreaEdit, this);
    LinkedTextWatcherAdapter.attach(postalCodeEdit, this);
  }

  @Override
  public void detach(ViewGroup container) {
    container.removeView(rootView);
  }

  @Override
  public void setAddress(PostalAddress address) {
    this.address = address;
    addressLine1Edit.setText(address.addressLines.length >= 1 &&
        !StringUtils.isBlank(address.addressLines[0]) ? address.addressLines[0] : "");
    addressLine2Edit.setText(address.addressLines.length >= 2 &&
        !StringUtils.isBlank(address.addressLines[1]) ? address.addressLines[1] : "");
    localityEdit.setText(StringUtils.nullToEmpty(address.locality));
    administrativeAreaEdit.setText(StringUtils.nullToEmpty(address.administrativeArea));
    postalCodeEdit.setText(StringUtils.nullToEmpty(address.postalCode));
  }

  @Override
  public PostalAddress getAddress() {
    return address;
  }

  @Override
  public void onLinkedTextChanged(TextView view, Editable editable) {
    PostalAddress address;
    if (this.address != null) {
      // Copying keeps proto fields this form does not edit, and leaves the stored address
      // unchanged.
      address = ProtoUtil.copy(this.address);
    } else {
      address = new PostalAddress();
    }
    address.regionCode = COUNTRY;
    address.addressLines = new String[] { addressLine1Edit.getText().toString().trim() };
    if (!StringUtils.isEmpty(addressLine2Edit.getText())) {
      address.addressLines = ProtoUtil.append(address.addressLines,
          addressLine2Edit.getText().toString().trim());
    }
    address.locality = localityEdit.getText().toString().trim();
    address.administrativeArea =  administrativeAreaEdit.getText().toString().trim();
    address.postalCode = postalCodeEdit.getText().toString().trim();
    // With no listener set, the rebuilt address is dropped.
    if (fieldChangedListener != null) {
      fieldChangedListener.onFieldChanged(address);
    }
  }
}
