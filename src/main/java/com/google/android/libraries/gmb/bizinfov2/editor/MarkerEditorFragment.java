/*
 * Edits a business's map pin by letting the user pan a map under a fixed marker. MarkerEditor
 * writes each camera move into the live listing. This fragment keeps its own baseline in listing
 * for discarding changes and for hasUnsavedChanges. The map view is a shared instance obtained in
 * onViewCreated. It is driven through its controller in onResume, onPause and onLowMemory, and
 * released in onDestroyView. Submitting needs a zoom of at least 16, then validates the edited
 * listing and closes unless validation reports a blocking error.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;
import com.google.android.libraries.gmb.ui.views.LoadingView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.List;

import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import unnamed.ListingFieldType;
import com.google.common.collect.Lists;
import unnamed.DialogBuilders;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import unnamed.TaskException;
import unnamed.TaskCallback;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ListingCopier;
import unnamed.MessageNano;
import unnamed.ListingValidationRequest;
import unnamed.LocateMeClickListener;
import unnamed.LocateMePermissionCallback;
import unnamed.MapFieldType;
import unnamed.PermissionCallback;
import unnamed.PermissionsManager;
import unnamed.ServiceLocator;
import unnamed.ThemeUtils;
import unnamed.ValidationErrorFormatter;

/**
 * Fragment that displays a {@link ServiceAreaMapView}.
 */
public class MarkerEditorFragment extends BizInfoEditorFragment implements TaskCallback {

  /**
   * Bundle key under which the baseline listing is stored as proto bytes.
   */
  private static final String MARKER_EDITOR_LISTING_TAG = "markerEditorInitialListing";

  /**
   * Baseline listing, separate from markerEditor.listing, which camera moves change.
   */
  private Listing$BusinessListing listing;
  private MarkerEditor markerEditor;

  public ServiceAreaMapView mapView;
  private MapContainer mapContainer;

  /**
   * Makes the location permission request happen once per fragment instance; later resumes only
   * check whether it was granted.
   */
  private boolean permissionRequested = false;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    super.onCreateView(inflater, parent, savedInstanceState);

    View view = createEditorView(inflater, R.layout.marker_editor_fragment);
    BitmapDrawable drawable =
        (BitmapDrawable) getResources().getDrawable(R.drawable.marker_tall);
    // Bottom padding equal to half the marker bitmap's height, for example 40 px for an 80 px tall
    // marker.
    view.findViewById(2131296553).setPadding(0, 0, 0, drawable.getBitmap().getHeight() / 2);
    NestedScrollView parentLayout = (NestedScrollView) view.findViewById(R.id.marker_nestedscroll);
    LoadingView loadingView = (LoadingView) view.findViewById(R.id.loading_view_content);
    LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.content_container);

    // The content container is moved out of the nested scroll view and placed straight into the
    // loading view, filling it. The scroll view itself is removed from the loading view.
    contentLayout.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    parentLayout.removeView(contentLayout);
    loadingView.removeView(parentLayout);
    loadingView.addView(contentLayout);

    markerEditor = (MarkerEditor) view.findViewById(R.id.bizinfo_marker_editor);
    // Camera edits from the marker editor come back through this fragment's onListingEdited.
    markerEditor.listingChangeListener = this;
    mapContainer = (MapContainer) view.findViewById(R.id.map_container);

    return view;
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.BUSINESS_MAP_LOCATION;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mapView = ServiceAreaMapView.getInstance(view.getContext());

    mapView.controller.onCreate();
    // Camera changes go to the marker editor, so every pan updates the live listing.
    mapView.getMap().setOnCameraChangeListener(markerEditor);
    if (mapContainer.getMap2() != null) {
      mapContainer.getMap2().getUiSettings().setAllGesturesEnabled(true);
      mapContainer.getMap2().getUiSettings().setIndoorLevelPickerEnabled(false);
    }

    // After recreation the saved baseline is restored, so comparisons and discards use the
    // pre-edit location rather than the next listing that arrives.
    if (savedInstanceState != null && savedInstanceState.containsKey(MARKER_EDITOR_LISTING_TAG)) {
      byte[] byteStream = savedInstanceState.getByteArray(MARKER_EDITOR_LISTING_TAG);
      if (byteStream != null) {
        listing = MessageNano.mergeFrom(new Listing$BusinessListing(), byteStream);
      }
    }
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing listing) {
    super.onListingUpdated(listing);
    mapContainer.setListing(listing, MapFieldType.MARKER);
    // The marker editor works on the incoming listing itself, not on the baseline.
    markerEditor.listing = listing;

    // The baseline is taken from the first listing, or replaced while it still has no geo
    // location. For example, a first listing without a location is overwritten by a later one that
    // has a location.
    if (this.listing == null || this.listing.geoLocation == null) {
      this.listing = ListingCopier.copy(listing);
    }
  }

  @Override
  public final void onListingEdited(
      Listing$BusinessListing listing,
      List<ListingFieldType> fieldsToSave,
      List<InternalProperty$Id> fieldInfos) {
    // Edits that arrive before listingEditor is set are dropped.
    if (listingEditor != null) {
      super.onListingEdited(listing, fieldsToSave, fieldInfos);
    }
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
    // Runs only while the map view exists and location is supported. The first resume requests
    // fine location with a callback; later resumes show the locate-me button directly if the
    // permission is already granted.
    if (mapView != null) {
      mapView.controller.onResume();
      if (ThemeUtils.isLocationSupported(getContext())) {
        PermissionCallback callback = new LocateMePermissionCallback(this);
        if (!permissionRequested) {
          permissionRequested = true;
          ServiceLocator.get(getActivity(), PermissionsManager.class)
              .requestPermissions(
                  getActivity(), new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, callback);
        } else if (ContextCompat.checkSelfPermission(
            getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
          showLocateMeButton(getView());
        }
      }
    }
  }

  public final void showLocateMeButton(View view) {
    if (view != null) {
      View mapHint = view.findViewById(R.id.map_hint);
      if (mapHint != null) {
        mapHint.setVisibility(View.VISIBLE);
      }
      // The map hint is optional in the layout, but the locate_me view is used without a null
      // check.
      View locateMe = view.findViewById(R.id.locate_me);
      locateMe.setVisibility(View.VISIBLE);
      locateMe.setOnClickListener(new LocateMeClickListener(this));
    }
  }

  @CallSuper
  @Override
  public void onPause() {
    super.onPause();
    if (mapView != null) {
      mapView.controller.onPause();
    }
  }

  @CallSuper
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved only when the baseline has a geo location, matching the replacement rule in
    // onListingUpdated.
    if (listing != null && listing.geoLocation != null) {
      outState.putByteArray(MARKER_EDITOR_LISTING_TAG, MessageNano.toByteArray(listing));
    }
  }

  @CallSuper
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The controller is destroyed before the shared instance is released, and the field is cleared
    // so later lifecycle calls skip the map. The container is detached in every case.
    if (mapView != null) {
      mapView.controller.onDestroy();
      ServiceAreaMapView.releaseInstance();
      mapView = null;
    }
    mapContainer.detachMapView();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (mapView != null) {
      mapView.controller.onLowMemory();
    }
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
    config.title = getString(R.string.business_location_on_map_title);
    config.customViewLayoutId = R.layout.action_bar_layout_category_magelan;
    config.themeResId = 2131493340;
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();

    // The search layout is inflated into customViewContainer, looked up from the activity after
    // apply(); that container must exist at this point.
    ViewGroup container = (ViewGroup) getActivity().findViewById(R.id.customViewContainer);
    LayoutInflater.from(getActivity()).inflate(R.layout.action_bar_layout_search_magelan, container);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Re-applies the current save button state whenever the menu is prepared.
    actionProvider.setSaveButtonState(actionProvider.getSaveButtonState());
  }

  @Override
  public final void discardChanges() {
    List<ListingFieldType> addressFields = AddressEditorFragment.addressFields;
    // Discarding hands the baseline listing back to the listing editor.
    listingEditor.updateListing(this, listing);
  }

  @Override
  protected final boolean hasUnsavedChanges() {
    // Compares the baseline location with the live listing's location; both listings must already
    // be set.
    return !ListingUtils.equalLocations(listing.geoLocation, markerEditor.listing.geoLocation);
  }

  @Override
  public final void submitChanges() {
    Context context = getContext();
    CameraPosition cameraPosition = mapContainer.getMap2().getCameraPosition();
    // A zoom of 15.5 is rejected with a toast, while 16.0 or more proceeds.
    if (cameraPosition.zoom < 16.0F) {
      ActionBarHelper.showToast(context, context.getString(R.string.geo_location_invalid));
    } else {
      if (hasUnsavedChanges()) {
        showProgress();
        // Validation is requested with a single-value list, the same list that onTaskFinished
        // later passes to findError.
        ListingValidationRequest req =
            new ListingValidationRequest(
                context,
                markerEditor.listing,
                Lists.newArrayList(Integer.valueOf(8)));
        binderSubscription.execute(req);
      } else {
        // With no location change, the fragment closes without sending a request.
        popFragment();
      }
    }
  }

  @Override
  public final void onTaskFinished(String request, TaskResult target, TaskException event) {
    // Results from other request types are ignored.
    if (ListingValidationRequest.TYPE.equals(request)) {
      // A validation error of severity 3 or unset is shown to the user and keeps the editor open;
      // otherwise the editor is closed.
      if (target.hasError()) {
        Listing$BusinessListingValidationError error =
            ValidationErrorFormatter.findError(
                ListingValidationRequest.getErrors(target),
                Lists.newArrayList(Integer.valueOf(8)));
        if (error.severity == null || error.severity.intValue() == 3) {
          // Progress is hidden only on this path; the other paths close the fragment instead.
          hideProgress();
          String message = ValidationErrorFormatter.getMessage(getContext(), error);
          DialogBuilders.showDialog((Context) getActivity(), (String) null,
              (CharSequence) message, (DialogInterface.OnClickListener) null);
          return;
        }
      }
      popFragment();
    }
  }
}
