/*
 * Base fragment for the listing editors, which ties a shared ListingViewController to the fragment
 * lifecycle, runs saving and shows server validation results. When not embedded, onCreate fetches
 * the controller and restores its state, onViewCreated binds the editor fields to it, onResume
 * rebinds the listing and refreshes the save button, and onDestroyView unbinds the fields. A save
 * goes from the action provider's button through trySave to the controller's submitUpdate. The
 * answer comes back through handleValidationResult, which highlights error views through the
 * static fieldIdToViewId map and shows a banner. The saving flag, set by showProgress and cleared
 * by hideProgress, makes cancel do nothing while a save runs.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.BizBuilderHelper;
import com.google.android.apps.vega.features.bizbuilder.listings.validation.ValidationMessage;
import com.google.android.apps.vega.features.bizbuilder.listings.validation.ValidationMessageHelper;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ProfileFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.KeyboardUtil;
import unnamed.EditorCallbacks;
import unnamed.EnvironmentChecks;
import com.google.android.apps.vega.R;
import unnamed.Logger;
import unnamed.ToggleableView;
import com.google.android.apps.vega.features.bizbuilder.listings.event.ListingValidationOrUpdateComplete;

public abstract class ListingEditorFragment extends ProfileFragment
    implements EditorCallbacks
{
  private static final String logTag = Logger.getTag(ListingEditorFragment.class);
  // Validation error field ids mapped to the views that show their errors.
  private static final SparseIntArray fieldIdToViewId = new SparseIntArray();
  /**
   * When true, onCreate fetches no controller, so the null checks on viewController skip field
   * binding, state saving, resume work, save and cancel handling.
   */
  protected boolean isEmbedded;
  /** Set by an editor whose menu also holds a delete action (the older reply editor's). */
  protected boolean hasEditorMenu;
  private MenuItem deleteItem;
  /**
   * deleteVisible and deleteEnabled hold the wanted state while deleteItem is still null, so that
   * onCreateOptionsMenu can apply it once the item exists.
   */
  private boolean deleteVisible;
  private boolean deleteEnabled;
  /**
   * Null until onPrepareOptionsMenu finds the save item, so updateSaveButton and showProgress
   * check it before use.
   */
  protected ListingEditorActionProvider actionProvider;
  protected ListingViewController viewController = null;
  /**
   * True from showProgress until hideProgress. While it is set, handleCancel returns true without
   * closing or asking.
   */
  private boolean saving;
  /**
   * May stay null when the layout has no progress_overlay, and the fade methods then do nothing.
   */
  View progressView;
  /**
   * Set only by inflateEditorLayout. Validation banners are shown in this container.
   */
  private FrameLayout contentContainer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The controller is fetched only for a standalone editor, and its state is restored before any
    // view exists.
    if (!this.isEmbedded) {
      this.viewController = ListingViewController.getInstance(BaseActivity.from(getActivity()));

      this.viewController.restoreState(savedInstanceState);
    }
    // Without this flag the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
    // called.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (this.viewController != null) {
      this.viewController.bindFields(this);
      // State is restored a second time here, once bindFields has attached this fragment's fields.
      this.viewController.restoreState(savedInstanceState);
    }

    this.progressView = view.findViewById(R.id.progress_overlay);
    if (this.progressView != null)
      this.progressView.setOnTouchListener(new View.OnTouchListener()
      {
        // Consumes all touches so the form underneath the overlay can't be used.
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
          return true;
        }
      });
    // The overlay is shown again only if the saved bundle carries this flag as true. A missing key
    // counts as false.
    if ((savedInstanceState != null) && 
      (savedInstanceState.getBoolean("local_profile_display_progress_dialog", false))) {
      showProgress();
    }
  }

  @Override
  public void onDestroyView()
  {
    // ActivityUtils2.dismissKeyboard: KeyboardUtil.hideKeyboard.
    KeyboardUtil.hideKeyboard(getActivity());
    if (this.viewController != null) {
      // Undoes the bindFields call made in onViewCreated.
      this.viewController.unbindFields();
    }
    super.onDestroyView();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    super.onCreateOptionsMenu(menu, inflater);

    // Clearing first drops any items already in the menu, so only the editor's own menu remains.
    menu.clear();
    inflater.inflate(R.menu.listing_editor, menu);
    if (this.hasEditorMenu) {
      inflater.inflate(R.menu.listing_editor_delete, menu);
      this.deleteItem = menu.findItem(R.id.action_delete);
      // Applies the state cached by setDeleteVisible and setDeleteEnabled, which may have run
      // before this item existed.
      this.deleteItem.setVisible(this.deleteVisible);
      this.deleteItem.setEnabled(this.deleteEnabled);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // deleteItem is non-null only when hasEditorMenu inflated the delete menu, so other editors
    // pass this id on to super.
    if ((this.deleteItem != null) && (item.getItemId() == R.id.action_delete)) {
      onDelete();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /** Called when the delete action of an editor with {@link #hasEditorMenu} is chosen. */
  protected void onDelete() {
  }

  /**
   * Stores the value for a later menu rebuild and applies it at once if the item already exists.
   * setDeleteEnabled works the same way.
   */
  protected void setDeleteVisible(boolean visible) {
    this.deleteVisible = visible;
    if (this.deleteItem != null) {
      this.deleteItem.setVisible(visible);
    }
  }

  protected void setDeleteEnabled(boolean enabled) {
    this.deleteEnabled = enabled;
    if (this.deleteItem != null) {
      this.deleteItem.setEnabled(enabled);
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu)
  {
    MenuItem saveButton = menu.findItem(R.id.save_action);
    // With no save item in the menu, actionProvider keeps its previous value and no listener is
    // attached.
    if (saveButton == null) {
      return;
    }

    // The save item's action provider must be a ListingEditorActionProvider, or this cast throws.
    this.actionProvider = ((ListingEditorActionProvider)MenuItemCompat.getActionProvider(saveButton));
    this.actionProvider.setSaveButtonListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v) {
        ListingEditorFragment.this.trySave();
      }
    });
    if (this.viewController != null) {
      updateSaveButton(this.viewController.hasUnsavedChanges());
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();

    if (this.viewController != null) {
      // The controller is told which fragment is current before focus is restored and the listing
      // is rebound.
      this.viewController.setCurrentFragment(this);
      ListingField field = this.viewController.getEditingField();
      // Focus returns to the field the controller reports as being edited, found by its edit id.
      // The soft keyboard is requested only when that view is an EditText.
      if (field != null) {
        View fieldView = getView().findViewById(field.getEditId());
        if (fieldView != null) {
          fieldView.requestFocus();
          if ((fieldView instanceof EditText)) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService("input_method");

            imm.showSoftInput(fieldView, 1);
          }
        }
      }

      // getSelectedAccount is the active account; isEnabled the online check.
      if ((VegaAccountsManager.getActiveAccount(getActivity()) != null) && (EnvironmentChecks.check(getActivity()))) {
        // The refresh runs only when an account is active and the environment check passes. The
        // locally held listing is bound in either case.
        BizBuilderHelper.refreshSelectedListing(getActivity());
      }
      // The order is: bind the listing, run the subclass resume hook, then set the save button
      // from the unsaved-change flag.
      bindListing(this.viewController.getFullListing());
      onResumeEditor();
      updateSaveButton(this.viewController.hasUnsavedChanges());
    }
  }

  @Override
  public void onPause() {
    // The subclass pause hook runs before the framework's onPause.
    onPauseEditor();
    super.onPause();
  }

  /**
   * Inflates the shared listing_editor shell, places the contentLayoutId layout inside its
   * editor_content group and keeps banner_container for validation banners.
   */
  protected View inflateEditorLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, int contentLayoutId)
  {
    View root = inflater.inflate(R.layout.listing_editor, null);
    inflater.inflate(contentLayoutId, (ViewGroup)root.findViewById(R.id.editor_content), true);

    this.contentContainer = ((FrameLayout)root.findViewById(R.id.banner_container));
    return root;
  }

  /**
   * Hook that onResume calls after bindListing. onPauseEditor is its counterpart, called from
   * onPause before super.
   */
  public void onResumeEditor()
  {
  }

  public void onPauseEditor() {
  }

  /**
   * Returns false with no controller so that the caller handles the event itself. It returns true
   * while saving. If the controller or the subclass reports changes, a confirmation dialog opens.
   * Otherwise the partial listing is reset and the editor closes.
   */
  public boolean handleCancel() {
    if (this.viewController == null) {
      return false;
    }
    if (this.saving) {
      return true;
    }

    if ((this.viewController.hasUnsavedChanges()) || (hasPendingChanges()))
    {
      ListingEditorCancelDialog dialog = new ListingEditorCancelDialog();
      dialog.show(getFragmentManager(), ListingEditorCancelDialog.class.getSimpleName());
    }
    else
    {
      this.viewController.resetPartialListing();
      this.viewController.closeEditor();
    }

    return true;
  }

  @Override
  public void refreshContent()
  {
  }

  @Override
  public void onDestroy() {
    // Later lifecycle calls find viewController null and skip their controller work.
    this.viewController = null;
    super.onDestroy();
  }

  /**
   * A blocked save shows the missing-field dialog. Otherwise it submits only when the controller
   * has unsaved changes, after clearing earlier error highlights, so a save with no changes does
   * nothing.
   */
  protected void trySave() {
    if (isSaveBlocked())
      showMissingFieldDialog();
    else if ((this.viewController != null) && 
      (this.viewController.hasUnsavedChanges())) {
      resetFieldErrors();
      this.viewController.submitUpdate(this);
    }
  }

  /**
   * Never blocks by default. Subclasses override this to stop saving and open the missing-field
   * dialog.
   */
  protected boolean isSaveBlocked()
  {
    return false;
  }

  protected CharSequence getMissingFieldMessage() {
    return "";
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Pairs with the restoreState calls in onCreate and onViewCreated.
    if (this.viewController != null)
      this.viewController.saveState(outState);
  }

  public void handleValidationResult(ListingValidationOrUpdateComplete result)
  {
    // isValid/getErrors: the event's hasValidationErrors/getValidationErrors.
    if (result.hasValidationErrors())
      showValidationErrors(result.getValidationErrors());
    else
      showValidationBanner(ValidationMessage.createFromSequences(
        getText(R.string.validation_error_title), 
        getText(R.string.validation_error_message)));
  }

  private void showValidationBanner(ValidationMessage message)
  {
    // The banner is placed in contentContainer, which inflateEditorLayout set.
    ProfileBannerController.showValidationBanner(
      this.contentContainer, 
      message.getTitle(), 
      message.getMessage(), 
      message.getDetail(), 
      message.getEditorType());
  }

  private void showValidationErrors(List<Listing$BusinessListingValidationError> errors)
  {
    // Only the blocking error, if there is one, is highlighted, but the banner message below is
    // built from the whole list. For errors [A, B] with B blocking, only B's view is highlighted
    // and the banner covers both.
    Listing$BusinessListingValidationError error = ValidationMessageHelper.findBlockingError(errors);
    if (error != null)
    {
      highlightErrorFields(Collections.unmodifiableList(Arrays.asList(new Listing$BusinessListingValidationError[] { error })));
    }
    else
    {
      highlightErrorFields(errors);
    }

    ValidationMessage validationMessage = ValidationMessageHelper.getValidationMessage(
      getActivity(), errors);

    showValidationBanner(validationMessage);
  }

  private void highlightErrorFields(List<Listing$BusinessListingValidationError> errors)
  {
    // Each error with a mapped fieldType turns its error view on. A ToggleableView is toggled on
    // and any other view is made visible. For example, fieldType 7 looks up R.id.field7_error.
    for (Listing$BusinessListingValidationError error : errors) {
      // The error's field is its fieldType.
      if (error.fieldType == null) {
        Logger.warning(logTag, "Server did not provide field with validation error");
      }
      else
      {
        Integer field = error.fieldType;
        // indexOfKey returns a negative value when the key is absent.
        if (fieldIdToViewId.indexOfKey(field.intValue()) < 0)
          Logger.warning(logTag, "Error field not in map: " + field);
        else if (getView() != null) {
          View view = getView().findViewById(fieldIdToViewId.get(field.intValue()));
          if (view != null) {
            if ((view instanceof ToggleableView)) {
              ((ToggleableView)view).setToggled(true);
            } else {
              view.setVisibility(View.VISIBLE);
            }
          }
        }
      }
    }
  }

  /**
   * Undoes highlightErrorFields for every mapped view: untoggles it or sets it to GONE. Needs
   * getView() to be non-null.
   */
  protected void resetFieldErrors()
  {
    // Every mapped view is reset, not only the ones the last result highlighted.
    for (int i = 0; i < fieldIdToViewId.size(); i++) {
      int editViewId = fieldIdToViewId.valueAt(i);
      View view = getView().findViewById(editViewId);
      if (view != null)
        if ((view instanceof ToggleableView))
          ((ToggleableView)view).setToggled(false);
        else
          view.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean onBackPressed()
  {
    return handleCancel();
  }

  // onUpOrBack: EditorCallbacks' name for the navigation (up) click.
  @Override
  public boolean onNavigationClicked()
  {
    handleCancel();
    return false;
  }

  /**
   * The save button shows the progress bar only once onPrepareOptionsMenu has set actionProvider.
   */
  public synchronized void showProgress()
  {
    // The flag is set before the overlay fades in. Both methods are synchronized, so showProgress
    // and hideProgress do not interleave.
    this.saving = true;
    fadeInProgress();
    if (this.actionProvider != null) {
      this.actionProvider.setSaveButtonState(ListingEditorActionProvider$SaveButtonState.PROGRESS_BAR);
    }
  }

  public synchronized void hideProgress()
  {
    // Does nothing unless showProgress ran after the last hide.
    if (this.saving) {
      fadeOutProgress();
      this.actionProvider.dismissProgressBar();
      this.saving = false;
    }
  }

  private void showMissingFieldDialog()
  {
    // The message comes from getMissingFieldMessage and goes through the dialog's constructor.
    MissingFieldDialog dialog = new MissingFieldDialog(getMissingFieldMessage());
    dialog.show(getFragmentManager(), MissingFieldDialog.class.getSimpleName());
  }

  private void fadeInProgress()
  {
    if (this.progressView == null) {
      return;
    }

    // Fades in only from GONE, from alpha 0 to 0.6 over 300 ms. The null listener clears the
    // hide-on-end listener left by an earlier fade-out on the same animator.
    if (this.progressView.getVisibility() == View.GONE) {
      this.progressView.setAlpha(0.0F);
      this.progressView.setVisibility(View.VISIBLE);
      this.progressView.animate().alpha(0.6F).setDuration(300L).setListener(null);
    }
  }

  private void fadeOutProgress()
  {
    if (this.progressView == null) {
      return;
    }

    // Fades out only a visible overlay. Setting it to GONE at the end lets the next
    // fadeInProgress, which needs GONE, run again.
    if (this.progressView.getVisibility() == View.VISIBLE)
      this.progressView.animate().alpha(0.0F).setDuration(300L).setListener(new AnimatorListenerAdapter()
      {
        @Override
        public void onAnimationEnd(Animator animation)
        {
          ListingEditorFragment.this.progressView.setVisibility(View.GONE);
        }
      });
  }

  /**
   * False by default. handleCancel treats true like unsaved controller changes and asks before
   * closing.
   */
  protected boolean hasPendingChanges()
  {
    return false;
  }

  protected void scrollToBottom() {
    final ScrollView scrollView = (ScrollView)getView().findViewById(R.id.editor_scroll_view);
    // Posting runs the scroll after work already queued on the view, such as a pending layout. The
    // layout must contain editor_scroll_view.
    scrollView.post(new Runnable() {
      @Override
      public void run() {
        scrollView.fullScroll(130);
      }
    });
  }

  public void updateSaveButton(boolean hasChanges) {
    if ((this.actionProvider == null) || (getActivity() == null)) {
      return;
    }

    // DISABLED only when there are no changes and saving is not blocked. With no changes but a
    // blocked save, the button stays ENABLED, so tapping it reaches trySave and shows the
    // missing-field dialog.
    this.actionProvider.setSaveButtonState(
      (!hasChanges) && (!isSaveBlocked()) ? ListingEditorActionProvider$SaveButtonState.DISABLED : ListingEditorActionProvider$SaveButtonState.ENABLED);
  }

  /**
   * The map holds six entries, keyed by the fieldType values of validation errors.
   */
  static
  {
    fieldIdToViewId.put(2, R.id.field2_error);
    fieldIdToViewId.put(4, R.id.field4_error);
    fieldIdToViewId.put(7, R.id.field7_error);
    fieldIdToViewId.put(1, R.id.field1_error);
    fieldIdToViewId.put(11, R.id.field11_error);
    fieldIdToViewId.put(13, R.id.field13_error);
  }
}
