package unnamed;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.UnstructuredAddressFormatter$StructuredAddressCallback;
import com.google.android.libraries.gmb.bizinfov2.address.EditAddress;

/** Puts the listing's loaded address into the gmb address editor, as the listing's own (no change told). */
public final class EditAddressCallback implements UnstructuredAddressFormatter$StructuredAddressCallback {
  private final EditAddress view;

  public EditAddressCallback(EditAddress view) {
    this.view = view;
  }

  @Override
  public void onAddressReady(PostalAddress address) {
    view.setAddress(address, false);
  }
}
