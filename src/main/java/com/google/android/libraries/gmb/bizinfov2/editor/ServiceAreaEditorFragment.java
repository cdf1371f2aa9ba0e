/*
 * Hosts ServiceAreaEditor and forwards fragment lifecycle callbacks to a shared ServiceAreaMapView
 * instance. The instance is obtained in onCreateView and released in onDestroyView. Listing
 * updates go to the editor, and the editor's edits come back through this fragment as its edit
 * listener. Saving is held back with a prompt while the service area switch is on but no area is
 * entered. Service area validation errors are shown as a single dialog. The action bar subtitle
 * counts the areas in the updated listing.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.List;

import unnamed.ListingFieldType;
import unnamed.ServiceAreaUtils;
import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.DialogBuilders;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;

/**
 * Service areas editor fragment.
 *
 * <p>Forwards the fragment lifecycle events to the service area map view.
 */
public class ServiceAreaEditorFragment extends BizInfoEditorFragment {


  private ServiceAreaEditor editor;

  private ServiceAreaMapView mapView;

  private MapContainer mapContainer;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View view = createEditorView(inflater, R.layout.bizinfo_service_area_layout);
    editor = (ServiceAreaEditor) view.findViewById(R.id.service_area_editor);
    editor.setListingFieldsEditListener(this);
    // Boundary lookups in the polygon editor run through the fragment's task subscription.
    editor.setBackgroundTaskManager(binderSubscription);
    // The shared map view is taken here and released in onDestroyView; the resume, pause and
    // low-memory callbacks use it in between.
    mapView = ServiceAreaMapView.getInstance(view.getContext());
    mapView.controller.onCreate();
    mapContainer = (MapContainer) view.findViewById(R.id.static_service_area_map_view_container);
    // The preview map gets no gestures or indoor picker; it is display only.
    if (mapContainer.getMap2() != null) {
      mapContainer.getMap2().getUiSettings().setAllGesturesEnabled(false);
      mapContainer.getMap2().getUiSettings().setIndoorLevelPickerEnabled(false);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    mapView.controller.onDestroy();
    // Released before the field is cleared, so the shared instance is handed back exactly once per
    // view.
    ServiceAreaMapView.releaseInstance();
    mapView = null;
    mapContainer.detachMapView();
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.BUSINESS_SERVICE_AREA;
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing listing) {
    super.onListingUpdated(listing);

    editor.setListing(listing);
    applyValidationState(listing);
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
    config.title = getString(R.string.service_areas);
    config.menuId = R.menu.base_menu;
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();
  }

  @Override
  public void onResume() {
    super.onResume();


    mapView.controller.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();

    mapView.controller.onPause();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();

    mapView.controller.onLowMemory();
  }

  @Override
  protected final boolean shouldDeferLoad() {
    // True when the service area switch is on but the edited area is empty, for example a blank
    // radius or no drawn boundaries.
    return editor.serviceAreaSwitch.isChecked()
        && ListingUtils.getNonEmptyServiceArea(editor.listing.serviceArea) == null;
  }

  @Override
  protected final void onDeferredLoad() {
    // The prompt matches the selected radio: it asks for a radius or a boundary.
    DialogBuilders.showDialog(
        editor.getContext(),
        null,
        editor.radiusRadio.isChecked()
            ? editor.getContext().getString(R.string.input_radius_message)
            : editor.getContext().getString(R.string.draw_boundary_message),
        null);
  }

  @Override
  protected final void showValidationErrors(List<Listing$BusinessListingValidationError> errors) {
    for (Listing$BusinessListingValidationError error : errors) {
      // Any error with field type 2 shows one generic dialog and marks validation failed. The
      // remaining errors are not passed to the base handler.
      if (error.fieldType != null && error.fieldType.intValue() == 2) {
        DialogBuilders.showDialog(getActivity(), null, getString(R.string.invalid_service_areas), null);
        validationFailed = true;
        return;
      }
    }
    super.showValidationErrors(errors);
  }

  @Override
  public final void applyMargins() {
    Activity activity = getActivity();
    if(activity == null){
      return;
    }
    // Each boundary counts once, a radius area adds one and an enabled location adds one. For
    // example, three boundaries with location on give 4.
    int serviceAreaCount = 0;
    if (ServiceAreaUtils.isBoundaryType(updatedListing)) {
      serviceAreaCount += updatedListing.serviceArea.boundaries.length;
    }
    if (ServiceAreaUtils.isRadiusType(updatedListing)) {
      serviceAreaCount += 1;
    }
    if (ServiceAreaUtils.isLocationEnabled(updatedListing)) {
      serviceAreaCount += 1;
    }
    String quantityString = activity.getResources().getQuantityString(
        ListingFieldType.SERVICE_AREA.getPluralsId(),
        serviceAreaCount, serviceAreaCount);
    ActionBarHelper.setSubtitle(
        activity,
        activity.getString(R.string.summary_fragment_subtitle, quantityString));
  }
}
