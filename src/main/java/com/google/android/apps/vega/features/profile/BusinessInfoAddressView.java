/*
 * Shows a business location's address as comma-joined text with a map snapshot, or a placeholder
 * when the location has no address lines or no storefront. The base constructor calls
 * inflateContent, which fills the content stub with the address layout, prepares the map view and
 * builds a callback holding a pin bitmap and a snapshot size. bindLocation later gives the
 * location to that callback and requests the map asynchronously. Edit permission and the
 * restricted-access texts come from the address entry of the permission details.
 */
package com.google.android.apps.vega.features.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.gms.maps.MapView;
import com.google.internal.gmbmobile.v1.Location;

import unnamed.MapCallback;
import unnamed.BitmapUtils;

/**
 * View summarizing the business profile's address.
 */
public class BusinessInfoAddressView extends BusinessInfoFieldView {

  private TextView addressText;
  private MapView mapView;
  private MapCallback mapCallback;

  public BusinessInfoAddressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void bindLocation(Location location) {
    // The address is shown only when both conditions hold. A location with address lines but no
    // storefront still gets the placeholder.
    boolean hasFormattedAddress = location.getFormattedAddressCount() > 0;
    boolean hasStorefront = location.getLocationState().getHasStorefront();
    if (hasFormattedAddress && hasStorefront) {
      setPlaceholder(false);

      // The text view will display the address lines separated by commas.
      String address = TextUtils.join(", ", location.getFormattedAddressList());
      // For example, the lines "1 Main St" and "Springfield" display as "1 Main St, Springfield".
      // The content description prefixes that text with the field's lower-cased name.
      addressText.setText(address);
      setContentDescription(String.format("%s: %s", getLowerCaseName(), address));

      // The callback exists once inflateContent has run. The location must be set before
      // getMapAsync so the callback has it when the map is ready.
      if (mapCallback != null) {
        mapCallback.location = location;  // Provide the location to the map callback.
        mapView.getMapAsync(mapCallback);
      }
    } else {
      setPlaceholder(true);
    }
  }

  @Override
  protected final void inflateContent(View parent) {
    ViewStub addressStub = parent.findViewById(R.id.contentStub);
    addressStub.setLayoutResource(R.layout.business_info_address_content);
    View addressContent = addressStub.inflate();

    addressText = addressContent.findViewById(R.id.addressText);
    mapView = addressContent.findViewById(R.id.mapView);
    // The map does not take clicks, so taps go to this row. onCreate(null) starts the map view
    // with no saved state.
    mapView.setClickable(false);
    mapView.onCreate(null);

    // Prepare the PIN for the map view.
    BitmapDrawable pin = (BitmapDrawable) ContextCompat
        .getDrawable(getContext(), R.drawable.mapview_pin);
    // The drawable is cast to BitmapDrawable, so the pin resource must be a bitmap.
    Bitmap pinBitmap = BitmapUtils.prepareMarker(pin.getBitmap());
    // The snapshot size is truncated from a float dimension to whole pixels.
    int mapSnapshotSize = (int) getResources().getDimension(R.dimen.map_snapshot_size);
    mapCallback = new MapCallback(pinBitmap, mapSnapshotSize);
  }

  @Override
  protected final boolean canEdit() {
    // Like the two getters below, this reads the address entry of permissionDetails, which is only
    // set by setListing.
    return permissionDetails.getAddressPermissionDetail().getCanEdit();
  }

  @Override
  public final String getRestrictedTitle() {
    return permissionDetails.getAddressPermissionDetail().getAccessRestrictedTitle();
  }

  @Override
  public final String getRestrictedContent() {
    return permissionDetails.getAddressPermissionDetail().getAccessRestrictedContent();
  }

  @Override
  public final FieldType getType() {
    return FieldType.ADDRESS;
  }

  @Override
  protected final String getFieldName() {
    return getContext().getString(R.string.location_field_edit_address);
  }

  @Override
  protected final void updateState() {
    super.updateState();
    // Applies the address text color, which depends on edit permission, after the base class
    // updates the button and icon.
    addressText.setTextColor(getTextColor());
  }
}
