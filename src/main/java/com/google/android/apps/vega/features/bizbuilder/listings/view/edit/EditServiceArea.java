package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.google.android.apps.vega.features.bizbuilder.listings.ServiceAreaViewUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab.ServiceAreaClearedEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.ServiceAreaMapping;
import com.google.android.apps.vega.features.bizbuilder.maps.MapContainer;
import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.businesslistings.ListingUtils$DistanceUnit;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActionBarHelper;
import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import unnamed.ListingConverter;
import com.google.android.apps.vega.R;
import unnamed.Logger;
import unnamed.StringUtils;
import com.squareup.otto.Subscribe;

/**
 * Provides a special editor for service areas, with an interactive map for
 * the area.
 */
public class EditServiceArea extends LinearLayout implements TextWatcher, View.OnClickListener,
  CompoundButton.OnCheckedChangeListener, FieldWidget<ServiceArea> {
  private static final String logTag = Logger.tag(EditServiceArea.class);
  private static final ServiceAreaMapping fieldMapping =
      (ServiceAreaMapping) ListingField.SERVICE_AREA.getMapping();

  /** Inflated view. */
  private View inflatedView;

  // Basic fields on service area editor.
  private EditText distanceInput;
  private RadioButton milesButton;
  private RadioButton kilometersButton;
  private MapContainer mapContainer;

  private Listing$BusinessListing listing;
  private FieldChangedListener<ServiceArea> fieldChangedListener;

  /**
   * Inflates the editor layout into the host activity's editorContainer, not into this view. The
   * context must resolve to an activity that has that container.
   */
  public EditServiceArea(Context context, AttributeSet attrs) {
    super(context, attrs);
    ViewGroup container =
        (ViewGroup) ActivityUtils.getActivity(context).findViewById(R.id.editor_container);
    this.inflatedView =
        LayoutInflater.from(context).inflate(R.layout.edit_service_area, container, false);
    container.addView(inflatedView);
  }

  @Override
  public void onFinishInflate() {
    // Looked up on inflatedView because that layout is attached to the activity container, not to
    // this view.
    distanceInput = (EditText) inflatedView.findViewById(R.id.service_area_distance);
    distanceInput.addTextChangedListener(this);
    milesButton = (RadioButton) inflatedView.findViewById(R.id.distance_unit_miles);
    milesButton.setOnClickListener(this);
    kilometersButton = (RadioButton) inflatedView.findViewById(R.id.distance_unit_kilometers);
    kilometersButton.setOnClickListener(this);
    // Must run after both radio buttons are found, because it checks each of them.
    initUnitButtons();
    // Unlike the fields above, the map is looked up among this view's own children.
    mapContainer = (MapContainer) findViewById(R.id.service_area_map);
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<ServiceArea> fieldChangeListener) {
    this.fieldChangedListener = fieldChangeListener;
  }

  /**
   * Enables gestures on the map and refreshes the UI.
   */
  public void enableMapGestures() {
    // The map may not be ready yet. Gestures are skipped then, but the UI is still refreshed.
    if (mapContainer.getMap2() != null) {
      mapContainer.getMap2().getUiSettings().setAllGesturesEnabled(true);
    }
    updateUi();
  }

  /**
   * Pauses the map and resets the unit buttons.
   */
  public void pauseMap() {
    // The container's pause is its release of the shared map view.
    mapContainer.detachMapView();
    initUnitButtons();
  }

  /**
   * Sets the BusinessListing associated with this service area editor.
   */
  public void setListing(Listing$BusinessListing listing) {
    this.listing = listing;
    updateUi();
  }

  /**
   * Gets the BusinessListing associated with this service area editor.
   */
  public Listing$BusinessListing getListing() {
    return listing;
  }

  /**
   * Updates the UI based on the information in the BusinessListing.
   */
  private void updateUi() {
    if (listing == null) {
      Logger.log(logTag, "Cannot update UI with a null BusinessListing");
      return;
    }
    // serviceAreaInfo is the nano listing's serviceArea (the older name).
    if (listing.serviceArea == null) {
      return;
    }
    // Only radius areas are edited here. A missing type, or areaType 2 (logged as polygon), leaves
    // the input unchanged.
    if (listing.serviceArea == null
        || listing.serviceArea.type == null
        || listing.serviceArea.type == 2) {
      Logger.log(logTag, "Cannot edit a service area that is null or of type polygon.");
      return;
    }
    ServiceArea serviceArea = listing.serviceArea;

    // The radius is rounded in whichever unit is currently selected.
    String distance = formatDistance(serviceArea.radius.distance, getDistanceUnit());
    distanceInput.setText(distance);
  }

  /**
   * Gets the distance unit currently active.
   */
  public ListingUtils$DistanceUnit getDistanceUnit() {
    // Falls back to kilometers whenever miles is unchecked, including when neither button is
    // checked.
    return milesButton.isChecked()
        ? ListingUtils$DistanceUnit.MILES : ListingUtils$DistanceUnit.KILOMETERS;
  }

  /**
   * Initializes the distance unit radio buttons on the screen
   * based on preference data.
   */
  private void initUnitButtons() {
    // Reads the unit preference that validateAndSave stores.
    ListingUtils$DistanceUnit unit = ServiceAreaViewUtils.getDistanceUnit(getContext());
    milesButton.setChecked(unit == ListingUtils$DistanceUnit.MILES);
    kilometersButton.setChecked(unit == ListingUtils$DistanceUnit.KILOMETERS);
  }

  /**
   * Formats a distance.
   */
  public String formatDistance(double distance, ListingUtils$DistanceUnit unit) {
    // Zero or a negative distance shows an empty field rather than "0".
    if (distance > 0) {
      int rounded = ServiceAreaViewUtils.roundDistance(distance, unit);
      return new StringBuilder(11).append(rounded).toString();
    }
    return "";
  }

  /**
   * Validate and save the service area information. Return false if invalid.
   */
  public boolean validateAndSave() {
    // On rejection, nothing is saved and the unit preference is not stored.
    if (!ServiceAreaViewUtils.isPositiveNumber(
        distanceInput.getText().toString())) {
      ActionBarHelper.showMessage(
          getContext(), getResources().getString(R.string.invalid_service_area_distance));
      return false;
    }

    // Save distance unit preference.
    ServiceAreaViewUtils.setDistanceUnit(getContext(), getDistanceUnit());

    saveServiceArea();

    // Reformats the input from the saved value, so the field shows the rounded number.
    setListing(listing);
    return true;
  }

  @Override
  public void onClick(View v) {
    // The buttons are unchecked by hand so that only the clicked unit stays checked.
    if (v.getId() == R.id.distance_unit_miles) {
      kilometersButton.setChecked(false);
    } else if (v.getId() == R.id.distance_unit_kilometers) {
      milesButton.setChecked(false);
    }
    // A unit change with an empty distance leaves the map as it is.
    if (!StringUtils.isEmpty(distanceInput.getText())) {
      syncListingToMap();
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Every text edit rebuilds the area and previews it on the map.
    syncListingToMap();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // No-op
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // No-op
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    syncListingToMap();
  }

  @Subscribe
  public void clearServiceArea(ServiceAreaClearedEvent event) {
    // Clears the distance and saves the emptied service area.
    distanceInput.setText("");
    saveServiceArea();
  }

  private void saveServiceArea() {
    // buildServiceArea runs twice here. The listener gets the unconverted area, and the listing
    // gets the converted one.
    if (fieldChangedListener != null) {
      fieldChangedListener.onFieldChanged(buildServiceArea());
    }
    fieldMapping.updateField(listing, fieldMapping.convert(buildServiceArea()));
  }

  /**
   * Updates the map to reflect the edited service area.
   */
  private void syncListingToMap() {
    // The map gets a copy, so previewed edits reach the listing only through validateAndSave.
    Listing$BusinessListing listingCopy = ListingConverter.copy(listing);
    ServiceArea serviceArea;
    try {
      serviceArea = fieldMapping.convert(buildServiceArea());
    } catch (NumberFormatException e) {
      // Text that is not a whole number leaves the map as it is.
      return;
    }
    fieldMapping.updateField(listingCopy, serviceArea);
    mapContainer.setListing(listingCopy);
  }

  /**
   * Builds the ServiceArea from the data in the UI.
   */
  private ServiceArea buildServiceArea() {
    String distanceText = distanceInput.getText().toString().trim();
    // This mutates the real listing. A missing area gets businessType 1, which passes false for
    // the last argument below. Only businessType 2 passes true.
    if (listing.serviceArea == null) {
      Logger.log(logTag, "Service area is null, init a default one.");
      listing.serviceArea = new ServiceArea();
      listing.serviceArea.mode = 1;
    }
    // Empty or blank text becomes a radius of 0.
    return ListingUtils.createServiceArea(
        StringUtils.isEmpty((CharSequence) distanceText) ? 0 : Integer.parseInt(distanceText),
        getDistanceUnit(),
        listing.serviceArea.mode == 2);
  }
}
