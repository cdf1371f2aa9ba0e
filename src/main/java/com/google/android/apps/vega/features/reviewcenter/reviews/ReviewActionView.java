/*
 * Shows, for one review, either a prompt to reply or a line noting the owner's reply with its
 * date, and adds matching spoken text to a builder the caller passes in. The two labels are found
 * once inflation finishes, so bindReviewAction must run after that. Each bind then shows exactly
 * one label and hides the other.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AccessibilityTextBuilder;
import unnamed.ReviewActionModel;
import com.google.android.apps.vega.R;

/**
 * Custom view showing the action available on a review: replying to it, or its existing reply.
 */
public class ReviewActionView extends FrameLayout {

  /**
   * Label used when the review has no owner response; it shows the reply prompt.
   */
  private TextView primaryLabel;
  /**
   * Label used when an owner response exists; it shows the replied text with its date.
   */
  private TextView secondaryLabel;

  public ReviewActionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The labels are looked up here and not in the constructor because the children exist only
    // once inflation completes; binding before this point would reach null labels.
    primaryLabel = (TextView) findViewById(R.id.review_action_text);
    secondaryLabel = (TextView) findViewById(R.id.review_action_reply_text);
  }

  /**
   * Binds a review action to the view.
   * @param reviewActionModel the model for the review action
   */
  public void bindReviewAction(ReviewActionModel reviewActionModel,
      AccessibilityTextBuilder accessibilityTextBuilder) {
    // Opens a new section in the caller's builder before this action's text is appended.
    accessibilityTextBuilder.newSection();
    if (reviewActionModel.hasOwnerResponse()) {
      // The reply date fills the replied string resource, and the same visible text is also
      // appended for accessibility, followed by a longer description.
      String replyText = getResources().getString(R.string.review_action_replied,
          reviewActionModel.getOwnerResponseDate());
      showSecondary(replyText);
      accessibilityTextBuilder.append(replyText);
      accessibilityTextBuilder.append(
          getResources().getString(R.string.review_action_replied_description));
    } else {
      showPrimary(getResources().getString(R.string.reply_to_review));
      accessibilityTextBuilder.append(
          getResources().getString(R.string.review_action_reply_description));
    }
  }

  /**
   * Hiding the other label keeps a rebound view from showing both labels at once.
   */
  private void showPrimary(String text) {
    primaryLabel.setText(text);
    primaryLabel.setVisibility(View.VISIBLE);
    secondaryLabel.setVisibility(View.GONE);
  }

  private void showSecondary(String text) {
    secondaryLabel.setText(text);
    secondaryLabel.setVisibility(View.VISIBLE);
    primaryLabel.setVisibility(View.GONE);
  }
}
