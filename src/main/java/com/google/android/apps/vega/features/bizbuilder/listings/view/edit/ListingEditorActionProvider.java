package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.apps.vega.R;

/**
 * Handles the UI for the save button and progress icon.
 */
public class ListingEditorActionProvider extends ActionProvider {
  
  private Context context;
  
  ImageView saveButton;  
    
  ProgressBar progressBar;
  
  private static final float ALPHA_ENABLED = 1.0f;
  private static final float ALPHA_DISABLED = 0.3f;
  
  private int saveButtonIconResourceId;
  
  ListingEditorActionProvider$SaveButtonState saveButtonState =
      ListingEditorActionProvider$SaveButtonState.DISABLED;
  
  View.OnClickListener listener;
  
  public ListingEditorActionProvider(Context context) {
    super(context);
    this.context = context;
  }
  
  @Override
  public View onCreateActionView() {
    // Inflated with no parent. The icon and listener set before this point are stored and applied
    // here.
    View actionView = LayoutInflater.from(context).inflate(R.layout.listing_editor_action_view, null);
    saveButton = (ImageView) actionView.findViewById(R.id.save_button); 
    progressBar = (ProgressBar) actionView.findViewById(R.id.save_progress_bar);    
    // 0 means no icon was set, so the layout's default image stays.
    if (saveButtonIconResourceId != 0) {
      saveButton.setImageResource(saveButtonIconResourceId);
    }
    if (listener != null) {
      saveButton.setOnClickListener(listener);
    }
    enforceSaveButtonState();
    return actionView;
  }
  
  /**
   * Sets the icon resource id of the save button.
   * @param saveButtonIconResourceId Resource id of the save button.
   */
  public void setSaveButtonIcon(int saveButtonIconResourceId) {
    this.saveButtonIconResourceId = saveButtonIconResourceId;
    // Before the action view exists, the id is only stored for onCreateActionView.
    if (saveButton != null) {
      saveButton.setImageResource(saveButtonIconResourceId);
    }
  }
  
  /**
   * Sets the on click listener for the save button.
   */
  public void setSaveButtonListener(View.OnClickListener listener) {
    this.listener = listener;
    if (saveButton != null) {
      saveButton.setOnClickListener(listener);
    }
  }
  
  /**
   * Gets the state of the save button.
   * @return Current SaveButtonState of the save button.
   */
  public ListingEditorActionProvider$SaveButtonState getSaveButtonState() {
    return saveButtonState;
  }
  
  /**
   * Sets the state of the save button.
   * @param saveButtonState New save state to be set.
   */
  public void setSaveButtonState(ListingEditorActionProvider$SaveButtonState saveButtonState) {
    this.saveButtonState = saveButtonState;
    enforceSaveButtonState();
  }
  
  /**
   * Hide the progress bar.
   */
  public void dismissProgressBar() {
    // saveButtonState is not changed here, so the next enforce call may show the progress bar
    // again.
    saveButton.setVisibility(View.VISIBLE);        
    progressBar.setVisibility(View.GONE);      
  }
  
  /**
   * Sets the actual action bar to match the save button state.
   */
  private void enforceSaveButtonState() {
    // The state is kept in the field until the action view is created, and then applied.
    if (saveButton == null) {
      return;
    }
    switch (saveButtonState) {
      case ENABLED:
      case DISABLED:
        saveButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // A disabled button is both unclickable and dimmed to alpha 0.3.
        saveButton.setEnabled(saveButtonState == ListingEditorActionProvider$SaveButtonState.ENABLED);
        saveButton.setAlpha(
            saveButtonState == ListingEditorActionProvider$SaveButtonState.ENABLED
                ? ALPHA_ENABLED : ALPHA_DISABLED);
        break;
      case PROGRESS_BAR:
        // Hiding the button during progress prevents repeated save taps.
        progressBar.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.GONE);
        break;
      case GONE:
        progressBar.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);
        break;
    }
  }
}
