/*
 * Binds one review to a review-center list row and answers the action row's questions about the
 * reply. getView reuses or inflates the row and fills in the reviewer, stars and text. It then
 * binds the action view, passing this object as its ReviewActionModel, so the reply state comes
 * from the same review. Tapping the action posts a StartOwnerReplyEvent carrying the review.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.reviewcenter.reviews.ReviewActionView;
import com.google.android.apps.vega.features.reviewcenter.widgets.FiveStarTextView;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

/**
 * A row of the review center's list: the reviewer, the stars and text, and the action row, whose
 * tap posts a {@link StartOwnerReplyEvent} for the review.
 */
public final class ReviewItemBinder implements ReviewBinder, ReviewActionModel {
  private final Context context;
  public final Review review;

  public ReviewItemBinder(Context context, Review review) {
    this.context = context;
    this.review = review;
  }

  @Override
  public View getView(View convertView, ViewGroup parent) {
    // A recycled convertView keeps its old content, so every field below is set again on each
    // call; otherwise values from another review would remain.
    View row = convertView != null ? convertView
        : LayoutInflater.from(context).inflate(R.layout.review_center_item, parent, false);
    String name = review.reviewerName;
    ((TextView) row.findViewById(R.id.review_item_reviewer)).setText(
        name == null || name.isEmpty() ? context.getString(R.string.anonymous_reviewer) : name);
    FiveStarTextView stars = (FiveStarTextView) row.findViewById(R.id.review_item_stars);
    // A null comment is passed as empty text.
    stars.setStarsAndText(review.getRating(), review.comment == null ? "" : review.comment);
    ReviewActionView action = (ReviewActionView) row.findViewById(R.id.review_item_action);
    action.bindReviewAction(this, new AccessibilityTextBuilder(context));
    // A new listener is set on every bind, replacing the one from the row's previous review, so a
    // tap reports this row's review.
    action.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EventBus.getInstance().post(new StartOwnerReplyEvent(review));
      }
    });
    return row;
  }

  @Override
  public boolean hasOwnerResponse() {
    return review.reply != null && review.reply.text != null && !review.reply.text.isEmpty();
  }

  @Override
  public String getOwnerResponseDate() {
    Long time = review.reply.timestamp;
    // A null timestamp gives an empty string; otherwise the milliseconds are formatted as a date
    // only, with no time.
    return time == null ? "" : DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE);
  }
}
