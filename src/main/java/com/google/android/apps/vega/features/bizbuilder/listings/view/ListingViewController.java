package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.BizBuilderHelper;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingsService;
import com.google.android.apps.vega.features.bizbuilder.listings.validation.ValidationMessageHelper;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.BusinessHoursEditorFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.BusinessInfoEditorFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ContactInformationEditorFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingEditorFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.LocationInfoEditorFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.PinDropEditorFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateRequest;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ServiceAreaEditorFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ValidationWarningConfirmationDialog;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.bizinfov2.validation.ValidationFailedException;
import com.google.android.libraries.gmb.bus.event.ViewToFocusOn;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingField;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountPrefs;
import unnamed.ActionBarHelper;
import unnamed.AnalyticsTracker;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.listings.event.CurrentListingChangedEvent;
import unnamed.ListingConverter;
import com.google.android.apps.vega.features.bizbuilder.listings.event.ListingEditUpdate;
import unnamed.Logger;
import unnamed.BackgroundExecutor;
import unnamed.MessageNano;
import unnamed.MobileSettingsEvent;
import unnamed.Navigator;
import unnamed.PlaceInfo;
import unnamed.ProfileHelper;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import unnamed.ProtoUtil;
import unnamed.RefreshEvent;
import unnamed.EventBus;
import com.squareup.otto.Subscribe;
import com.google.android.apps.vega.features.bizbuilder.listings.event.ListingValidationOrUpdateComplete;
import com.google.android.apps.vega.features.bizbuilder.listings.event.RemoteListingUpdateComplete;
import com.google.android.apps.vega.features.bizbuilder.listings.event.RemoteListingValidationComplete;
import unnamed.EnvironmentChecks;

/**
 * Singleton that owns the listing being edited and drives the save flow. originalListing is the
 * last accepted listing, and fullListing is the working copy that the field bindings edit.
 * partialListing holds only the ids and placeInfo. pendingUpdate is non-null while a save is in
 * progress.
 */
public class ListingViewController implements Handler.Callback, ListingDetailsViewer {
  private static final String tag = Logger.getTag(ListingViewController.class);
  private static final String PROFILE_UPDATE_REQUEST = "PendingUpdateRequest";
  private static final String LISTING_CONTROLLER_TAG = "ListingController";
  private static final String ORIGINAL_LISTING_DATA = "originalListing";
  private static final String PARTIAL_LISTING_DATA = "partialListing";
  private static final String FULL_LISTING_DATA = "fullListing";
  private static final String LAST_SUBMITTED_LISTING_DATA = "lastSubmittedListing";

  /**
   * Created on the first getInstance call and kept for the process; later calls ignore their
   * activity argument.
   */
  private static ListingViewController instance = null;
  private final ListingDetailsFragment overviewFragment;
  ProfileFragment currentFragment;

  private CharSequence previousTitle;
  private ListingField editingField;
  private ViewToFocusOn focusTarget;

  private boolean updatesPaused = false;
  /**
   * Must stay declared before partialListing and fullListing, because their initializers copy it.
   */
  private Listing$BusinessListing originalListing = new Listing$BusinessListing();
  Listing$BusinessListing partialListing = copyListing(originalListing);
  Listing$BusinessListing fullListing = ListingConverter.copy(originalListing);
  private Listing$BusinessListing lastSubmittedListing;
  ProfileUpdateRequest pendingUpdate;
  final Context appContext;

  public static ListingViewController getInstance(BaseActivity activity) {
    // The activity is used only when the instance is first built, to create the overview fragment
    // and take the application context.
    return (instance != null) ? instance : (instance = new ListingViewController(activity));
  }

  private ListingViewController(BaseActivity activity) {
    // initialize the listing details fragment within the current activity, but don't attach
    // it to a view yet
    overviewFragment = (ListingDetailsFragment) createFragment(activity, EditorType.OVERVIEW);
    // The overview is the starting fragment and the one closeEditor falls back to.
    currentFragment = overviewFragment;
    appContext = activity.getApplicationContext();

    // register with ServiceAreaRegistry for bus events
    EventBus.getInstance().register(this);
  }

  private ProfileFragment createFragment(BaseActivity activity, EditorType editorType) {
    ProfileFragment profileFragment = (ProfileFragment) Fragment.instantiate(activity,
        getFragmentClass(editorType).getName());
    // Called before the fragment is attached to any view.
    profileFragment.refreshContent();
    return profileFragment;
  }

  /**
   * Returns null when the key is absent, so restoring a bundle saved with a null field sets that
   * field back to null.
   */
  public static Listing$BusinessListing readListing(Bundle bundle, final String key) {
    byte[] byteSource = bundle.getByteArray(key);
    return byteSource == null ? null
        : MessageNano.mergeFrom(new Listing$BusinessListing(), byteSource);
  }

  /**
   * Overwrites every field, including with null for missing keys; a null bundle leaves the current
   * state untouched.
   */
  public void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      originalListing = readListing(savedInstanceState, ORIGINAL_LISTING_DATA);
      partialListing = readListing(savedInstanceState, PARTIAL_LISTING_DATA);
      fullListing = readListing(savedInstanceState, FULL_LISTING_DATA);
      lastSubmittedListing = readListing(savedInstanceState, LAST_SUBMITTED_LISTING_DATA);
      pendingUpdate = (ProfileUpdateRequest) savedInstanceState.getSerializable(
          PROFILE_UPDATE_REQUEST);
    }
  }

  /**
   * Null fields are not written, so restoreState reads them back as null.
   */
  public void saveState(Bundle bundle) {
    if (originalListing != null) {
      bundle.putByteArray(ORIGINAL_LISTING_DATA, ProtoUtil.serialize(originalListing));
    }

    if (partialListing != null) {
      bundle.putByteArray(PARTIAL_LISTING_DATA, ProtoUtil.serialize(partialListing));
    }

    if (fullListing != null) {
      bundle.putByteArray(FULL_LISTING_DATA, ProtoUtil.serialize(fullListing));
    }

    if (lastSubmittedListing != null) {
      bundle.putByteArray(LAST_SUBMITTED_LISTING_DATA, ProtoUtil.serialize(
          lastSubmittedListing));
    }

    if (pendingUpdate != null) {
      bundle.putSerializable(PROFILE_UPDATE_REQUEST, pendingUpdate);
    }
  }

  /**
   * Shows the appropriate editor
   * @param editorType The editor type to switch to
   */
  public void showEditor(EditorType editorType, BaseActivity activity) {
    // Don't allow going to this non-overview page for read-only locations
    if (editorType != EditorType.OVERVIEW && !EnvironmentChecks.check(activity)) {
      // Read-only listings may only show the overview.
      Logger.info(tag, "Not showing editor, listing is read-only");
      return;
    }

    // These two editors keep the previously saved title, so closing them restores the title from
    // before the earlier editor opened.
    if (editorType != EditorType.SERVICE_AREA && editorType != EditorType.MAP_LOCATION_INFO) {
      // The older title bar's title is the activity's own title.
      previousTitle = activity.getTitle();
    }

    ProfileFragment newFragment = createFragment(activity, editorType);
    FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
    ft.setCustomAnimations(R.anim.enter, android.R.anim.fade_out);
    // The overview is tagged with its destination tag; every other editor is tagged by its class's
    // simple name.
    // The overview's destination tag (the older DestinationImpl.LISTING_DETAILS) is the live
    // navigation's tag of the listing page, "BusinessPage".
    ft.replace(R.id.editor_container, newFragment, (editorType == EditorType.OVERVIEW)
        ? "BusinessPage"
        : newFragment.getClass().getSimpleName());
    // Each editor goes on the back stack so closeEditor can pop back to the previous screen.
    ft.addToBackStack(null /* no name */);
    ft.commit();
    // Runs the transaction now, so the new fragment is in place when this method returns.
    activity.getSupportFragmentManager().executePendingTransactions();
  }

  private Class<?> getFragmentClass(EditorType editorType) {
    // Stays null for an unrecognized type; createFragment then throws a NullPointerException on
    // getName().
    Class<?> fragmentClass = null;
    switch (editorType) {
      // Overview
      case OVERVIEW:
        fragmentClass = ListingDetailsFragment.class;
        break;
      case LOCATION_INFO:
        fragmentClass = LocationInfoEditorFragment.class;
        break;
      case MAP_LOCATION_INFO:
        fragmentClass = PinDropEditorFragment.class;
        break;
      case BUSINESS_INFO:
        fragmentClass = BusinessInfoEditorFragment.class;
        break;
      case CONTACT_INFORMATION:
        fragmentClass = ContactInformationEditorFragment.class;
        break;
      case BUSINESS_HOURS:
        fragmentClass = BusinessHoursEditorFragment.class;
        break;
      case SERVICE_AREA:
        fragmentClass = ServiceAreaEditorFragment.class;
        break;
      default:
        Logger.warn(tag, "Unrecognized editor type: " + editorType.name());
        break;
    }
    return fragmentClass;
  }

  /**
   * Closes the current editor. If the back stack is empty, navigates to the home screen;
   * otherwise pops the back stack and restores the previous title.
   */
  public void closeEditor() {
    // Whether the field being edited belongs to the current editor
    boolean isEditor = editingField != null
        ? (EditorType.getFieldEditor(editingField) == currentFragment.getEditorType()) : false;

    BaseActivity activity = BaseActivity.from(currentFragment.getActivity());
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    // Allowing state loss lets the editor be removed even after the activity has saved its state.
    fragmentManager.beginTransaction().remove(currentFragment).commitAllowingStateLoss();

    // With nothing left to pop, the only way out is to navigate to the home screen.
    if (fragmentManager.getBackStackEntryCount() == 0) {
      // The older navigator's home screen (ScreenIds.HOME, shown with home and without back) is the
      // live navigation's "Dashboard", which shows its own action bar.
      Navigator navigator = Navigator.of(currentFragment.getActivity());
      navigator.setDestination("Dashboard");
      navigator.navigate();
    } else {
      fragmentManager.popBackStackImmediate();
      activity.setTitle(previousTitle);

      // Returns to the overview only when this editor was opened for a single field.
      if (isEditor) {
        editingField = null;
        currentFragment = overviewFragment;
        // The older title bar's default home icon, no back arrow, refreshed: the action bar's.
        activity.getSupportActionBar().setHomeAsUpIndicator(0);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ActionBarHelper.refresh(activity);
      }
    }
  }

  /**
   * Checks whether the user has made any changes that aren't saved yet.
   *
   * @return {@code true} if the user has made unsaved changes.
   */
  public boolean hasUnsavedChanges() {
    // With no original listing (for example after restoring an empty bundle) nothing counts as
    // changed.
    if (originalListing == null) {
      return false;
    }

    // Any field whose mapping differs between the original and the working copy counts as an
    // unsaved change.
    for (ListingField field : ListingField.values()) {
      if (field.getMapping().hasChanged(originalListing, fullListing)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Replaces all stored copies and returns true, unless the listing is null or a save is in
   * progress (updatesPaused). It also refuses when the incoming listing is the same one already
   * held and it has unsaved edits, which keeps those edits.
   */
  public boolean setListing(Listing$BusinessListing listing) {
    boolean listingChanged = false;
    if (listing == null) {
      Logger.warn(tag, "Trying to set a null BusinessListing!");
    } else if (!updatesPaused && !(originalListing != null
        && ListingUtils.haveSameId(originalListing, listing)
        && hasUnsavedChanges())) {
      originalListing = listing;
      partialListing = copyListing(originalListing);
      fullListing = ListingConverter.copy(listing);
      lastSubmittedListing = null;
      listingChanged = true;
    }
    return listingChanged;
  }

  /**
   * Creates and hooks up the various listing field widgets to listing copy.
   *
   * @param fragment The listing editor fragment
   */
  public void bindFields(ListingEditorFragment fragment) {
    View rootView = fragment.getView();

    // Use the anonymous ListingBindingTarget here since we need to
    // access the inner class'es fields.
    // ListingBindingTarget: BusinessListingUpdateProvider (getPartialListing/getFullListing are
    // getEditedListing/getBaseListing).
    BusinessListingUpdateProvider bindingTarget = new BusinessListingUpdateProvider() {
      @Override
      public Listing$BusinessListing getEditedListing() {
        return partialListing;
      }

      @Override
      public Listing$BusinessListing getBaseListing() {
        return fullListing;
      }
    };

    // Bind listing fields.
    for (ListingField field : ListingField.values()) {
      // Each field is bound on its own; a failure is logged and the remaining fields are still
      // bound.
      try {
        field.createBinding(rootView, bindingTarget);
      } catch (Exception e) {
        Logger.error(tag, "Unable to bind " + field.name(), e);
      }
    }

    // Set the working listing.
    fragment.bindListing(fullListing);
  }

  public void unbindFields() {
    // Unbind listing fields.
    for (ListingField field : ListingField.values()) {
      try {
        field.unbind();
      } catch (Exception e) {
        Logger.error(tag, "Unable to unbind " + field.name(), e);
      }
    }
  }

  /**
   * Updates the listing shown by the current fragment.
   *
   * @param listing The updated listing.
   * @param updateExistingListing If true, the listing counts as updated without being stored
   * as the original listing
   */
  public void updateListing(Listing$BusinessListing listing, boolean updateExistingListing) {
    // When updateExistingListing is true, setListing is skipped and the stored copies are left as
    // they are.
    boolean listingUpdated = updateExistingListing || setListing(listing);

    if (currentFragment.getEditorType() == EditorType.OVERVIEW) {
        ((ListingDetailsFragment) currentFragment).updateListing(listing, listingUpdated);
    } else {
        currentFragment.bindListing(listing);
    }
  }

  public void reloadListing() {
    // Redisplays the working copy without replacing any stored listing.
    updateListing(fullListing, true);
  }

  /**
   * Stores a pending update and starts an AsyncTask to handle updating the profile.
   *
   * @param fragment ListingEditorFragment that initiated the update
   */
  public synchronized void submitUpdate(ListingEditorFragment fragment) {
    // Only one save at a time; a call made while a request is pending does nothing.
    if (pendingUpdate == null) {
      // Makes setListing ignore incoming listings until the save succeeds or fails.
      updatesPaused = true;

      final List<Listing$FieldDescriptor> updatedFields = new ArrayList<>();
      for (ListingField field : ListingField.values()) {
        if (field.getMapping().hasChanged(originalListing, fullListing)) {
          Listing$FieldDescriptor descriptor = new Listing$FieldDescriptor();
          descriptor.fieldType = field.getBusinessListingField();
          updatedFields.add(descriptor);

          // Record analytics for the edited field
          /* NOT BUILT YET (the older analytics, util/AnalyticsConstants, lacks these events):
          AnalyticsTracker.track(
              fragment.getActivity(),
              AnalyticsConstants.PROFILE_EDIT_SAVED.withLabel(ListingConverter.toLabel(
                  field.getBusinessListingField(), new Listing$BusinessListingField() {})));
          */
        }
      }

      // This is the working copy itself, not a copy, so lastSubmittedListing and the latLng change
      // below both affect fullListing.
      final Listing$BusinessListing listing = fullListing;

      // An empty latLng is sent as null.
      if (ListingUtils.isEmpty(listing.latLng)) {
        listing.latLng = null;
      }

      // Remember the last submitted listing.
      lastSubmittedListing = listing;
      fragment.showProgress();
      // The third argument becomes failOnWarnings, as performUpdate and the handlers read it back.
      pendingUpdate = new ProfileUpdateRequest(listing, updatedFields,
          ValidationMessageHelper.isFieldListValid(updatedFields));

      // This first request runs off the main thread; its result is posted from onPostExecute on
      // the main thread.
      new AsyncTask<Void, Void, RemoteListingValidationComplete>() {
          @Override
          protected RemoteListingValidationComplete doInBackground(Void... params) {
            try {
              // A validation failure is not thrown to the caller; it becomes an event carrying the
              // errors and the listing.
              ListingsService listingsService = ServiceLocator2.get(appContext, ListingsService.class);
              Listing$BusinessListing result = listingsService.updateListing(listing, updatedFields);
              return new RemoteListingValidationComplete(result, LISTING_CONTROLLER_TAG);
            } catch (ValidationFailedException condition) {
              // Post results on EventBus so the UI thread can handle it.
              return new RemoteListingValidationComplete(condition.getListing(),
                  condition.getValidationErrors(), LISTING_CONTROLLER_TAG);
            }
          }

          @Override
          protected void onPostExecute(RemoteListingValidationComplete event) {
            EventBus.post(event);
          }
        }.execute();

      /* NOT BUILT YET (the older analytics, util/AnalyticsConstants):
      AnalyticsTracker.track(fragment.getActivity(),
          AnalyticsConstants.PROFILE_EDIT_SAVED.withScreen(fragment));
      */
    }
  }

  private void showToast(Context context) {
    if (context == null) {
      return;
    }

    ActionBarHelper.showMessage(context, context.getString(R.string.changes_saved));
  }

  /**
   * Performs the actual profile update using the data stored during the last call to
   * submitUpdate.
   *
   * @param bypassFieldValidation Together with the check of the updated fields, decides whether
   * the update fails on warnings
   */
  public void performUpdate(boolean bypassFieldValidation) {
    // Does nothing without a pending request or when no editor fragment is showing.
    if (pendingUpdate == null || currentFragment == null
        || !(currentFragment instanceof ListingEditorFragment)) {
      return;
    }

    ((ListingEditorFragment) currentFragment).showProgress();
    // failOnWarnings is true only when the caller asks for it and the changed fields pass
    // isFieldListValid.
    boolean failOnWarnings = bypassFieldValidation
        && ValidationMessageHelper.isFieldListValid(pendingUpdate.updatedFields);
    pendingUpdate = new ProfileUpdateRequest(pendingUpdate.listing, pendingUpdate.updatedFields,
        failOnWarnings);
    final ProfileUpdateRequest request = pendingUpdate;
    // Second phase: sends the pending listing, whose results arrive as a RemoteListingUpdateComplete.
    new AsyncTask<Void, Void, RemoteListingUpdateComplete>() {

      @Override
      protected RemoteListingUpdateComplete doInBackground(Void... params) {
        try {
          ListingsService listingsService = ServiceLocator2.get(appContext, ListingsService.class);
          Listing$BusinessListing result = listingsService.updateListingWithValidation(
              request.listing, request.updatedFields, request.failOnWarnings);
          return new RemoteListingUpdateComplete(result, LISTING_CONTROLLER_TAG);
        } catch (ValidationFailedException condition) {
          // Post results on EventBus so the UI thread can handle it.
          return new RemoteListingUpdateComplete(condition.getListing(), condition.getValidationErrors(),
              LISTING_CONTROLLER_TAG);
        }
      }

      @Override
      protected void onPostExecute(RemoteListingUpdateComplete result) {
        EventBus.post(result);
      }
    }.execute();
  }

  // The older events' names: ValidationCompleteEvent/UpdateCompleteEvent are these events, their
  // tag the string they carry (getErrorMessage), hasFailure isSuccess, hasWarnings
  // hasNoBlockingErrors, getErrors getValidationErrors, hasServerResponse hasValidationErrors.
  // isSameListing is haveSameId, getText the message's getMessage, an error's field its fieldType.
  @Subscribe
  public synchronized void handleValidationComplete(RemoteListingValidationComplete event) {
    // If this is not the message we're looking for, stop processing
    if (!LISTING_CONTROLLER_TAG.equals(event.getErrorMessage())) {
      return;
    }

    if (currentFragment == null || !(currentFragment instanceof ListingEditorFragment)) {
      return;
    }

    // The request was cleared meanwhile (failure or clearPendingUpdate), so only the spinner is
    // stopped.
    if (pendingUpdate == null) {
      ((ListingEditorFragment) currentFragment).hideProgress();
      return;
    }

    // Keeps the listing returned by validation, so the second phase sends that listing with the
    // same fields and flag.
    pendingUpdate = new ProfileUpdateRequest(event.getListing(), pendingUpdate.updatedFields,
        pendingUpdate.failOnWarnings);

    if (!event.isSuccess() && (!event.hasNoBlockingErrors()
        || ValidationMessageHelper.isFieldListValid(pendingUpdate.updatedFields))) {
      ((ListingEditorFragment) currentFragment).hideProgress();
      List<Listing$BusinessListingValidationError> errorList = event.getValidationErrors();
      if (event.hasNoBlockingErrors() && ValidationMessageHelper.hasUnknownFieldError(errorList)) {
        Logger.debug(tag, "Validation complete - Validation warning only");
        showValidationWarning(errorList);
      } else {
        Logger.debug(tag, "Validation complete - Failure");
        onUpdateFailure(event);
      }
    } else {
      Logger.debug(tag, "Validation complete - Success");
      performUpdate(true);
    }
  }

  /**
   * After the update has completed, check for warnings and/or errors. If there are
   * errors, stop the update process; otherwise update the successful fields so that they can be
   * shown on the overview panel
   */
  @Subscribe
  public synchronized void handleUpdateComplete(RemoteListingUpdateComplete event) {
    // If this is not the message we're looking for, stop processing
    if (!LISTING_CONTROLLER_TAG.equals(event.getErrorMessage())) {
      // Events carrying any other tag belong to other senders and are ignored.
      return;
    }

    if (currentFragment == null || !(currentFragment instanceof ListingEditorFragment)
        || pendingUpdate == null) {
      return;
    }

    ((ListingEditorFragment) currentFragment).hideProgress();
    if (!event.isSuccess() && (pendingUpdate.failOnWarnings || !event.hasNoBlockingErrors())) {
      List<Listing$BusinessListingValidationError> errorList = event.getValidationErrors();
      if (pendingUpdate.failOnWarnings && event.hasNoBlockingErrors()
          && ValidationMessageHelper.hasUnknownFieldError(errorList)) {
        Logger.debug(tag, "Update complete - Validation warning");
        showValidationWarning(errorList);
      } else {
        Logger.debug(tag, "Update complete - Failure");
        onUpdateFailure(event);
      }
    } else {
      Logger.debug(tag, "Update complete - success");
      onUpdateSuccess(event);
    }
  }

  /**
   * The order matters: pendingUpdate is still read by refreshAccount, so it is cleared only
   * afterwards.
   */
  private void onUpdateSuccess(RemoteListingUpdateComplete result) {
    updatesPaused = false;
    // The listing from the request becomes the new baseline; it is stored for the account, and the
    // working copy is recopied from it.
    originalListing = pendingUpdate.listing;
    // storeListing/findAccount: AccountPrefs.putListing/getListingAccountId.
    AccountPrefs.putListing(appContext,
        AccountPrefs.getListingAccountId(appContext, originalListing),
        originalListing);
    partialListing = new Listing$BusinessListing();
    fullListing = ListingConverter.copy(originalListing);
    lastSubmittedListing = null;
    // Reset the profile if a single field was being edited
    boolean isEditor = editingField != null;

    BaseActivity activity = BaseActivity.from(currentFragment.getActivity());
    if (isEditor) {
      ProfileHelper.resetProfile(activity);
    }
    refreshAccount(activity, pendingUpdate.updatedFields);

    pendingUpdate = null;
    // Fragment transactions in closeEditor are only run while the fragment is resumed.
    if (currentFragment.isResumed()) {
      closeEditor();
    }

    // After closeEditor this may be the overview rather than the editor that saved.
    currentFragment.bindListing(originalListing);

    showToast(currentFragment.getActivity());
  }

  private void showValidationWarning(List<Listing$BusinessListingValidationError> errors) {
    CharSequence str = ValidationMessageHelper.getValidationMessage(
        currentFragment.getActivity(), errors).getMessage();

    // The dialog is tagged with its class's simple name.
    ValidationWarningConfirmationDialog alert = new ValidationWarningConfirmationDialog(str);
    alert.show(currentFragment.getFragmentManager(), ValidationWarningConfirmationDialog.class.getSimpleName());
  }

  /**
   * Shows the errors in the editor, then clears the request and unpauses, so both a new save and
   * incoming listings are accepted again.
   */
  private void onUpdateFailure(ListingValidationOrUpdateComplete result) {
    if (this.currentFragment instanceof ListingEditorFragment) {
      ListingEditorFragment editorFragment = (ListingEditorFragment) this.currentFragment;
      editorFragment.handleValidationResult(result);
      trackValidationErrors(editorFragment, result);
    } else {
      Logger.warn(tag, "Wrong state: Trying to sync profile changes while not in profile editor!");
    }

    pendingUpdate = null;
    updatesPaused = false;
  }

  private void trackValidationErrors(
      final ListingEditorFragment editor, final ListingValidationOrUpdateComplete result) {
    // Without a server response a single "Server Error" event is logged; otherwise one event is
    // logged per error.
    /* NOT BUILT YET (the older analytics, util/AnalyticsConstants, lacks these events):
    if (!result.hasValidationErrors()) {
      AnalyticsTracker.track(editor.getActivity(),
          AnalyticsConstants.PROFILE_EDIT_ERROR.withLabel("Server Error"));
    } else {
      for (Listing$BusinessListingValidationError error : result.getValidationErrors()) {
        // Errors without a field are labeled with the screen instead.
        AnalyticsTracker.track(editor.getActivity(), (error.fieldType != null) ?
            AnalyticsConstants.PROFILE_EDIT_ERROR.withLabel(ListingConverter.toLabel(
                error.fieldType, new Listing$BusinessListingField() {}))
            : AnalyticsConstants.PROFILE_EDIT_ERROR.withScreen(editor));
      }
    }
    */
  }

  /**
   * Same reset as the failure path: drops the request and lets setListing accept listings again.
   */
  public void clearPendingUpdate() {
    pendingUpdate = null;
    updatesPaused = false;
  }

  /**
   * Discards the edits by recopying the working copy from the original.
   */
  public void resetPartialListing() {
    partialListing = new Listing$BusinessListing();
    fullListing = ListingConverter.copy(originalListing);
    lastSubmittedListing = null;
  }

  @Subscribe
  // ListingChangedEvent: the bus's CurrentListingChangedEvent.
  public void onListingChanged(CurrentListingChangedEvent changedEvent) {
    // Goes through setListing, so it may be ignored during a save or while there are unsaved
    // edits.
    updateListing(changedEvent.getListing(), false);
  }

  @Subscribe
  // ListingUpdateEvent: ListingEditUpdate.
  public void handleEditorUpdate(ListingEditUpdate listingUpdateEvent) {
    Listing$BusinessListing updatedListing = listingUpdateEvent.getListing();
    // Only redisplays the listing; the stored copies are not replaced.
    updateListing(updatedListing, true);
  }

  @Subscribe
  public void onRefresh(RefreshEvent refreshEvent) {
    // Refreshes only when the overview is showing and attached to an activity.
    if (currentFragment instanceof ListingDetailsFragment &&
        currentFragment.getActivity() != null) {
      ((ListingDetailsFragment) currentFragment).requestRefresh();
      BizBuilderHelper.refreshSelectedListing(currentFragment.getActivity());
    }
  }

  @Override
  public boolean handleMessage(Message msg) {
    // Returning false lets the Handler's own handleMessage process every message.
    return false;
  }

  public Listing$BusinessListing getFullListing() {
    return fullListing;
  }

  public void setCurrentFragment(ProfileFragment fragment) {
    currentFragment = fragment;
  }

  /**
   * Navigates to the editor for the screen that the field is on
   * and tells that editor to focus on the field in question
   *
   * @param field The field to edit (Name, Address, etc.)
   * @param activity The current activity
   */
  public void editField(BaseActivity activity, ListingField field) {
    EditorType editorType = EditorType.getFieldEditor(field);
    editingField = field;

    // Navigate to the appropriate editor screen
    showEditor(editorType, activity);
  }

  public ListingField getEditingField() {
    return editingField;
  }

  public void setFocusTarget(ViewToFocusOn target) {
    focusTarget = target;
  }

  public void clearFocusTarget() {
    focusTarget = null;
  }

  public ViewToFocusOn getFocusTarget() {
    return focusTarget;
  }

  @Subscribe
  public void onProfileUpdate(ProfileUpdateEvent changeEvent) {
    // Runs the save-button update on the main thread.
    // MainThread.post: the main-thread handler's post.
    BackgroundExecutor.post(new Runnable() {
      @Override
      public void run() {
      if (currentFragment instanceof ListingEditorFragment) {
        ((ListingEditorFragment) currentFragment).updateSaveButton(hasUnsavedChanges());
      }
      }
    });
  }

  @Subscribe
  public void handleMobileSettingsCompletion(MobileSettingsEvent event) {
    // A null result is ignored.
    if (currentFragment instanceof ListingDetailsFragment && event.result != null) {
      ((ListingDetailsFragment) currentFragment)
          .updateProfilePicture(event.result.getUrl(), event.result.getId());
    }
  }

  private static void refreshAccount(
      final Context context, final List<Listing$FieldDescriptor> changes) {
    ProfileHelper.setAccount(context, VegaAccountsManager.getActiveAccount(context));
  }

  /**
   * Copies only the ids, the version and the placeInfo value; every other field of the result
   * stays unset. The result always has a new PlaceInfo, even when the source has none.
   */
  private static Listing$BusinessListing copyListing(Listing$BusinessListing listing) {
    Listing$BusinessListing result = new Listing$BusinessListing();
    result.accountId = listing.accountId;
    result.version = listing.version;
    result.listingId = listing.listingId;

    // Copy the place info value into a fresh place info.
    result.placeInfo = new PlaceInfo();
    result.placeInfo.value = (listing.placeInfo != null ? listing.placeInfo.value : null);

    return result;
  }

  /**
   * Returns true if the location has changed for the {@code BusinessListing} being managed by
   * the {@code ListingViewController}.
   */
  public boolean hasLocationChanged() {
    // Both missing means no change; exactly one missing counts as a change; otherwise the
    // coordinates are compared.
    if (originalListing.geoLocation == null && fullListing.geoLocation == null) {
      return false;
    }

    if (originalListing.geoLocation == null || fullListing.geoLocation == null) {
      return true;
    }

    // getCoordinates: the listing's LatLng.
    return !ListingUtils.getLatLng(originalListing).equals(
        ListingUtils.getLatLng(fullListing));
  }

  /** Returns the {@code GeoLocation} from the original listing being used. */
  public GeoLocation getOriginalLocation() {
    // Null-safe, since originalListing can be null after restoreState.
    return originalListing == null ? null : originalListing.geoLocation;
  }
}
