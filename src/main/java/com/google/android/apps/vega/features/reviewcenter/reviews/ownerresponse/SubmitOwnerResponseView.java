/*
 * Shows the review being answered, with the reviewer's avatar, name, date, star rating and
 * collapsible text, above the reply field. bind fills these from a ResponseModel and starts with
 * the review collapsed. The rating row also works as the expand and collapse control: its trailing
 * text switches between the show-full and show-less strings, and a click forwards to the body text
 * and then syncs the label. The static helpers give other classes the body text and the
 * rating-state update.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.features.reviewcenter.widgets.ExpandableTextView;
import com.google.android.apps.vega.features.reviewcenter.widgets.FiveStarTextView;
import com.google.android.libraries.social.avatars.ui.AvatarView;

import unnamed.AvatarUrls;
import unnamed.ExpansionLayoutListener;
import unnamed.ExpansionState;
import com.google.android.apps.vega.R;
import unnamed.ResponseModel;
import unnamed.StringUtils;

/**
 * View for adding or editing an owner response.
 */
public class SubmitOwnerResponseView extends LinearLayout implements View.OnClickListener {
  private AvatarView avatarView;
  private TextView nameView;
  private TextView dateView;
  private FiveStarTextView ratingView;
  private TextView replyEditText;
  private ExpandableTextView bodyText;

  public static ExpandableTextView getBodyText(SubmitOwnerResponseView v) {
    return v.bodyText;
  }

  public static void applyRatingState(SubmitOwnerResponseView instance, boolean showHintText) {
    instance.updateRatingState(showHintText);
  }

  /**
   * Cached by bind so each later label change redraws the same star count.
   */
  private int rating;

  public SubmitOwnerResponseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onFinishInflate() {
    avatarView = (AvatarView) findViewById(R.id.reviewer_avatar);
    nameView = (TextView) findViewById(R.id.reviewer_name);
    dateView = (TextView) findViewById(R.id.review_date);
    bodyText = (ExpandableTextView) findViewById(R.id.review_text);
    replyEditText = (TextView) findViewById(R.id.owner_response_edit);
    ratingView = (FiveStarTextView) findViewById(R.id.review_rating);
    ratingView.setOnClickListener(this);
    avatarView.setAvatarShape(1);
  }

  public void bind(ResponseModel originalResponse) {
    // The avatar is set only when a photo URL exists and is requested at the avatar_size dimension
    // in pixels; otherwise the view keeps what it showed before.
    if (!StringUtils.isEmpty(originalResponse.getReviewerPhotoUrl())) {
      avatarView.setGaiaIdAndAvatarUrl(
          null, AvatarUrls.getUrl(
              originalResponse.getReviewerPhotoUrl(), 0,
              getResources().getDimensionPixelSize(R.dimen.avatar_size)));
    }
    String reviewerName = originalResponse.getReviewerName();
    // An empty reviewer name falls back to a default string formatted with the source name.
    if (reviewerName.isEmpty()) {
      reviewerName = getResources().getString(
          R.string.default_reviewer_name, originalResponse.getSourceName());
    }
    nameView.setText(reviewerName);
    String reviewDate = originalResponse.getReviewDate();
    dateView.setText(reviewDate);
    // An empty date hides the date view instead of leaving a blank line.
    dateView.setVisibility(reviewDate.isEmpty() ? GONE : VISIBLE);
    ratingView.restoreState(new ExpansionState(true));
    rating = originalResponse.getRating();
    ratingView.setStarsAndText(rating, "");
    bodyText.restoreState(new ExpansionState(false));
    // The listener is attached before the review text is set, so it is in place for the layout
    // pass the new text triggers.
    bodyText.getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ExpansionLayoutListener(this));
    bodyText.setText(originalResponse.getReviewText());
    // Collapses the review and sets the rating label to the show-full text.
    setReviewExpanded(false);

    String replyToReview = originalResponse.getResponse();
    // The hint names the owner; the field gets the model's current reply, which may be a restored
    // edit rather than the original.
    replyEditText.setHint(getResources().getString(
        R.string.reply_hint, originalResponse.getOwnerName()));
    replyEditText.setText(replyToReview);
  }

  private void updateRatingState(boolean showHintText) {
    // With the hint on, the rating row shows the show-full text and can be clicked; with it off,
    // the label is empty and the row is disabled, so the toggle is unavailable.
    String replyStatus = showHintText ? getResources().getString(
            R.string.show_full_review) : "";
    ratingView.setStarsAndText(rating, replyStatus);
    ratingView.setEnabled(showHintText);
  }

  public void setReviewExpanded(boolean expand) {
    bodyText.setExpanded(expand, null);
    String instruction = getResources().getString(
        expand ? R.string.show_less_review : R.string.show_full_review);
    ratingView.setStarsAndText(rating, instruction);
  }

  public boolean isReviewExpanded() {
    return bodyText.isExpanded();
  }

  @Override
  public void onClick(View v) {
    // Passes the click to the body text's own click listener, then reapplies the expanded state it
    // reports so the rating label matches.
    bodyText.callOnClick();
    setReviewExpanded(isReviewExpanded());
  }
}
