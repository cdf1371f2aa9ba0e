/*
 * Service-area form: a checkbox row turns the area on, two radio buttons choose between a radius
 * area and drawn boundaries, and an option row sets the area's mode. setListing fills two held
 * areas. listingArea comes from the listing's type 1 area or the default, and editedArea from its
 * type 2 area or a fresh type 2 one. setListing is expected before any click, because
 * buildServiceArea writes into those objects. Each click and each boundary change from the
 * PolygonServiceAreaEditor then reports an area to the registered FieldChangedListener, picked
 * from those two by the checked radio.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.ServiceAreaViewUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab.PolygonServiceAreaEditor;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Arrays;
import java.util.List;

import unnamed.AccessibilityTextBuilder;
import com.google.android.apps.vega.R;
import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import unnamed.ListingConverter;
import unnamed.TaskPresenter;

public class ServiceAreaBusinessEditor extends LinearLayout
    implements View.OnClickListener, FieldWidget<ServiceArea>,
        FieldChangedListener<List<ServiceArea$Boundary>> {

  private final View regionRow;
  private final CheckBox serviceAreaCheckBox;
  private final View detailsContainer;
  private final RadioButton cityRadio;
  private final TextView areaSummaryText;
  private final RadioButton boundaryRadio;
  private final PolygonServiceAreaEditor polygonEditor;
  private final View optionRow;
  private final CheckBox optionCheckBox;
  private Resources resources;

  /**
   * Radius area used in city mode, and also by buildServiceArea when no radio is checked.
   */
  private ServiceArea listingArea;
  /**
   * Boundary area, of type 2 as bound; onFieldChanged replaces its boundaries on each polygon
   * edit.
   */
  private ServiceArea editedArea;
  private FieldChangedListener<ServiceArea> fieldChangedListener;

  /**
   * Wires every control to onClick except two. The summary text opens the service area editor, and
   * the polygon editor reports to onFieldChanged. Both rows start with an unchecked content
   * description.
   */
  public ServiceAreaBusinessEditor(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(LinearLayout.VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.service_area_business_editor, this, true);
    resources = getContext().getResources();

    regionRow = findViewById(R.id.service_area_row);
    regionRow.setOnClickListener(this);
    // Initialize content description for checkbox
    AccessibilityTextBuilder textBuilder =
        new AccessibilityTextBuilder(getContext())
        .setPrefix(resources.getString(R.string.checkbox_unchecked))
        .addSeparator()
        .setSuffix(resources.getString(R.string.service_area_label));

    regionRow.setContentDescription(textBuilder.build());

    serviceAreaCheckBox = (CheckBox) findViewById(R.id.service_area_checkbox);
    serviceAreaCheckBox.setOnClickListener(this);

    detailsContainer = findViewById(R.id.service_area_details);

    cityRadio = (RadioButton) findViewById(R.id.city_radio);
    cityRadio.setOnClickListener(this);

    areaSummaryText = (TextView) findViewById(R.id.area_summary);
    areaSummaryText.setOnClickListener(new ServiceAreaBusinessEditor$1(this));

    boundaryRadio = (RadioButton) findViewById(R.id.boundary_radio);
    boundaryRadio.setOnClickListener(this);

    polygonEditor = (PolygonServiceAreaEditor) findViewById(R.id.polygon_editor);
    polygonEditor.setFieldChangedListener(this);

    // Initialize content description for checkbox
    optionRow = findViewById(R.id.option_row);
    optionRow.setOnClickListener(this);
    optionCheckBox = (CheckBox) findViewById(R.id.option_checkbox);
    optionCheckBox.setOnClickListener(this);
    AccessibilityTextBuilder optionTextBuilder =
        new AccessibilityTextBuilder(getContext())
        .setPrefix(resources.getString(R.string.checkbox_unchecked))
        .addSeparator()
        .setSuffix(resources.getString(R.string.service_area_option_label));

    optionRow.setContentDescription(optionTextBuilder.build());
  }

  /**
   * A click on a checkbox has already toggled it, so only the shared steps below run. A row click
   * flips its checkbox by hand and rewrites that row's content description.
   */
  @Override
  public void onClick(View view) {
    boolean serviceAreaChecked = serviceAreaCheckBox.isChecked();
    boolean serviceAreaOptionChecked = optionCheckBox.isChecked();
    int viewId = view.getId();
    if (viewId == R.id.service_area_row) {
      // Update service area state
      serviceAreaCheckBox.setChecked(!serviceAreaChecked);
      // Kept in step so the default-to-city check below sees the new state.
      serviceAreaChecked = !serviceAreaChecked;
      // Update text for checkbox
      AccessibilityTextBuilder textBuilder =
          new AccessibilityTextBuilder(getContext())
          .setPrefix(resources.getString(
              serviceAreaChecked ? R.string.checkbox_checked : R.string.checkbox_unchecked))
          .addSeparator()
          .setSuffix(resources.getString(R.string.service_area_label));
      regionRow.setContentDescription(textBuilder.build());
    } else if (viewId == R.id.option_row) {
      // Update service area state
      optionCheckBox.setChecked(!serviceAreaOptionChecked);
      serviceAreaOptionChecked = !serviceAreaOptionChecked;
      // Update text for checkbox
      AccessibilityTextBuilder textBuilder =
          new AccessibilityTextBuilder(getContext())
          .setPrefix(resources.getString(serviceAreaOptionChecked ? R.string.checkbox_checked
            : R.string.checkbox_unchecked))
          .addSeparator()
          .setSuffix(resources.getString(R.string.service_area_option_label));
      optionRow.setContentDescription(textBuilder.build());

    } else if (viewId == R.id.city_radio) {
      // Clearing the other radio by hand keeps the two choices exclusive.
      boundaryRadio.setChecked(false);
    } else if (viewId == R.id.boundary_radio) {
      cityRadio.setChecked(false);
    }

    // Turning the area on with no radio chosen selects city. For example, a listing whose area has
    // no type starts checked with neither radio set, so its first click checks the city radio.
    if (serviceAreaChecked && !cityRadio.isChecked() && !boundaryRadio.isChecked()) {
      cityRadio.setChecked(true);
    }

    setCityMode(cityRadio.isChecked());
    setBoundaryMode(boundaryRadio.isChecked());
    // Visibility reads the checkbox itself, so row clicks and direct checkbox clicks give the same
    // result.
    detailsContainer.setVisibility(serviceAreaCheckBox.isChecked() ? VISIBLE : GONE);
    optionRow.setVisibility(serviceAreaCheckBox.isChecked() ? VISIBLE : GONE);
    if (serviceAreaCheckBox.isChecked()) {
      detailsContainer.requestFocus();
    }

    // Reports on every click, even one that changes nothing, such as tapping an already checked
    // radio.
    notifyChanged();
  }

  public void setBackgroundTaskManager(TaskPresenter serviceAreaTask) {
    polygonEditor.setBackgroundTaskManager(serviceAreaTask);
  }

  /**
   * listing must be non-null. The details show only when areaType is set, but the checkbox is
   * checked whenever serviceArea exists.
   */
  // The nano area's names: areaType is type, optionType mode, the radius's value its distance;
  // the address's region code is the listing's postal address (attributes).
  public void setListing(Listing$BusinessListing listing) {
    // Binding does not notify the field listener; only clicks and boundary edits do.
    boolean hasArea = (listing.serviceArea != null) && (listing.serviceArea.type != null);
    detailsContainer.setVisibility(hasArea ? VISIBLE : GONE);
    optionRow.setVisibility(hasArea ? VISIBLE : GONE);
    if (hasArea) {
      detailsContainer.requestFocus();
    }
    serviceAreaCheckBox.setChecked(listing.serviceArea != null);
    optionCheckBox.setChecked(ListingUtils.hasServiceAreaOption(listing));
    // bindArea runs before bindBoundaries and each sets its own radio. So a type 1 area ends with
    // only city checked, type 2 with only boundary checked, and any other type with neither.
    bindArea(listing);
    bindBoundaries(listing);
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<ServiceArea> fieldChangedListener) {
    this.fieldChangedListener = fieldChangedListener;
  }

  /**
   * False whenever the area checkbox is off. With city checked and listingArea set, a missing
   * radius or distance, or a distance of 0 or less, is invalid. In every other case, an editedArea
   * with no boundaries is invalid.
   */
  public boolean isAreaInvalid() {
    boolean invalid = false;
    if (serviceAreaCheckBox.isChecked()) {
      if (cityRadio.isChecked() && listingArea != null) {
        invalid = (listingArea.radius == null) ||
            (listingArea.radius.distance == null) ||
            (listingArea.radius.distance <= 0);
      } else if (editedArea != null) {
        invalid = editedArea.boundaries.length == 0;
      }
    }

    return invalid;
  }

  /** Every change is reported at once through the field listener, so none is held back here. */
  public boolean hasPendingChanges() {
    return false;
  }

  /**
   * City mode fills area_format with listingArea's formatted radius, or with the default_area text
   * if that radius fails isValidArea. Any other state gives boundary_description.
   */
  public String describeSelection() {
    String summary;
    if (cityRadio.isChecked()) {
      String area = formatArea(listingArea);
      summary = getResources().getString(R.string.area_format, area);
    } else {
      summary = getResources().getString(R.string.boundary_description);
    }
    return summary;
  }

  @Override
  public void onFieldChanged(List<ServiceArea$Boundary> updatedBoundaries) {
    // Boundaries are stored into editedArea only when a listener is set. editedArea itself is
    // reported, so its mode is whatever the last buildServiceArea call wrote.
    if (fieldChangedListener != null) {
      editedArea.boundaries = updatedBoundaries.toArray(ServiceArea$Boundary.emptyArray());
      fieldChangedListener.onFieldChanged(editedArea);
    }
  }

  /**
   * Returns the held area object itself and writes its mode into it: 2 with the option checked, 1
   * without. With the area checkbox off, a new empty ServiceArea is returned instead.
   */
  public ServiceArea buildServiceArea() {
    ServiceArea serviceArea;

    if (serviceAreaCheckBox.isChecked()) {
      serviceArea = boundaryRadio.isChecked() ? editedArea : listingArea;
      serviceArea.mode = optionCheckBox.isChecked() ? 2 : 1;
    } else {
      serviceArea = new ServiceArea();
    }

    return serviceArea;
  }

  protected boolean checkInvalidArea() {
    return isAreaInvalid();
  }

  /**
   * With no listener set, buildServiceArea is not called, so no mode is written.
   */
  private void notifyChanged() {
    if (fieldChangedListener != null) {
      fieldChangedListener.onFieldChanged(buildServiceArea());
    }
  }

  private void bindArea(Listing$BusinessListing listing) {
    boolean cityCentered = listing.serviceArea != null &&
        listing.serviceArea.type != null &&
        listing.serviceArea.type == 1;

    // Type 1 takes the listing's area; anything else takes the ServiceAreaViewUtils default.
    // Either is passed through ListingConverter.copy.
    listingArea = cityCentered
        ? ListingConverter.copy(listing.serviceArea)
        : ListingConverter.copy(ServiceAreaViewUtils.getDefaultServiceArea(getContext()));
    areaSummaryText.setText(formatArea(listingArea));
    setCityMode(cityCentered);
  }

  private void setCityMode(boolean isCityMode) {
    cityRadio.setChecked(isCityMode);
    areaSummaryText.setTextColor(
        getResources().getColor(isCityMode ? R.color.text_enabled : R.color.text_disabled));
    areaSummaryText.setEnabled(isCityMode);
  }

  private void bindBoundaries(Listing$BusinessListing listing) {
    boolean isBoundaryMode = listing.serviceArea != null &&
        listing.serviceArea.type != null &&
        listing.serviceArea.type == 2;

    // Without a type 2 area a new one with type 2 is made, so editedArea is set for onFieldChanged
    // either way.
    if (isBoundaryMode) {
      editedArea = ListingConverter.copy(listing.serviceArea);
    } else {
      editedArea = new ServiceArea();
      editedArea.type = 2;
    }

    // Arrays.asList hands the polygon editor a fixed-size list backed by editedArea's current
    // array.
    polygonEditor.setBoundaryList(Arrays.asList(editedArea.boundaries));

    // The region code is set only when the listing's attributes carry one.
    if (listing.attributes != null && listing.attributes.regionCode != null) {
      polygonEditor.setRegionCode(listing.attributes.regionCode);
    }

    setBoundaryMode(isBoundaryMode);
  }

  private void setBoundaryMode(boolean isBoundaryMode) {
    boundaryRadio.setChecked(isBoundaryMode);
    polygonEditor.setEditorEnabled(isBoundaryMode);
  }

  final void openServiceAreaEditor() {
    final BaseActivity activity = BaseActivity.fromContext(getContext());

    // Opens the service area editor on the main thread
    new Handler(Looper.getMainLooper())
        .post(new ServiceAreaBusinessEditor$2(this, activity));
  }

  private String formatArea(ServiceArea area) {
    return isValidArea(area)
        ? ServiceAreaViewUtils.formatDistance(getContext(), area.radius.distance.doubleValue())
        : getContext().getString(R.string.default_area);
  }

  public static boolean isValidArea(ServiceArea area) {
    // A null area, null radius or null distance is invalid without isPositive being called.
    return area != null &&
        area.radius != null &&
        (area.radius.distance != null && ServiceAreaViewUtils.isPositive(area.radius.distance.doubleValue()));
  }
}
