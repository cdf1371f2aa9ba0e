/*
 * Canadian address form. attach inflates the ca_address layout into a parent and wires five
 * EditTexts to this object through LinkedTextWatcherAdapter, and setAddress fills them from a
 * PostalAddress. Every text change rebuilds a PostalAddress from all five fields and sends it to
 * the FieldChangedListener. attach must run before setAddress, because the fields are only found
 * there. Edits go to the listener only: getAddress returns the address last passed to setAddress.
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

public class CaAddress
    implements LinkedTextWatcher<TextView>, StructuredAddressWidgetProvider {
  /**
   * Country code of Locale.CANADA, stamped on every address this form produces.
   */
  public static final String COUNTRY = Locale.CANADA.getCountry();

  private View rootView;
  /**
   * Optional; while it is null, changes are built but not delivered.
   */
  private FieldChangedListener<PostalAddress> listener;
  /**
   * Base for each rebuilt address; only setAddress assigns it.
   */
  private PostalAddress address;
  private EditText line1Field;
  private EditText line2Field;
  private EditText cityField;
  private EditText stateField;
  private EditText postalCodeField;

  @Override
  public void setFieldChangedListener(
      FieldChangedListener<PostalAddress> listener) {
    this.listener = listener;
  }

  public boolean hasCountryField() {
    return false;
  }

  // A form of separate fields, unlike the one-box fallback.
  @Override
  public boolean isStructured() {
    return true;
  }

  @Override
  public void attach(Context ctx, ViewGroup parent) {
    // The inflated layout is added to parent, so the fields are looked up through parent.
    // Their ids must be unique there.
    rootView = LayoutInflater.from(ctx).inflate(R.layout.ca_address, parent, false);
    parent.addView(rootView);

    line1Field = (EditText) parent.findViewById(R.id.address_line1);
    line2Field = (EditText) parent.findViewById(R.id.address_line2);
    cityField = (EditText) parent.findViewById(R.id.city);
    stateField = (EditText) parent.findViewById(R.id.state);
    postalCodeField = (EditText) parent.findViewById(R.id.postal_code);

    LinkedTextWatcherAdapter.attach(line1Field, this);
    LinkedTextWatcherAdapter.attach(line2Field, this);
    LinkedTextWatcherAdapter.attach(cityField, this);
    LinkedTextWatcherAdapter.attach(stateField, this);
    LinkedTextWatcherAdapter.attach(postalCodeField, this);
  }

  @Override
  public void detach(ViewGroup parent) {
    // Only the root view is removed; the field references and their watchers stay.
    parent.removeView(rootView);
  }

  @Override
  public void setAddress(PostalAddress address) {
    // Stored before the setText calls because the watchers are already attached. Each setText
    // triggers onLinkedTextChanged, and that rebuild copies this new address. The listener
    // therefore hears one update per field, and the early updates still hold the previous text of
    // fields not yet set.
    this.address = address;
    // addressLines must be non-null; a missing or blank line is shown as an empty field.
    line1Field.setText(address.addressLines.length >= 1
        && !StringUtils.isBlank(address.addressLines[0])
        ? address.addressLines[0] : "");
    line2Field.setText(address.addressLines.length >= 2
        && !StringUtils.isBlank(address.addressLines[1])
        ? address.addressLines[1] : "");
    cityField.setText(StringUtils.nullToEmpty(address.locality));
    stateField.setText(StringUtils.nullToEmpty(address.administrativeArea));
    postalCodeField.setText(StringUtils.nullToEmpty(address.postalCode));
  }

  @Override
  public PostalAddress getAddress() {
    return address;
  }

  @Override
  public void onLinkedTextChanged(TextView view, Editable text) {
    // Copied so that edits don't change the stored address; with no address set, a fresh
    // PostalAddress is the base.
    PostalAddress newAddress = address != null ? ProtoUtil.copy(address)
        : new PostalAddress();

    newAddress.addressLines = new String[] { line1Field.getText().toString()
        .trim() };

    if (!StringUtils.isEmpty(line2Field.getText())) {
      newAddress.addressLines = ProtoUtil.append(
          newAddress.addressLines, line2Field.getText().toString().trim(),
          new String[0]);
    }

    newAddress.locality = cityField.getText().toString()
        .trim();
    newAddress.administrativeArea = stateField.getText().toString()
        .trim();
    newAddress.postalCode = postalCodeField.getText().toString()
        .trim();
    // Always Canada, whatever region the base address had.
    newAddress.regionCode = COUNTRY;

    if (listener != null) {
      listener.onFieldChanged(newAddress);
    }
  }
}
