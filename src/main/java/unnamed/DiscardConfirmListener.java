/*
 * Dialog click listener that hands its fragment to the static
 * ReviewOwnerResponseFragment.closeFromHost.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;

/** The owner-reply editor's discard dialog: confirming closes it without saving. */
public final class DiscardConfirmListener implements DialogInterface.OnClickListener {
  private final ReviewOwnerResponseFragment fragment;

  public DiscardConfirmListener(ReviewOwnerResponseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The which argument is not checked, so any button this listener is set on closes the editor.
    ReviewOwnerResponseFragment.closeFromHost(fragment);
  }
}
