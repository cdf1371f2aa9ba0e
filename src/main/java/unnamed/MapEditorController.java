package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.StructuredAddressWidgetProvider;

/**
 * The gmb address editor's form for one country: the bizbuilder address widget for the country, with the
 * check the editor screen makes before it sends the address (a street line must be filled in).
 */
public final class MapEditorController {
  private final StructuredAddressWidgetProvider widget;
  private Context context;
  private FieldChangedListener<PostalAddress> listener;
  private boolean incomplete;

  MapEditorController(StructuredAddressWidgetProvider widget) {
    this.widget = widget;
  }

  public void attach(Context context, ViewGroup parent) {
    this.context = context;
    widget.attach(context, parent);
  }

  public void detach(ViewGroup parent) {
    widget.detach(parent);
  }

  public void setFieldChangedListener(FieldChangedListener<PostalAddress> listener) {
    this.listener = listener;
    widget.setFieldChangedListener(listener);
  }

  /** Tells the listener the address now in the form. */
  void notifyChanged() {
    if (listener != null) {
      listener.onFieldChanged(widget.getAddress());
    }
  }

  public void setAddress(PostalAddress address) {
    widget.setAddress(address);
  }

  public PostalAddress getAddress() {
    return widget.getAddress();
  }

  /** Drops the result of the last check, before a new address is set. */
  public void clear() {
    incomplete = false;
  }

  /** Checks the typed address as a save starts. */
  public void onLoadStart() {
    PostalAddress address = widget.getAddress();
    incomplete = address == null || address.addressLines.length == 0
        || TextUtils.isEmpty(address.addressLines[0].trim());
  }

  /** True when the last check found the address unfinished, so it is not sent. */
  public boolean isPending() {
    return incomplete;
  }

  /** Tells the user the address is unfinished. */
  public void handlePending() {
    if (context != null) {
      ActionBarHelper.showMessage(context, context.getString(R.string.address_incomplete));
    }
  }
}
