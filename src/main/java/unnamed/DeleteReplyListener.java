package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.SubmitOwnerResponseFragment;

/**
 * The older reply editor's delete dialog: confirming deletes the review's reply (the editor's
 * progress shows until its {@link ReplyDeletedEvent} closes it).
 */
public final class DeleteReplyListener implements DialogInterface.OnClickListener {
  private final SubmitOwnerResponseFragment fragment;

  public DeleteReplyListener(SubmitOwnerResponseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.showProgress();
    fragment.getBinder().get(ReviewOwnerResponseService.class)
        .deleteResponse(SubmitOwnerResponseFragment.getReviewOf(fragment).reviewId);
  }
}
