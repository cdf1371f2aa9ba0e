/*
 * Dialog click listener holding one library reply fragment; a click, whatever the button, calls
 * that fragment's applyMargins and nothing else.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;

/** The library reply editor's delete dialog: confirming deletes the reply. */
public final class DeleteListener implements DialogInterface.OnClickListener {
  private final ReviewOwnerResponseFragment fragment;

  public DeleteListener(ReviewOwnerResponseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Neither dialog nor which is read, so any button this is set on gives the same call.
    fragment.applyMargins();
  }
}
