/*
 * Hosts a region-specific address editor inside a vertical layout. setAddress normalizes the
 * incoming address and, when no region is set, defaults it to the US. It then replaces the current
 * MapEditorController with one built by MapEditorFactory for that country and attaches it to this
 * view. It loads the address into the editor and queues an EditAddressUpdateTask on a background
 * thread. setListing hands the listing to UnstructuredAddressFormatter with an EditAddressCallback
 * holding this view, and getAddress reads back from whichever editor is current.
 */
package com.google.android.libraries.gmb.bizinfov2.address;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Locale;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.CountryFactory;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.UnstructuredAddressFormatter;

import unnamed.EditAddressUpdateTask;
import unnamed.EditAddressCallback;
import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import unnamed.Logger;
import unnamed.MapEditorController;
import unnamed.MapEditorFactory;
import unnamed.PostalAddress;
import unnamed.ProtoUtil;
import unnamed.StringUtils;

/**
 * Controllable address editor.
 */
public class EditAddress extends LinearLayout implements FieldWidget<PostalAddress> {
  private static final String logTag = Logger.tag(EditAddress.class);

  /**
   * Only read when a new editor is built in setAddress, so a listener set afterwards reaches the
   * current editor only on the next setAddress call.
   */
  private FieldChangedListener<PostalAddress> fieldChangedListener;
  public MapEditorController addressEditor;

  public EditAddress(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Vertical, so the attached editor's views stack top to bottom.
    setOrientation(LinearLayout.VERTICAL);
    // Initialized here so that CountryFactory.getCountry in setAddress runs after init.
    CountryFactory.loadCountries(context);
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<PostalAddress> listener) {
    this.fieldChangedListener = listener;
  }

  public void setListing(Listing$BusinessListing listing) {
    Context context = getContext();
    // The structured address comes back through EditAddressCallback, which receives this view.
    UnstructuredAddressFormatter.getStructuredAddress(context, listing, new EditAddressCallback(this));
  }

  public void setAddress(PostalAddress address) {
    // Updates the map by default.
    setAddress(address, true);
  }

  public void setAddress(PostalAddress address, boolean updateMap) {
    // A null address becomes an empty PostalAddress; otherwise the editor gets the result of
    // ProtoUtil.copy.
    PostalAddress validAddress = (address == null) ? new PostalAddress()
        : ProtoUtil.copy(address);
    // A non-null address with an empty region also gets the default, e.g. regionCode "" becomes
    // "US".
    if (address == null || StringUtils.isEmpty(validAddress.regionCode)) {
      validAddress.regionCode = Locale.US.getCountry();
    }
    final String regionCode = validAddress.regionCode;

    // Replace the editor with one for the address's region.
    if (addressEditor == null || regionCode != null) {
      // Detaching first releases the old editor from this view before its replacement attaches.
      if (addressEditor != null) {
        addressEditor.detach(this);
      }
      addressEditor = MapEditorFactory.create(CountryFactory.getCountry(regionCode));
      addressEditor.attach(getContext(), this);
      // Each new editor starts without a listener, so the stored one is handed over on every
      // replacement.
      addressEditor.setFieldChangedListener(fieldChangedListener);
    }
    // Clearing before loading keeps values from an earlier address out of the editor.
    addressEditor.clear();
    addressEditor.setAddress(validAddress);
    // Runs on AsyncTask's shared serial executor; updateMap is passed through so the task can skip
    // the map update.
    AsyncTask.execute(new EditAddressUpdateTask(this, updateMap));
  }

  public final PostalAddress getAddress() {
    // Null until setAddress has built the first editor.
    return addressEditor != null ? addressEditor.getAddress() : null;
  }
}
