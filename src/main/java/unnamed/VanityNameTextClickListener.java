package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.vanitynames.VanityNameSavedBottomSheetFragment;

/** The short name on the saved sheet opens its search link. */
public final class VanityNameTextClickListener implements View.OnClickListener {
  private final VanityNameSavedBottomSheetFragment fragment;

  public VanityNameTextClickListener(VanityNameSavedBottomSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    IntentFactory.openUri(fragment.requireContext(), fragment.searchLink);
  }
}
