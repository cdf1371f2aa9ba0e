/*
 * Dismisses the vanity-name saved bottom sheet when the done button is clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.vanitynames.VanityNameSavedBottomSheetFragment;

/** The done button closes the saved sheet. */
public final class VanityNameDoneClickListener implements View.OnClickListener {
  private final VanityNameSavedBottomSheetFragment fragment;

  public VanityNameDoneClickListener(VanityNameSavedBottomSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Ignores the clicked view and closes the sheet it was given.
    fragment.dismiss();
  }
}
