package unnamed;

import android.text.Layout;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.SubmitOwnerResponseView;
import com.google.android.apps.vega.features.reviewcenter.widgets.ExpandableTextView;

/**
 * After the review text's first layout, offers "show full review" on the rating line only when the
 * collapsed text doesn't show all of it.
 */
public final class ExpansionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final SubmitOwnerResponseView view;

  public ExpansionLayoutListener(SubmitOwnerResponseView view) {
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    ExpandableTextView bodyText = SubmitOwnerResponseView.getBodyText(view);
    Layout layout = bodyText.getLayout();
    if (layout == null) {
      return;
    }
    bodyText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    int lines = layout.getLineCount();
    boolean truncated = lines > bodyText.getMaxLines()
        || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
    SubmitOwnerResponseView.applyRatingState(view, truncated);
  }
}
