/*
 * A field view for the business address. bindContent must run first: it inflates the stub, starts
 * the MapView, and wraps a half-size pin bitmap in a CameraBoundsFitter that later serves as the
 * map-ready callback. bindListing chooses empty mode, shows the merchant address and, while an
 * edit is in owner review, strikes it through and shows the live address too, passing both
 * locations to the fitter before requesting the map. updateState recolors the two text views, with
 * the merchant address in the inactive color and the live address in the active one.
 */
package com.google.android.apps.vega.features.profile.views;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.gms.maps.MapView;
import com.google.internal.gmbmobile.v1.AddressPreviewData;
import com.google.internal.gmbmobile.v1.AddressValue;
import com.google.internal.gmbmobile.v1.PreviewMetadata;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.CameraBoundsFitter;
import unnamed.ChartUtils;
import unnamed.ListingSnapshot;

/** A field view for the business address, shown as text along with a map. */
public class BusinessInfoAddressView extends BusinessInfoFieldView {

  MapView mapView;
  CameraBoundsFitter markerIcon;

  TextView merchantAddressView;
  TextView liveAddressView;

  public BusinessInfoAddressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public BusinessInfoField getField() {
    return BusinessInfoField.ADDRESS;
  }

  @Override
  public PreviewMetadata getPreviewMetadata() {
    // previewData is inherited state, so this reads the last snapshot the base class holds.
    return previewData.profileDisplayData.getAddressPreview().getMetadata();
  }

  @Override
  public String getDisplayValue() {
    return getPermissionDetails().getAddressPermissionDetail().getAccessRestrictedContent();
  }

  @Override
  public String getHint() {
    return getPermissionDetails().getAddressPermissionDetail().getAccessRestrictedTitle();
  }

  @Override
  protected String getButtonLabel() {
    return getContext().getString(R.string.manage_info_accessibility_add_address_button_text);
  }

  @Override
  protected void bindContent(View content) {
    ViewStub stub = (ViewStub) content.findViewById(R.id.content);
    stub.setLayoutResource(R.layout.view_business_info_address);

    View inflated = stub.inflate();
    merchantAddressView = (TextView) inflated.findViewById(R.id.address_merchant_address);
    liveAddressView = (TextView) inflated.findViewById(R.id.address);

    mapView = (MapView) inflated.findViewById(R.id.map);
    // The map is display only and does not take taps.
    mapView.setClickable(false);

    // MapView needs its lifecycle forwarded before it can render. null means there is no saved map
    // state.
    mapView.onCreate(null);

    Drawable markerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pin_red);
    // The cast assumes the pin resource is a bitmap; another drawable type would throw a
    // ClassCastException.
    Bitmap fullSizeMarkerIcon = ((BitmapDrawable) markerDrawable).getBitmap();
    int markerWidth = fullSizeMarkerIcon.getWidth();
    int markerHeight = fullSizeMarkerIcon.getHeight();

    // Integer halving without filtering. For example, a 64×97 pin becomes 32×48.
    Bitmap markerIconBitmap =
        Bitmap.createScaledBitmap(fullSizeMarkerIcon, markerWidth / 2, markerHeight / 2, false);

    float markerCircleRadius =
        getResources().getDimension(R.dimen.business_info_question_smartamp_map_circle_radius);
    // The dimension is truncated to whole pixels.
    markerIcon = new CameraBoundsFitter(markerIconBitmap, (int) markerCircleRadius);
  }

  @Override
  public void updateState() {
    super.updateState();
    merchantAddressView.setTextColor(getInactiveColor());
    liveAddressView.setTextColor(getActiveColor());
  }

  @Override
  public void bindListing(ListingSnapshot listingSnapshot) {
    AddressPreviewData address =
        listingSnapshot.profileDisplayData.getAddressPreview();

    // Lines alone are not enough: an address with lines but no storefront counts as empty.
    boolean merchantAddressEmpty =
        address.getValue().getMerchantValue().getAddressLines().isEmpty()
            || !address.getValue().getMerchantValue().getHasStorefront();

    boolean liveAddressEmpty =
        address.getValue().getLiveValue().getAddressLines().isEmpty()
            || !address.getValue().getLiveValue().getHasStorefront();

    // Empty mode returns before touching the text views, so they keep whatever the previous bind
    // set.
    if (merchantAddressEmpty && liveAddressEmpty) {
      applyMode(true /* empty */);
      return;
    }
    applyMode(false /* empty */);

    AddressValue merchantValue = address.getValue().getMerchantValue();
    if (!merchantAddressEmpty) {
      // Show the merchant address.
      String addressLines = merchantValue.getAddressLines();
      merchantAddressView.setVisibility(View.VISIBLE);
      merchantAddressView.setText(addressLines);

      String formattedString = String.format(
          "%s: %s",
          getLowerCaseLabel(),
          addressLines);
      merchantAddressView.setContentDescription(formattedString);

      // Without a stored location the merchant address is shown but gives the map no point.
      if (markerIcon != null && merchantValue.hasLatlng()) {
        // In review, the merchant location goes straight into lastPoint and setFirstPoint is left
        // for the live location set further down. Outside review, the merchant location is the
        // first point.
        if (address.getValue().getDiffState().getIsInOwnerReview()) {
          markerIcon.lastPoint =
              CameraBoundsFitter.toLatLng(
                  address.getValue().getMerchantValue().getLatlng());
        } else {
          markerIcon.setFirstPoint(address.getValue().getMerchantValue().getLatlng());
        }
      }
    } else {
      // No merchant value, make sure the merchant address is hidden.
      merchantAddressView.setVisibility(View.GONE);
    }

    // In review, the merchant text is struck through and described with state 2, and the live
    // address is shown with state 3.
    if (address.getValue().getDiffState().getIsInOwnerReview()) {
      if (!merchantAddressEmpty) {
        merchantAddressView.setPaintFlags(
          merchantAddressView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Wraps the "label: lines" description set above, so this must stay after it.
        merchantAddressView.setContentDescription(
          ChartUtils.formatValueForState(
            2,
            merchantAddressView.getContentDescription().toString(),
            getContext()));
      }
      if (!liveAddressEmpty) {
        String addressLines = address.getValue().getLiveValue().getAddressLines();
        liveAddressView.setText(addressLines);
        liveAddressView.setTextColor(getActiveColor());
        liveAddressView.setVisibility(View.VISIBLE);
        liveAddressView.setContentDescription(
          ChartUtils.formatValueForState(
            3,
            String.format(
              "%s: %s",
              getLowerCaseLabel(),
              addressLines),
            getContext()));

        if (markerIcon != null) {
          markerIcon.setFirstPoint(address.getValue().getLiveValue().getLatlng());
        }
      } else {
        // No live address, make sure the live address view is hidden.
        liveAddressView.setVisibility(View.GONE);
      }
    } else {
      // Views are reused across binds, so the strike-through flag is cleared explicitly and the
      // live address hidden.
      merchantAddressView.setPaintFlags(
          merchantAddressView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      liveAddressView.setVisibility(View.GONE);
    }

    if (markerIcon != null) {
      // Each bind requests the map again, and the fitter receives the map once it is ready.
      mapView.getMapAsync(markerIcon);
    }
  }

  @Override
  public boolean isActive() {
    // A listing with no address permission detail counts as active; otherwise canEdit decides.
    return !getPermissionDetails().hasAddressPermissionDetail()
        || getPermissionDetails().getAddressPermissionDetail().getCanEdit();
  }

  @Override
  public boolean isInteractive() {
    // There is no hasAddressPermissionDetail check here, so an absent detail yields the proto
    // default instance's value.
    return getPermissionDetails().getAddressPermissionDetail().getIsVisible();
  }
}
