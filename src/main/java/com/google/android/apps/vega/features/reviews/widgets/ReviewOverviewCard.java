/*
 * Summary card whose child views are exposed as public fields so outside code can fill in a
 * review's avatar, name, date, stars and comment.
 */
package com.google.android.apps.vega.features.reviews.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.LoadAvatarImageView;

/** Card to show review summary. */
public class ReviewOverviewCard extends LinearLayout {
  public LoadAvatarImageView avatarView;
  public TextView nameView;
  public TextView dateView;
  public FiveStarTextView ratingView;
  public TextView commentView;

  public ReviewOverviewCard(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  protected final void onFinishInflate() {
    // The fields stay null until inflation finishes, and any id missing from the inflated layout
    // leaves its field null, so callers must bind only after this has run.
    super.onFinishInflate();
    avatarView = findViewById(R.id.review_profile_image);
    nameView = findViewById(R.id.review_account_name);
    dateView = findViewById(R.id.review_account_last_modified_date);
    ratingView = findViewById(R.id.star_rating_text_view);
    commentView = findViewById(R.id.review_text_view);
  }
}
