/*
 * Editor screen for the listing's service area, delegating the form to the EditServiceArea view
 * found by the SERVICE_AREA edit id. It shows the activity's shared map container while resumed
 * and drives the ServiceAreaMapView lifecycle from its own. Saving closes the editor only when
 * validateAndSave succeeds. Cancelling always closes it, first posting ServiceAreaClearedEvent
 * when the listing has no service area.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab.ServiceAreaClearedEvent;
import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActionBarHelper;
import com.google.android.apps.vega.R;
import unnamed.MapLayoutHelper;
import unnamed.EventBus;

/**
 * Edit listing service area
 */
public class ServiceAreaEditorFragment extends ListingEditorFragment {

  private Context context;
  private EditServiceArea editor;
  /**
   * Container found in the activity, not in this fragment's layout; shown on resume, hidden on
   * pause and emptied when the view is destroyed.
   */
  private ViewGroup mapContainer;
  /**
   * Taken from ServiceAreaMapView.getInstance in onViewCreated and released in onDestroyView,
   * which also nulls this field.
   */
  private ServiceAreaMapView mapView;

  @Override
  public void onResumeEditor() {
    editor.enableMapGestures();
  }

  @Override
  public void onPauseEditor() {
    editor.pauseMap();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Attach the activity's map container
    MapLayoutHelper mapLayoutHelper = new MapLayoutHelper();
    // The hosting activity's layout must contain map_container.
    this.mapContainer = (ViewGroup) getActivity().findViewById(R.id.map_container);
    mapLayoutHelper.attach(mapContainer);

    return LayoutInflater.from(getActivity())
        .inflate(R.layout.service_area_editor_fragment, container, false);
  }

  @Override
  public void onViewCreated(final View root, Bundle savedInstanceState) {
    context = root.getContext();

    mapView = ServiceAreaMapView.getInstance(context);
    // getMapView(): the shared map is the MapView itself.
    mapView.onCreate(null);

    // editor must be assigned before bindListing is called, since bindListing forwards the listing
    // to it.
    editor = (EditServiceArea)
        root.findViewById(ListingField.SERVICE_AREA.getEditId());
    super.onViewCreated(root, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    mapView.onResume();
    // The bus registration lasts only while resumed; onPause undoes it first.
    EventBus.getInstance().register(this);
    mapContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPause() {
    EventBus.getInstance().unregister(this);
    this.mapView.onPause();
    mapContainer.setVisibility(View.GONE);
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    // The map is destroyed before the shared instance is released and the field cleared.
    this.mapView.onDestroy();
    ServiceAreaMapView.releaseInstance();
    this.mapView = null;
    this.mapContainer.removeAllViews();
    super.onDestroyView();
  }

  @Override
  public void onLowMemory() {
    this.mapView.onLowMemory();
    super.onLowMemory();
  }

  @Override
  public void bindListing(Listing$BusinessListing listing) {
    editor.setListing(listing);
  }

  @Override
  protected void configureActionBar() {
    ActionBarHelper.configure(
        (AppCompatActivity) getActivity(),
        R.style.editor_action_bar,
        false,
        NavigationIcon.CANCEL_WHITE,
        getString(R.string.service_area_editor_title),
        false,
        null);

    ActionBarHelper.applyTheme(context, 0);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    actionProvider.setSaveButtonIcon(R.drawable.save_icon);
  }

  // onSave and onCancel: the base editor's trySave and handleCancel.
  @Override
  protected void trySave() {
    // If the validated in an error condition, don't close the editor.
    if (editor.validateAndSave()) {
      viewController.closeEditor();
    }
  }

  @Override
  public boolean handleCancel() {
    // Cancelling with no service area on the listing posts ServiceAreaClearedEvent. The editor
    // then closes either way, and the cancel is reported as handled.
    if (editor.getListing().serviceArea == null) {
      EventBus.post(new ServiceAreaClearedEvent());
    }
    viewController.closeEditor();
    return true;
  }

  @Override
  public EditorType getEditorType() {
    return EditorType.SERVICE_AREA;
  }

  @Override
  public void updateSaveButton(boolean enable) {
    // The save button always stays enabled for this editor.
    super.updateSaveButton(true);
  }
}
