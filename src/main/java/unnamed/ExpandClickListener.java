package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseView;
import com.google.android.apps.vega.features.reviewcenter.widgets.ExpandableTextView;

/**
 * A click on a review center text view toggles its expansion; on the reply editor's review, the
 * editor keeps the state and its rating line follows it.
 */
public final class ExpandClickListener implements View.OnClickListener {
  private final ExpandableTextView textView;
  private final ReviewOwnerResponseView responseView;
  private final com.google.android.libraries.gmb.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseView
      libraryResponseView;

  public ExpandClickListener(ExpandableTextView textView) {
    this.textView = textView;
    this.responseView = null;
    this.libraryResponseView = null;
  }

  public ExpandClickListener(ReviewOwnerResponseView responseView) {
    this.textView = null;
    this.responseView = responseView;
    this.libraryResponseView = null;
  }

  /** The library reply editor's review: the view keeps the state, its rating line follows it. */
  public ExpandClickListener(
      com.google.android.libraries.gmb.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseView
          responseView) {
    this.textView = null;
    this.responseView = null;
    this.libraryResponseView = responseView;
  }

  @Override
  public final void onClick(View view) {
    if (responseView != null) {
      boolean expanded = ReviewOwnerResponseView.setExpandedState(
          responseView, !ReviewOwnerResponseView.getExpandedState(responseView));
      ReviewOwnerResponseView.getRatingStars(responseView).setExpanded(expanded, null);
      return;
    }
    if (libraryResponseView != null) {
      libraryResponseView.setReviewExpandedState(!libraryResponseView.reviewExpanded);
      libraryResponseView.starRatingView.setExpanded(libraryResponseView.reviewExpanded, null);
      return;
    }
    textView.toggleExpanded(null);
  }
}
