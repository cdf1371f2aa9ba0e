/*
 * A dialog click listener: whichever dialog button is pressed, it hands the fragment it was built
 * with to SubmitOwnerResponseFragment.cancelOf.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.SubmitOwnerResponseFragment;

/** The older reply editor's discard dialog: confirming closes it without saving. */
public final class DiscardReplyListener implements DialogInterface.OnClickListener {
  private final SubmitOwnerResponseFragment fragment;

  public DiscardReplyListener(SubmitOwnerResponseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Neither the dialog nor which is read, so every button of the dialog leads to this same call.
    SubmitOwnerResponseFragment.cancelOf(fragment);
  }
}
