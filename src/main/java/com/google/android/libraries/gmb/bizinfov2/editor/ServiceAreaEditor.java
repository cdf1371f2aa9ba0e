/*
 * Edits one business service area in a form that combines two switches: a "location" switch that
 * shows the address and a service area switch that offers a radius field or a polygon boundary
 * editor. setListing loads a listing into the widgets with their listeners detached. After that,
 * every switch flip, click, keystroke or boundary change from PolygonServiceAreaEditor runs
 * refreshEnabledState and/or updateServiceArea. updateServiceArea rebuilds the listing's
 * ServiceArea from the widget state, pushes it to the static map preview and reports it to the
 * edit listener. The switch handler keeps at least one switch on.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Radius;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ListingFieldType;
import unnamed.ServiceAreaUtils;
import unnamed.ListingEditListener;
import unnamed.DeviceFeatures;
import com.google.android.libraries.gmb.businesslistings.ListingUtils$DistanceUnit;
import unnamed.Logger;
import unnamed.FieldChangedListener;
import unnamed.AccessibilityTextBuilder;
import unnamed.ListingCopier;
import unnamed.StringUtils;
import unnamed.TaskPresenter;
import com.google.common.collect.Lists;

/**
 * UI Component for editing Service Areas. One editor manages one service area for
 * a business.
 */
public class ServiceAreaEditor extends LinearLayout
    implements TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        FieldChangedListener {
  private static final String TAG = Logger.tagFor(ServiceAreaEditor.class);
  /**
   * Passed to the edit listener as the list of changed fields on every update.
   */
  private static ArrayList<ListingFieldType> SERVICE_AREA_TYPES =
      Lists.newArrayList(ListingFieldType.SERVICE_AREA);

  private View locationRow;
  private View serviceAreaRow;
  private EditText radiusInput;
  private RadioButton boundaryRadio;
  private View boundaryView;
  private PolygonServiceAreaEditor polygonEditor;
  private MapContainer mapContainer;

  private SwitchCompat locationSwitch;
  /**
   * Package-private because ServiceAreaEditorFragment reads it to decide whether saving must wait
   * for an area to be entered.
   */
  SwitchCompat serviceAreaSwitch;
  RadioButton radiusRadio;

  private TextView regionText;

  // The boundary list currently shown on screen.
  private List<ServiceArea$Boundary> boundaries;
  private String regionName;
  // One of the DistanceUnit values.
  private ListingUtils$DistanceUnit distanceUnit;
  // The listing that contains the most up to date service areas the user has
  // entered.
  Listing$BusinessListing listing;
  private ListingEditListener fieldsEditListener;

  private Resources resources;

  // Accessibility descriptions.
  private CharSequence locationOnDescription;
  private CharSequence locationOffDescription;
  private CharSequence serviceAreaOnDescription;
  private CharSequence serviceAreaOffDescription;

  /** Receives the updated boundary list from the {@link PolygonServiceAreaEditor}. */
  @Override
  public final void onFieldChanged(Object value) {
    // The polygon editor reports the full boundary list, not a delta, so it replaces the old list
    // before the listing is rebuilt.
    boundaries = (List<ServiceArea$Boundary>) value;
    updateServiceArea();
  }

  public ServiceAreaEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Every view and listener is resolved here, so setListing and the click handlers need
    // inflation to have finished first.
    resources = getContext().getResources();
    locationRow = findViewById(R.id.service_area_location);
    locationRow.setOnClickListener(this);
    locationSwitch = (SwitchCompat) findViewById(R.id.service_area_location_switch);
    locationSwitch.setOnCheckedChangeListener(this);
    regionText = (TextView) findViewById(R.id.service_area_location_region);
    serviceAreaRow = findViewById(R.id.service_area_service_area);
    serviceAreaRow.setOnClickListener(this);
    serviceAreaSwitch = (SwitchCompat) findViewById(R.id.service_area_service_area_switch);
    serviceAreaSwitch.setOnCheckedChangeListener(this);
    radiusRadio = (RadioButton) findViewById(R.id.service_area_drop_pin_area);
    radiusRadio.setOnClickListener(this);
    radiusInput = (EditText) findViewById(R.id.service_area_input);
    radiusInput.addTextChangedListener(this);
    boundaryRadio = (RadioButton) findViewById(R.id.service_area_boundary_area);
    boundaryRadio.setOnClickListener(this);
    boundaryView = findViewById(R.id.service_area_boundary);
    boundaryView.setOnClickListener(this);
    polygonEditor = (PolygonServiceAreaEditor) findViewById(R.id.polygon_service_area_editor);
    // Boundary edits come back through onFieldChanged.
    polygonEditor.setFieldChangedListener(this);
    mapContainer = (MapContainer) findViewById(R.id.static_service_area_map_view_container);
  }

  public void setListingFieldsEditListener(ListingEditListener listener) {
    fieldsEditListener = listener;
  }

  /**
   * Writes the current widget state into the listing, which may set serviceArea to null. It then
   * refreshes the map and notifies the listener. The listener receives the same listing object
   * each time.
   */
  private final void updateServiceArea() {
    if (listing != null) {
      listing.serviceArea = getServiceArea(
          serviceAreaSwitch.isChecked(), radiusRadio.isChecked(), boundaryRadio.isChecked());
      mapContainer.setListing(listing);
      if (fieldsEditListener != null) {
        fieldsEditListener.onListingEdited(listing, SERVICE_AREA_TYPES, null);
      }
    }
  }

  /**
   * Returns null when the service area switch is off, or when neither radio is checked. In both
   * cases the listing ends up with no service area.
   */
  private ServiceArea getServiceArea(
      boolean hasServiceArea, boolean isRadius, boolean isBoundary) {
    if (hasServiceArea) {
      if (isRadius) {
        String radiusString = radiusInput.getText().toString();
        // A blank field counts as radius 0.
        int radius = StringUtils.isBlank(radiusString) ? 0 : Integer.parseInt(radiusString);
        boolean showAddress = locationSwitch.isChecked();
        ServiceArea area = new ServiceArea();
        area.type = 1;
        // A miles entry is divided by 0.621371 and rounded, so 10 typed in miles is stored as 16.
        // A kilometer entry is stored as typed.
        area.radius = new ServiceArea$Radius();
        // The radius is stored in kilometers.
        area.radius.distance = distanceUnit == ListingUtils$DistanceUnit.KILOMETERS
            ? (double) radius : (double) Math.round(radius / 0.621371);
        // Mode is 2 when the location switch is on and 1 otherwise; the boundary branch uses the
        // same rule.
        area.mode = showAddress ? 2 : 1;
        return area;
      } else if (isBoundary) {
        boolean showAddress = locationSwitch.isChecked();
        ServiceArea area = new ServiceArea();
        area.type = 2;
        // An empty boundary list gives an empty array, not null.
        area.boundaries = boundaries.toArray(ServiceArea$Boundary.emptyArray());
        area.mode = showAddress ? 2 : 1;
        return area;
      } else {
        Logger.error(TAG, "None of the radio buttons for service area are selected.");
      }
    }
    // Only logs; the result is still null.
    if (!locationSwitch.isChecked()) {
      Logger.error(TAG, "None of service location switches are turned on.");
    }
    return null;
  }

  public void setBackgroundTaskManager(TaskPresenter manager) {
    polygonEditor.setBackgroundTaskManager(manager);
  }

  /**
   * Every widget is filled from the listing before listeners are reattached, so loading raises no
   * edit events. The listing must have been set once before any user event can produce an edit.
   */
  public void setListing(Listing$BusinessListing listing) {
    this.listing = ListingCopier.copy(listing);
    // The region name and the accessibility texts are rebuilt on each load, because they depend on
    // the listing's region.
    regionName = DeviceFeatures.getRegionName(listing);
    locationOnDescription = new AccessibilityTextBuilder(getContext())
        .append(resources.getString(R.string.switch_on))
        .append(resources.getString(R.string.service_area_location))
        .append(regionName)
        .text;
    locationOffDescription = new AccessibilityTextBuilder(getContext())
        .append(resources.getString(R.string.switch_off))
        .append(resources.getString(R.string.service_area_location))
        .append(regionName)
        .text;
    serviceAreaOnDescription = new AccessibilityTextBuilder(getContext())
        .append(resources.getString(R.string.switch_on))
        .append(resources.getString(R.string.service_area_service_area))
        .append(resources.getString(R.string.service_area))
        .text;
    serviceAreaOffDescription = new AccessibilityTextBuilder(getContext())
        .append(resources.getString(R.string.switch_off))
        .append(resources.getString(R.string.service_area_service_area))
        .append(resources.getString(R.string.service_area))
        .text;
    boolean hasAddressToShow = ServiceAreaUtils.isLocationEnabled(this.listing);
    // Detached so that setting the loaded states does not run onCheckedChanged, which would push
    // an edit and could force a switch back on.
    locationSwitch.setOnCheckedChangeListener(null);
    serviceAreaSwitch.setOnCheckedChangeListener(null);
    locationSwitch.setChecked(hasAddressToShow);
    locationRow.setContentDescription(hasAddressToShow ? locationOnDescription : locationOffDescription);
    regionText.setText(regionName);
    boolean hasServiceArea = ServiceAreaUtils.isServiceAreaEnabled(this.listing);
    serviceAreaSwitch.setChecked(hasServiceArea);
    serviceAreaRow.setContentDescription(hasServiceArea ? serviceAreaOnDescription : serviceAreaOffDescription);
    locationSwitch.setOnCheckedChangeListener(this);
    serviceAreaSwitch.setOnCheckedChangeListener(this);

    // With no attributes the region code passed is null. The resulting unit sets the radio label
    // and the conversion used in both directions.
    distanceUnit = ServiceAreaUtils.getDistanceUnit(
        this.listing.attributes != null ? this.listing.attributes.regionCode : null);
    radiusRadio.setText(distanceUnit == ListingUtils$DistanceUnit.MILES
        ? resources.getString(R.string.distance_in_miles) : resources.getString(R.string.distance_in_kilometers));
    double radiusDistance = 0;
    // Radio states change only when the listing has a radius or boundary area. Otherwise they keep
    // their previous state, and refreshEnabledState falls back to radius if neither is checked.
    if (ServiceAreaUtils.isRadiusType(this.listing)) {
      radiusRadio.setChecked(true);
      boundaryRadio.setChecked(false);
      radiusDistance = this.listing.serviceArea.radius.distance;
    }
    radiusInput.removeTextChangedListener(this);
    // The stored kilometers are converted back to the display unit; zero or a missing radius
    // leaves the field empty.
    radiusInput.setText(radiusDistance > 0
        ? Integer.toString(ServiceAreaUtils.convertRadius(radiusDistance, distanceUnit)) : "");
    radiusInput.addTextChangedListener(this);
    // Reset on every load so boundaries from an earlier listing never carry over into a radius or
    // empty area.
    boundaries = Collections.emptyList();
    if (ServiceAreaUtils.isBoundaryType(this.listing)) {
      radiusRadio.setChecked(false);
      boundaryRadio.setChecked(true);
      boundaries = Arrays.asList(this.listing.serviceArea.boundaries);
    }
    polygonEditor.setBoundaryList(boundaries);
    if (this.listing.attributes != null && this.listing.attributes.regionCode != null) {
      polygonEditor.setRegionCode(this.listing.attributes.regionCode);
    }
    refreshEnabledState();
    mapContainer.setListing(listing);
  }

  private final void refreshEnabledState() {
    // Radios and inputs follow the service area switch. The radius field and the polygon editor
    // are enabled only for their own checked radio.
    boolean serviceAreaEnabled = serviceAreaSwitch.isChecked();
    radiusRadio.setEnabled(serviceAreaEnabled);
    boundaryRadio.setEnabled((serviceAreaEnabled));
    // Makes radius the default choice whenever neither radio is checked.
    if (!radiusRadio.isChecked() && !boundaryRadio.isChecked())
    {
      radiusRadio.setChecked(true);
    }
    radiusInput.setEnabled(serviceAreaEnabled && radiusRadio.isChecked());
    polygonEditor.setEditorEnabled(serviceAreaEnabled && boundaryRadio.isChecked());
    boundaryView.setVisibility(boundaryRadio.isChecked() ? GONE : VISIBLE);
  }

  @Override
  public void onClick(View v) {
    // Taps on the two rows toggle their switches, which then reach onCheckedChanged. Radio and
    // boundary taps are handled here directly.
    int id = v.getId();
    if (id == R.id.service_area_location) {
      locationSwitch.toggle();
    } else if (id == R.id.service_area_service_area) {
      serviceAreaSwitch.toggle();
    } else {
      // Clicking the radius radio unchecks the boundary radio.
      if (id == R.id.service_area_drop_pin_area) {
        // The tapped radio has already checked itself, so only the boundary radio needs clearing.
        boundaryRadio.setChecked(false);
      }
      // If the boundary area is pressed, check the radio button and uncheck the radius button.
      else if ((id == R.id.service_area_boundary && boundaryRadio.isEnabled())
          || id == R.id.service_area_boundary_area) {
        boundaryRadio.setChecked(true);
        radiusRadio.setChecked(false);
      }
      refreshEnabledState();
      updateServiceArea();
    }
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Check at least one of the UI switches to be checked.
    if (!locationSwitch.isChecked() && !serviceAreaSwitch.isChecked()) {
      // Turns back on the switch that was not just flipped. For example, turning location off
      // while the service area is off turns the service area switch on. Its listener is detached
      // so this handler does not run again.
      SwitchCompat uncheckedSwitch =
          (button.getId() == R.id.service_area_location_switch) ? serviceAreaSwitch : locationSwitch;
      uncheckedSwitch.setOnCheckedChangeListener(null);
      uncheckedSwitch.setChecked(true);
      uncheckedSwitch.setOnCheckedChangeListener(this);
    }
    // Descriptions are read after any forced re-check, so they match the final switch states.
    locationRow.setContentDescription(locationSwitch.isChecked() ? locationOnDescription : locationOffDescription);
    serviceAreaRow.setContentDescription(serviceAreaSwitch.isChecked() ? serviceAreaOnDescription : serviceAreaOffDescription);
    refreshEnabledState();
    updateServiceArea();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    // Runs on every keystroke, so each partial number rebuilds and reports the service area.
    updateServiceArea();
  }
}
