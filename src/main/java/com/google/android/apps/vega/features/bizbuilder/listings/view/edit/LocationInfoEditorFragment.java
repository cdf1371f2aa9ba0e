/*
 * Editor for a listing's location, made of an address editor, a service-area editor and a pin-drop
 * row, all filled from the listing the controller binds. A listing bound while the fragment is
 * paused is held in pendingListing and applied in onResume, with both paths locked on the
 * fragment. Save blocking, the missing-field message and pending-change detection all come from
 * the service-area editor. The polygon service-area view is registered on the event bus when the
 * view is created and unregistered when it is destroyed.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import unnamed.DimensionUtil;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab.PolygonServiceAreaEditor;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.EditAddress;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActionBarHelper;
import com.google.android.apps.vega.R;
import unnamed.LocationFieldCallbacks;
import unnamed.EventBus;
import unnamed.TaskPresenter;

public class LocationInfoEditorFragment extends ListingEditorFragment
  implements LocationFieldCallbacks
{
  private EditAddress addressEditor;
  private ServiceAreaBusinessEditor serviceAreaEditor;
  private PinDropEditor pinDropEditor;
  private Listing$BusinessListing pendingListing;
  /**
   * True only between onResume and onPause. bindListing reads it to choose between filling the
   * editors and deferring the listing.
   */
  private Boolean isResumed = Boolean.valueOf(false);

  @Override
  protected CharSequence getMissingFieldMessage()
  {
    return getSelectionDescription();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflateEditorLayout(inflater, container, savedInstanceState, R.layout.location_info_editor);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    // The editors are found and the service area registered before super.onViewCreated runs its
    // field binding and state restore.
    this.addressEditor = ((EditAddress)view.findViewById(ListingField.ADDRESS.getEditId()));
    this.serviceAreaEditor = ((ServiceAreaBusinessEditor)view.findViewById(R.id.service_area_editor));
    // getBackgroundTaskManagers().get(TaskPresenter.class): the fragment's own TaskPresenter.
    this.serviceAreaEditor.setBackgroundTaskManager(binderSubscription);
    this.pinDropEditor = ((PinDropEditor)view.findViewById(R.id.pin_drop_editor));
    // The pin-drop row is made visible in code, whatever the layout sets.
    this.pinDropEditor.setVisibility(View.VISIBLE);
    registerServiceArea();
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Undoes the registration made in onViewCreated.
    unregisterServiceArea();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    synchronized (this) {
      // Applying and clearing happen under the same lock that bindListing uses, so a new listing
      // cannot be stored between the two steps and then lost.
      if (this.pendingListing != null) {
        populateEditors(this.pendingListing);
        this.pendingListing = null;
      }
    }

    this.isResumed = Boolean.valueOf(true);
  }

  @Override
  public void onPause()
  {
    super.onPause();
    // Cleared after super.onPause, so bindListing calls that come later are deferred.
    this.isResumed = Boolean.valueOf(false);
  }

  // Listings that arrive while paused are kept and applied on resume.
  @Override
  public void bindListing(Listing$BusinessListing listing)
  {
    super.bindListing(listing);
    synchronized (this) {
      if (this.isResumed.booleanValue()) {
        populateEditors(listing);
      }
      else
        this.pendingListing = listing;
    }
  }

  @Override
  protected void configureActionBar()
  {
    ActionBarHelper.configure(
      (AppCompatActivity)getActivity(), 
      R.style.location_info_action_bar, 
      false, 
      NavigationIcon.CANCEL_GREY, 
      getString(R.string.location_info_title), 
      false, 
      null);
  }

  /**
   * The address and service-area editors receive the listing. The pin-drop row only refreshes its
   * modified label from the controller.
   */
  private void populateEditors(Listing$BusinessListing listing)
  {
    this.addressEditor.setListing(listing);
    this.serviceAreaEditor.setListing(listing);
    this.pinDropEditor.setModifiedTextVisibility();
  }

  @Override
  public EditorType getEditorType()
  {
    return EditorType.LOCATION_INFO;
  }

  @Override
  protected boolean isSaveBlocked()
  {
    // True while the service-area editor lacks a required field. Save then shows
    // getSelectionDescription in the missing-field dialog.
    // isMissingRequiredField: the editor's isAreaInvalid.
    return this.serviceAreaEditor.isAreaInvalid();
  }

  protected String getSelectionDescription()
  {
    // getMissingFieldMessage: the editor's describeSelection.
    return this.serviceAreaEditor.describeSelection();
  }

  @Override
  protected boolean hasPendingChanges() {
    return this.serviceAreaEditor.hasPendingChanges();
  }

  /**
   * Looks for a PolygonServiceAreaEditor inside the fragment's current view through
   * DimensionUtil.findView.
   */
  private View findServiceAreaView()
  {
    View view = getView();
    return DimensionUtil.findView(view, PolygonServiceAreaEditor.class);
  }

  private void registerServiceArea()
  {
    View serviceAreaView = findServiceAreaView();
    // unregisterServiceArea must find the same view to undo this registration.
    EventBus.getInstance().register(serviceAreaView);
  }

  private void unregisterServiceArea()
  {
    View serviceAreaView = findServiceAreaView();
    EventBus.getInstance().unregister(serviceAreaView);
  }
}
