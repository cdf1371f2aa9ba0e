package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;

/** The library reply editor's discard dialog: confirming drops the edit and closes the editor. */
public final class DiscardListener implements DialogInterface.OnClickListener {
  private final ReviewOwnerResponseFragment fragment;

  public DiscardListener(ReviewOwnerResponseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.discardAndClose();
  }
}
