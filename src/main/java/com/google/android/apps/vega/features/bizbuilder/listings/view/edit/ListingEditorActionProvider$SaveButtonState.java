package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

/**
 * State of the save button.
 */
public enum ListingEditorActionProvider$SaveButtonState {
  /** Enabled -- shows normal save button. */
  ENABLED,
  /** Disabled -- shows a dimmed, disabled save button. */
  DISABLED,
  /** Show a progress indicator instead of the save button. */
  PROGRESS_BAR,
  /** Neither the save button nor the progress indicator shows. */
  GONE
}
