/*
 * Runs the shared edit, submit and error-display flow for the business-info editor screens, with
 * subclasses supplying the editor type, layout and hook methods. The screen edits the listings
 * held by a ListingUpdateManager, which is attached while the fragment is resumed and receives
 * edits through onListingEdited. submitChanges records the changed fields and listing, clears
 * shown errors and submits; the manager answers through onUpdateSucceeded, onUpdateFailed or
 * onUpdateCancelled. Validation errors and the submitted listing are kept in fields and the
 * saved-state bundle, so applyValidationState can show them again after recreation until the user
 * changes that field.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import unnamed.KeyboardUtil;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingEditorActionProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingEditorActionProvider$SaveButtonState;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import com.google.android.libraries.gmb.bizinfov2.update.BizInfoEditorCancelDialog;
import com.google.android.libraries.gmb.bizinfov2.update.BizInfoUpdateRequest;
import com.google.android.libraries.gmb.bizinfov2.viewer.ProfileFragment;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.Analytics;
import unnamed.ListingFieldType;
import unnamed.TouchBlockingListener;
import unnamed.UploadClickListener;
import unnamed.DiscardChangesListener;
import unnamed.UpdateSuccessRunnable;
import unnamed.HideOnFadeOutListener;
import unnamed.ListingEditListener;
import unnamed.ListingUpdate;
import unnamed.ListingErrorMapper;
import unnamed.FieldMapper;
import unnamed.ListingUpdateManager;
import unnamed.ListingFieldsEditListener;
import unnamed.ErrorMessage;
import unnamed.ValidationErrorFormatter;
import unnamed.DeviceFeatures;
import unnamed.Logger;
import unnamed.FragmentNavigator;
import unnamed.NavigationGuard;
import unnamed.LoadingHelper;
import unnamed.ActionBarHelper;
import unnamed.DialogBuilders;
import unnamed.ListingCopier;
import unnamed.ServiceLocator;
import unnamed.BackgroundExecutor;
import unnamed.MessageNano;

/** Base class for new biz info editor fragments. */
public abstract class BizInfoEditorFragment extends ProfileFragment
    implements ListingEditListener, ListingFieldsEditListener, NavigationGuard {

  /**
   * Log tag used when popping fails because the fragment has no activity.
   */
  private static final String logTag = Logger.tagFor(BizInfoEditorFragment.class);
  /** Maps the field type of a validation error to the view that shows it. */
  private static final SparseIntArray errorViewIds;

  /**
   * Snapshot of the manager's original listing taken at submit time.
   */
  public Listing$BusinessListing originalListing;
  public Listing$BusinessListing updatedListing;
  /**
   * Fetched from the service locator in onCreate and set to null in onDestroy; the shared edit
   * state lives here, not in this fragment.
   */
  public ListingUpdateManager listingEditor;
  /**
   * Built anew each time the options menu is prepared; showProgress and hideProgress call it
   * without a null check, so the menu must have been prepared first.
   */
  public ListingEditorActionProvider actionProvider;
  /**
   * Changed fields recorded by submitChanges; applyMargins reads them, so it needs a prior submit.
   */
  public List<Listing$FieldDescriptor> fieldDescriptors;
  /**
   * Set after onSaveInstanceState and cleared in onResume; while it is set, popFragment skips
   * popBackStack, which the support FragmentManager rejects once state is saved.
   */
  private boolean stateSaved;

  /**
   * True between showProgress and hideProgress; confirmLeave and the hours editor's cancel button
   * refuse to act while it is set.
   */
  boolean loading;
  /**
   * Optional overlay from the layout that swallows touches and fades in while a submit is in
   * progress.
   */
  private View touchView;

  /** Whether there were validation errors in the previous attempt */
  public boolean validationFailed;

  /**
   * Errors from the last failed submit, stored as Parcelables so they can go into the saved-state
   * bundle.
   */
  private ArrayList<Parcelable> validationErrors;
  // The listing last submitted, kept in the saved state.
  private Listing$BusinessListing savedListing;

  static {
    // Keys are the fieldType values of server errors, and values are view ids to search for; two
    // keys share the phone number view, so a clearing pass visits that view twice.
    errorViewIds = new SparseIntArray();
    errorViewIds.put(1, R.id.address);
    errorViewIds.put(11, R.id.phone_number);
    errorViewIds.put(4, R.id.phone_number);
    errorViewIds.put(13, R.id.category);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Required so the framework calls onCreateOptionsMenu and onPrepareOptionsMenu, which create
    // the save button.
    setHasOptionsMenu(true);
    listingEditor = ServiceLocator.get(getActivity(), ListingUpdateManager.class);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // After recreation, the shared manager may already hold the listings from another screen.
    // Bundle data is restored only when its original listing is still null, so newer in-memory
    // edits are not overwritten.
    if (listingEditor != null && savedInstanceState != null) {
      ListingUpdateManager localListingEditor = listingEditor;
      // Only need to do this if the listing editor is not already initialized.
      if (localListingEditor.originalListing == null) {
        localListingEditor.originalListing =
            DeviceFeatures.readListing(savedInstanceState, "originalListing");
        localListingEditor.updatedListing =
            DeviceFeatures.readListing(savedInstanceState, "updatedListing");
        localListingEditor.pendingRequest =
            (BizInfoUpdateRequest) savedInstanceState.getSerializable("PendingUpdateRequest");
      }
    }
    // Reads back what onSaveInstanceState wrote under the same keys; missing keys leave the fields
    // null.
    if (savedInstanceState != null && savedInstanceState.containsKey("validationError")) {
      validationErrors = savedInstanceState.getParcelableArrayList("validationError");
    }
    if (savedInstanceState != null && savedInstanceState.containsKey("savedListing")) {
      savedListing = DeviceFeatures.readListing(savedInstanceState, "savedListing");
    }

    touchView = view.findViewById(R.id.touch_view);
    if (touchView != null) {
      // Swallow touches while the loading overlay is shown.
      touchView.setOnTouchListener(new TouchBlockingListener());
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    // Clears items added by others first, so only this editor's menu shows.
    menu.clear();
    menuInflater.inflate(R.menu.biz_info_editor, menu);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    MenuItem uploadMenuItem = menu.findItem(R.id.notify_changes);
    Context context = getContext();
    if (uploadMenuItem != null && context != null) {
      // Each prepare pass replaces the provider with one whose save button is enabled; a click
      // goes through UploadClickListener.
      actionProvider = new ListingEditorActionProvider(context);
      actionProvider.setSaveButtonState(ListingEditorActionProvider$SaveButtonState.ENABLED);
      actionProvider.setSaveButtonListener(new UploadClickListener(this));
      MenuItemCompat.setActionProvider(uploadMenuItem, actionProvider);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Fragment is resumed so its state isn't saved.
    stateSaved = false;
    if (listingEditor != null) {
      // The manager is attached only while the fragment is resumed, and onPause detaches it.
      listingEditor.attach(this);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (listingEditor != null) {
      listingEditor.detach();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Closes any keyboard left open by this editor's text fields when its view goes away.
    KeyboardUtil.hideKeyboard(getActivity());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dropped so the fragment holds no reference to the manager after destruction; later calls
    // that read listingEditor without a check would fail.
    listingEditor = null;
  }

  /**
   * Reload the data on the current page. This is unused in the editor pages.
   */
  @Override
  public final void reload() {}

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Writes the manager's listings as serialized protos and the pending request as a
    // Serializable, using the keys read back in onViewCreated. Null values are skipped, so their
    // keys are absent.
    if (listingEditor != null) {
      ListingUpdateManager localUpdateManager = listingEditor;
      if (localUpdateManager.originalListing != null) {
        outState.putByteArray("originalListing",
            MessageNano.toByteArray(localUpdateManager.originalListing));
      }
      if (localUpdateManager.updatedListing != null) {
        outState.putByteArray("updatedListing",
            MessageNano.toByteArray(localUpdateManager.updatedListing));
      }
      if (localUpdateManager.pendingRequest != null) {
        outState.putSerializable("PendingUpdateRequest",
            localUpdateManager.pendingRequest);
      }
    }
    // Marked before the remaining writes. From here until onResume, popFragment will not pop.
    stateSaved = true;
    // An empty list is not stored, so after restore validationErrors stays null rather than empty.
    if (validationErrors != null && !validationErrors.isEmpty()) {
      outState.putParcelableArrayList("validationError", validationErrors);
    }
    if (savedListing != null) {
      outState.putByteArray("savedListing", MessageNano.toByteArray(savedListing));
    }
  }

  @Override
  public final boolean confirmLeave() {
    // Leaving is blocked while a submit is in progress. With unsaved changes, it is blocked until
    // the user answers the discard dialog. Otherwise the edits are reset and leaving is allowed.
    if (loading) {
      return false;
    }

    if (hasUnsavedChanges()) {
      BizInfoEditorCancelDialog dialog = new BizInfoEditorCancelDialog();
      dialog.message = getString(R.string.biz_info_editor_cancel_message);
      dialog.listener = new DiscardChangesListener(this);
      dialog.show(getFragmentManager(), BizInfoEditorCancelDialog.class.getSimpleName());
      return false;
    }
    discardChanges();
    return true;
  }

  /**
   * Resets the listing edit changes.
   */
  public void discardChanges() {
    if (listingEditor != null) {
      ListingUpdateManager localUpdateManager = listingEditor;
      // A pending request here is logged and dropped before reset, so it is never submitted after
      // the edits are discarded.
      if (localUpdateManager.pendingRequest != null) {
        Logger.error(ListingUpdateManager.LOG_TAG,
            "There should be no pending request when editor cancels changes.");
        localUpdateManager.pendingRequest = null;
      }
      // Replaces the edited listing with a copy of the original, so later edits do not change the
      // original.
      localUpdateManager.updatedListing = ListingCopier.copy(localUpdateManager.originalListing);
    }
  }

  /**
   * Returns true if there are unsaved changes.
   */
  protected boolean hasUnsavedChanges() {
    // Reads the shared manager, so it needs listingEditor to be non-null, which holds from
    // onCreate until onDestroy.
    return !listingEditor.getChangedFields().isEmpty();
  }

  @Override
  public final boolean handleBack() {
    // Always returns true, so the back press is consumed even when leaving is refused or a dialog
    // is shown.
    if (confirmLeave()) {
      popFragment();
    }
    return true;
  }

  @Override
  public Context getContext() {
    // Returns the host activity, so every context-based call in this class gets null once the
    // fragment is detached.
    return getActivity();
  }

  @Override
  public void onUpdateSucceeded() {
    hideProgress();
    // Leaves the editor as soon as the update succeeds, then runs UpdateSuccessRunnable on the
    // background executor 2000 ms later.
    popFragment();
    BackgroundExecutor.postDelayed(new UpdateSuccessRunnable(this),
        2000L);
  }

  @Override
  public void onUpdateFailed(ListingUpdate update) {
    hideProgress();
    if (update.hasValidationErrors()) {
      // Failed errors are kept in Parcelable form so onSaveInstanceState can store them, and then
      // shown on the fields. A failure without validation errors only shows a generic message.
      validationErrors = ListingCopier.toParcelables(update.validationErrors);
      showValidationErrors(update.validationErrors);
    } else {
      LoadingHelper.showMessage(getContext(), getContext().getString(
          R.string.biz_info_update_failure));
    }
  }

  @Override
  public final void onUpdateCancelled() {
    hideProgress();
  }

  @Override
  public final void showDialog(DialogFragment dialogFragment) {
    if (getActivity() != null) {
      dialogFragment.show(getActivity().getSupportFragmentManager(),
          dialogFragment.getClass().getSimpleName());
    }
  }

  @Override
  public final String getScreenName() {
    return Analytics.getScreenName(this);
  }

  /** Pops the current Fragment off the stack, returning to the fragment below. */
  public final void popFragment() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      Logger.error(logTag, "Detached from activity when try to pop fragment.");
    } else if (!stateSaved) {
      // Skipped after onSaveInstanceState; the pop is not retried later.
      activity.getSupportFragmentManager().popBackStack();
    }
  }

  @Override
  public void onListingEdited(Listing$BusinessListing listing,
      List<ListingFieldType> additionalTypes,
      List<InternalProperty$Id> fieldInfos) {
    // The other arguments are ignored; only the edited listing is passed to the manager.
    listingEditor.updateListing(this, listing);
  }

  /**
   * Creates an editor view containing an include section for the specific view.
   */
  public final View createEditorView(LayoutInflater inflater, int layoutId) {
    // The container is inflated with the fragment's view as parent for layout parameters but not
    // attached to it; a layoutId of 0 returns the empty container.
    View view = inflater.inflate(R.layout.bizinfo_customized_editor_container,
        (ViewGroup) getView(),
        false);
    if (layoutId != 0) {
      inflater.inflate(layoutId, (ViewGroup) view.findViewById(
          R.id.editor_container), true);
    }
    return view;
  }

  protected boolean shouldDeferLoad() {
    return false;
  }

  /** Submits the edited listing. */
  public void submitChanges() {
    // The hook runs first even when the load is deferred, and in that case nothing else here runs.
    onLoadStart();
    if (shouldDeferLoad()) {
      onDeferredLoad();
      return;
    }

    // Hide the keyboard.
    KeyboardUtil.hideKeyboard(getActivity());

    // Progress is shown and the manager's state is captured before the empty check. savedListing
    // keeps the submitted listing so applyValidationState can later tell whether the user changed
    // the errored field.
    showProgress();
    fieldDescriptors = listingEditor.getChangedFields();
    updatedListing = listingEditor.updatedListing;
    originalListing = listingEditor.originalListing;
    savedListing = listingEditor.updatedListing;

    // When no field changed, nothing is sent and the editor is popped right away.
    if (fieldDescriptors.isEmpty()) {
      // Nothing changed, go back.
      popFragment();
      return;
    }
    // Clear visual hints.
    validationErrors = null;
    if (getView() != null) {
      for (int i = 0; i < errorViewIds.size(); i++) {
        View editor = getView().findViewById(errorViewIds.valueAt(i));
        if (editor != null && editor instanceof TextInputLayout) {
          ((TextInputLayout) editor).setError("");
        } else if (editor != null && editor instanceof PrimaryAdditionalEditor) {
          PrimaryAdditionalEditor primaryAdditionalEditor = (PrimaryAdditionalEditor) editor;
          primaryAdditionalEditor.inputLayout.setError("");
          // For primary-plus-additional editors, visible additional fields that have text get
          // their reorder icon back; showValidationErrors hides it on a field with an error.
          primaryAdditionalEditor.updateAdditionalVisibility();
          for (Object field : primaryAdditionalEditor.additionalEditor.views) {
            EditAdditionalField editAdditionalField = (EditAdditionalField) field;
            editAdditionalField.inputLayout.setErrorEnabled(false);
            if (editAdditionalField.getVisibility() == View.VISIBLE) {
              if (!editAdditionalField.isTextEmpty()) {
                editAdditionalField.setReorderIconVisibility(true);
              }
            }
          }
        }
      }
    }
    // Results come back through the ListingFieldsEditListener callbacks of this class.
    listingEditor.submitUpdate((ListingFieldsEditListener) this);
  }

  /** Optional function for implementors to opt in to a deferred load. */
  protected void onDeferredLoad() {}

  /** Called at the start of {@link #submitChanges()}. */
  protected void onLoadStart() {}

  /** Fades in the given view to 60% opacity. */
  protected static void fadeIn(View body) {
    // Only a view that is INVISIBLE is shown. It starts at alpha 0 and animates to 0.6 over 300
    // ms. The null listener clears any listener fadeOut left on the view's animator, so it does
    // not fire at the end of the fade-in.
    if (body != null && body.getVisibility() == View.INVISIBLE) {
      body.setAlpha(0);
      body.setVisibility(View.VISIBLE);
      body
      .animate()
        .alpha(0.6f)
        .setDuration(300L)
        .setListener(null);
    }
  }

  /** Fades out the given view. */
  public final void fadeOut(final View header) {
    // Animates a VISIBLE view to alpha 0 over 300 ms; HideOnFadeOutListener receives the end of
    // the animation.
    if (header != null && header.getVisibility() == View.VISIBLE) {
      header.animate().alpha(0).setDuration(300L)
          .setListener(new HideOnFadeOutListener(header));
    }
  }

  /** Shows an indeterminate progress bar on the upload button. */
  final synchronized void showProgress() {
    loading = true;
    // Show the overlay that blocks touches and switch the upload button to a progress bar.
    fadeIn(touchView);
    actionProvider.setSaveButtonState(ListingEditorActionProvider$SaveButtonState.PROGRESS_BAR);
  }

  /** Hides the progress bar from the upload button. */
  final synchronized void hideProgress() {
    // Calling it twice, or without showProgress first, is a no-op.
    if (!loading) {
      return;
    }
    fadeOut(touchView);
    actionProvider.dismissProgressBar();
    loading = false;
  }

  /**
   * Returns true if errors for the given field can be shown: the field has an error view here,
   * or no validation has failed yet.
   */
  private final boolean isErrorDisplayable(Integer errorId) {
    // A mapped field id makes errors displayable. With no mapped id, errors are displayable only
    // until a submit has failed with an error shown in a dialog. For example, a null id gives true
    // before such a failure and false after it.
    return (errorId != null && errorViewIds.indexOfKey(errorId) >= 0) || !validationFailed;
  }

  /**
   * Shows the validation errors from the server on the matching fields, and errors that belong
   * to no field here in a dialog.
   */
  protected void showValidationErrors(List<Listing$BusinessListingValidationError> validationErrors) {
    if (validationErrors == null) {
      return;
    }
    Listing$BusinessListingValidationError businessGenericError = null;
    Listing$BusinessListingValidationError headerGenericError = null;
    for (Listing$BusinessListingValidationError errorEntry : validationErrors) {
      // Errors whose field type has no entry in errorViewIds are only sorted into the header or
      // business slot for the dialog; if several match, the last one wins.
      if (errorEntry.fieldType == null || errorViewIds.indexOfKey(errorEntry.fieldType) < 0) {
        if (ValidationErrorFormatter.isHeaderError(errorEntry)) {
          headerGenericError = errorEntry;
        }
        if (ValidationErrorFormatter.isBusinessError(errorEntry)) {
          businessGenericError = errorEntry;
        }
        continue;
      }
      Integer errorId = errorEntry.fieldType;
      String errorText = ValidationErrorFormatter.getMessage(getContext(), errorEntry);
      if (getView() != null) {
        // Field errors are only applied when the fragment has a view, and only to views found in
        // it.
        View editorView = getView().findViewById(errorViewIds.get(errorId));
        if (editorView != null && editorView instanceof TextInputLayout) {
          ((TextInputLayout) editorView).setError(errorText);
        } else if (editorView != null && editorView instanceof PrimaryAdditionalEditor) {
          PrimaryAdditionalEditor primaryAdditionalEditor = (PrimaryAdditionalEditor) editorView;
          String primaryContentErrorText = ValidationErrorFormatter.getMessage(primaryAdditionalEditor.getContext(), errorEntry);
          // Position 0 targets the primary text and hides the additional section. A positive
          // position n targets additional field n-1: for example, position 2 needs at least 2
          // additional views and marks views.get(1). A larger position is ignored.
          if (errorEntry.position == null || errorEntry.position.intValue() < 0) {
            Logger.error(PrimaryAdditionalEditor.TAG, "The index of content is invalid!");
          } else if (errorEntry.position.intValue() == 0) {
            // Report error on primary content.
            primaryAdditionalEditor.inputLayout.setError(primaryContentErrorText);
            primaryAdditionalEditor.additionalSection.setVisibility(View.INVISIBLE);
          } else {
            // Report error on additional content.
            AdditionalRepeatedFieldEditor additionalRepeatedFieldEditor =
                primaryAdditionalEditor.additionalEditor;
            String additionalContentErrorText =
                ValidationErrorFormatter.getMessage(additionalRepeatedFieldEditor.getContext(), errorEntry);
            if (errorEntry != null && errorEntry.position != null
                && errorEntry.position.intValue() > 0
                && additionalRepeatedFieldEditor.views.size() > errorEntry.position.intValue() - 1) {
              EditAdditionalField erroredAdditionalField =
                  (EditAdditionalField) additionalRepeatedFieldEditor.views.get(
                      errorEntry.position.intValue() - 1);
              erroredAdditionalField.inputLayout.setErrorEnabled(true);
              // Sets the input layout's second child to the edit text's start and end padding,
              // with 12 px at the bottom.
              erroredAdditionalField.inputLayout.getChildAt(1).setPadding(
                  ViewCompat.getPaddingStart(erroredAdditionalField.editText),
                  0,
                  ViewCompat.getPaddingEnd(erroredAdditionalField.editText),
                  12);
              erroredAdditionalField.inputLayout.setError(additionalContentErrorText);
              erroredAdditionalField.setReorderIconVisibility(false);
            }
          }
        }
      }
    }
    // A header error takes priority over a business error in the dialog. A business error falls
    // back to the default failure text when the formatter returns no message.
    if (headerGenericError != null || businessGenericError != null) {
      ErrorMessage error;
      if (headerGenericError != null) {
        error = ErrorMessage.create(null, headerGenericError.message);
      } else {
        error = ValidationErrorFormatter.getErrorMessage(getContext(),
            businessGenericError.fieldType, businessGenericError.errorCode);
        if (error == null) {
          error = ErrorMessage.create(null, getContext().getText(
              R.string.biz_info_update_failure_default));
        }
      }
      DialogBuilders.showDialog(getActivity(), (String) null, error.text.toString(),
          (DialogInterface.OnClickListener) null);
      // Once set, isErrorDisplayable refuses errors for fields without a mapped view.
      validationFailed = true;
    }
  }

  /**
   * Shows server errors relevant to this editor, and shows the errors of the last submit again
   * until the user changes the field.
   */
  public final void applyValidationState(Listing$BusinessListing newListing) {
    Map<ListingProperty$Id, Listing$BusinessListingValidationError[]> errorMap =
        ListingErrorMapper.mapErrors(newListing);
    // Errors carried by the new listing are shown only if they can be displayed for this editor's
    // field, as isErrorDisplayable decides.
    if (!errorMap.isEmpty() && isErrorDisplayable(EditorType
        .getListingField(updateInsets()).getBusinessListingField())) {
      showMappedErrors(errorMap);
    }
    if (validationErrors != null && !validationErrors.isEmpty()) {
      ListingFieldType currentEditedField =
          EditorType.getListingField(updateInsets());
      // The stored errors are shown again only while this editor's field reads the same in the
      // submitted listing as in the current edit. Any difference, or a missing submitted listing,
      // clears both stored values.
      if (savedListing != null
          && isErrorDisplayable(currentEditedField.getBusinessListingField())
          && !currentEditedField.getMapping().differs(savedListing, listingEditor.updatedListing)) {
        // Display the errors that we show when the user just saved
        // from this editor again until user modify the corresponding
        // field.
        showValidationErrors(ListingCopier.fromParcelables(
            Listing$BusinessListingValidationError.class, validationErrors));

      } else {
        // Server returns valid updated listing or user has modified
        // the error contents. So no errors any more.
        validationErrors = null;
        savedListing = null;
      }
    }
  }

  /**
   * Shows the errors in the map that belong to this editor's field.
   */
  protected void showMappedErrors(
      Map<ListingProperty$Id, Listing$BusinessListingValidationError[]> errors) {
    for (Map.Entry<ListingProperty$Id, Listing$BusinessListingValidationError[]> errorEntry : errors
        .entrySet()) {
      ListingFieldType errorType =
          FieldMapper.getListingField(errorEntry.getKey());
      // Only the first entry whose field matches this editor's field is shown.
      if (errorType == EditorType
          .getListingField(updateInsets())) {
        showValidationErrors(Arrays.asList(errorEntry.getValue()));
        break;
      }
    }
  }

  /**
   * Shows a toast naming the first edited field that has a name.
   */
  public void applyMargins() {
    // With no context, or when the last submit recorded no changed fields, no toast is shown.
    if (getContext() == null || fieldDescriptors.isEmpty()) {
      return;
    }
    for (Listing$FieldDescriptor descriptor : fieldDescriptors) {
      CharSequence name = null;
      InternalProperty$Id field = FieldMapper.getFieldInfo(descriptor.propertyId);
      // Custom listing properties are named by their attribute id. Other types need a positive
      // name resource, and fields with neither are skipped in favour of the next descriptor.
      if (field.type == ListingFieldType.LISTING_PROPERTY) {
        name = field.attributeId;
      } else if (field.type.getNameId() > 0) {
        name = getContext().getText(field.type.getNameId());
      }
      if (name != null) {
        showToast(getContext(), name);
        // Only show the first edited information field.
        return;
      }
    }
  }

  /** Shows a toast naming the edited field. */
  protected static void showToast(Context context, CharSequence field) {
    ActionBarHelper.showToast(context,
        context.getString(R.string.biz_info_viewer_toast, field));
  }
}
