/*
 * Map editor for a listing's pin. It inflates a map layout into the activity's map_holder, drives
 * the shared ServiceAreaMapView through the fragment lifecycle and releases it in onDestroyView.
 * Moving the camera enables the save and confirm buttons. Confirm gives the map container a copy
 * of the listing with the controller's getOriginalLocation and disables both buttons again. Save
 * closes the editor only when the pin-drop view stores the location, and cancel closes it without
 * a dialog.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActionBarHelper;
import com.google.android.apps.vega.R;
import unnamed.ListingConverter;
import unnamed.MapFieldType;
import unnamed.MapLayoutHelper;

public class PinDropEditorFragment extends ListingEditorFragment
  implements View.OnClickListener, GoogleMap.OnCameraChangeListener
{
  private Context context;
  private ServiceAreaMapView mapView;
  private MapContainer mapContainer;
  private EditPinDrop pinDropView;
  private View mapLayout;
  private ViewGroup mapHolder;
  private View confirmButton;
  /**
   * Null until the first camera event. onClick clears it, so the next event only records the
   * center.
   */
  private LatLng lastCenter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Runs in onCreateView so that mapLayout exists when onViewCreated looks up confirm_button in
    // it.
    inflateMapView(inflater, container);
    return inflater.inflate(R.layout.pin_drop_editor_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    this.context = view.getContext();
    this.mapView = ServiceAreaMapView.getInstance(this.context);
    // The shared map gets no saved state. It is released in onDestroyView.
    // getMapLifecycle(): the shared map is the MapView itself.
    this.mapView.onCreate(null);
    this.mapView.getMap().setOnCameraChangeListener(this);
    this.pinDropView = ((EditPinDrop)view.findViewById(ListingField.MAP_LOCATION.getEditId()));

    this.mapContainer = ((MapContainer)view.findViewById(R.id.map_container));
    // The confirm button lives in the map layout, not in this fragment's own view.
    this.confirmButton = this.mapLayout.findViewById(R.id.confirm_button);
    this.confirmButton.setOnClickListener(this);
    // super.onViewCreated runs after pinDropView is set, and bindListing and the editor hooks use
    // that view.
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public EditorType getEditorType()
  {
    return EditorType.MAP_LOCATION_INFO;
  }

  @Override
  public void onCameraChange(CameraPosition newPos)
  {
    LatLng newCenter = new LatLng(newPos.target.latitude, newPos.target.longitude);

    // The first event only records the center. A later event at a new center enables both buttons,
    // and one at the same center changes nothing.
    if ((this.lastCenter != null) && (!this.lastCenter.equals(newCenter)))
    {
      updateSaveButton(true);
      this.confirmButton.setEnabled(true);
    }
    this.lastCenter = newCenter;
  }

  @Override
  public void onClick(View v)
  {
    // Both buttons are disabled before the marker is moved back.
    updateSaveButton(false);
    this.confirmButton.setEnabled(false);
    // The nano listing's copy and location (geoLocation); setPinDropListing is the container's
    // setListing with the marker map.
    Listing$BusinessListing listing = ListingConverter.copy(this.pinDropView.getListing());
    listing.geoLocation =
      ListingViewController.getInstance(BaseActivity.from(getActivity())).getOriginalLocation();
    // The copy is passed with the MARKER field type, so the pin-drop view's own listing object is
    // left unchanged.
    this.mapContainer.setListing(listing, MapFieldType.MARKER);
    this.lastCenter = null;
  }

  /**
   * Does not call super, and the listing goes only to the pin-drop view.
   */
  public void bindListing(Listing$BusinessListing listing)
  {
    this.pinDropView.setListing(listing);
  }

  @Override
  public void onResumeEditor()
  {
    this.pinDropView.enableGestures();
  }

  @Override
  public void onPauseEditor()
  {
    this.pinDropView.resetMapView();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    this.mapView.onResume();
    // The map holder is visible only while the fragment is resumed. onPause hides it again.
    this.mapHolder.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPause()
  {
    this.mapView.onPause();
    this.mapHolder.setVisibility(View.GONE);
    super.onPause();
  }

  @Override
  public void onDestroyView()
  {
    // The map is destroyed and the shared instance released before the holder is emptied, which
    // also removes the layout that inflateMapView added.
    this.mapView.onDestroy();
    ServiceAreaMapView.releaseInstance();
    this.mapView = null;
    this.mapHolder.removeAllViews();
    super.onDestroyView();
  }

  @Override
  public void onLowMemory()
  {
    this.mapView.onLowMemory();
    super.onLowMemory();
  }

  @Override
  protected void configureActionBar()
  {
    ActionBarHelper.configure(
      (AppCompatActivity)getActivity(), 
      R.style.pin_drop_action_bar, 
      false, 
      NavigationIcon.CANCEL_WHITE, 
      getString(R.string.pin_drop_title), 
      false, 
      null);

    // Uses the context saved in onViewCreated.
    ActionBarHelper.applyStyle(this.context, 0);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu)
  {
    super.onPrepareOptionsMenu(menu);
    // The icon is set after super has fetched the action provider and attached the save listener.
    this.actionProvider.setSaveButtonIcon(R.drawable.save);
  }

  @Override
  protected void trySave()
  {
    // When saveLocation returns false, the editor stays open.
    if (this.pinDropView.saveLocation())
      this.viewController.closeEditor();
  }

  @Override
  public boolean handleCancel()
  {
    // Unlike the base class, cancel always closes at once with no unsaved-change dialog, and the
    // event is always consumed.
    this.viewController.closeEditor();
    return true;
  }

  // The map layout lives in the activity's holder view, outside this fragment's own hierarchy.
  private void inflateMapView(LayoutInflater inflater, ViewGroup container) {
    MapLayoutHelper helper = new MapLayoutHelper();
    this.mapLayout = inflater.inflate(R.layout.pin_drop_map, container, false);
    this.mapHolder = ((ViewGroup)getActivity().findViewById(R.id.map_holder));
    this.mapHolder.addView(this.mapLayout);
    // The helper is attached to the holder after the map layout has been added to it.
    helper.attachTo(this.mapHolder);
  }
}
