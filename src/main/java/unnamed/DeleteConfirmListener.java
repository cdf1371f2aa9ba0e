/*
 * Dialog click listener bound to one owner-reply editor fragment; a click hands the deletion to
 * that fragment's static host call.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;

/** The owner-reply editor's delete dialog: confirming deletes the reply. */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
  private final ReviewOwnerResponseFragment fragment;

  public DeleteConfirmListener(ReviewOwnerResponseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The which argument is ignored, so this listener must be attached only to the confirming
    // button.
    ReviewOwnerResponseFragment.deleteFromHost(fragment);
  }
}
