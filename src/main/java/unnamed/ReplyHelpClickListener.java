/*
 * Opens the older reply editor's help dialog when its help link is tapped, by passing the fragment
 * it was built with to the fragment's static helper; the tapped view is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.SubmitOwnerResponseFragment;

/** The older reply editor's help link: shows its help dialog. */
public final class ReplyHelpClickListener implements View.OnClickListener {
  private final SubmitOwnerResponseFragment fragment;

  public ReplyHelpClickListener(SubmitOwnerResponseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    SubmitOwnerResponseFragment.showHelpDialogOf(fragment);
  }
}
