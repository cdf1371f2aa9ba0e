package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.vanitynames.VanityNameSavedBottomSheetFragment;

/** The page link on the saved sheet opens the business's profile link. */
public final class VanityPageLinkClickListener implements View.OnClickListener {
  private final VanityNameSavedBottomSheetFragment fragment;

  public VanityPageLinkClickListener(VanityNameSavedBottomSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    IntentFactory.openUri(fragment.requireContext(), fragment.profileLink);
  }
}
