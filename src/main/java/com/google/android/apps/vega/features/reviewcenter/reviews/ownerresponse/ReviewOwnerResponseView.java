/*
 * Displays the review being answered (author avatar and name, an optional subtitle, and the star
 * rating with the review text) above an input for the owner's reply, showing the current account's
 * avatar and its name in the hint. bind fills all of this from a response model and builds one
 * accessibility description for the review summary. The child views are found in onFinishInflate,
 * so bind must follow inflation. An expanded flag is kept here for the fragment to restore and
 * save, and static accessors expose that flag and the rating view to other classes.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.libraries.gmb.reviewcenter.widgets.FiveStarTextView;
import com.google.android.libraries.social.avatars.ui.AvatarView;

import unnamed.AccessibilityTextBuilder;
import unnamed.AccountInfo;
import com.google.android.apps.vega.R;
import unnamed.ExpandClickListener;
import unnamed.AvatarUrls;
import unnamed.RatingFormatter;
import unnamed.ReviewResponseModel;
import unnamed.StringUtils;

/**
 * Custom view for entering the owner's response to a review.
 */
public class ReviewOwnerResponseView extends ScrollView {

  /**
   * Read by the fragment when it saves state, and set through the instance setter or the static
   * accessor.
   */
  private boolean expanded;

  private AvatarView authorAvatar;

  private TextView authorName;
  private TextView subtitleText;

  private View summaryView;
  private FiveStarTextView ratingStars;

  private AvatarView ownerAvatar;
  private TextView responseInput;

  public static boolean getExpandedState(ReviewOwnerResponseView view) {
    return view.expanded;
  }

  /**
   * Returns the value just set, so a caller can use the new state directly.
   */
  public static boolean setExpandedState(ReviewOwnerResponseView view, boolean expanded) {
    view.expanded = expanded;
    return expanded;
  }

  public static FiveStarTextView getRatingStars(ReviewOwnerResponseView view) {
    return view.ratingStars;
  }

  public ReviewOwnerResponseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onFinishInflate() {
    authorAvatar = (AvatarView) findViewById(R.id.reviewer_avatar);

    authorName = (TextView) findViewById(R.id.reviewer_name);
    subtitleText = (TextView) findViewById(R.id.review_subtitle);

    summaryView = findViewById(R.id.review_summary);
    ratingStars = (FiveStarTextView) findViewById(R.id.review_rating_stars);

    ownerAvatar = (AvatarView) findViewById(R.id.owner_avatar);
    responseInput = (TextView) findViewById(R.id.owner_response_text);
  }

  public void bind(ReviewResponseModel review) {
    AccessibilityTextBuilder accessibilityTextBuilder =
        new AccessibilityTextBuilder(getContext());
    accessibilityTextBuilder.append(
        getResources().getString(R.string.review_summary_description));

    // The author avatar is loaded only when a photo URL is present; otherwise the view is left
    // unchanged.
    if (!StringUtils.isEmpty((CharSequence) review.getAuthorPhotoUrl())) {
      loadAvatar(authorAvatar, review.getAuthorPhotoUrl());
    }
    String authorNameText = review.getAuthorName();
    // An empty author name is replaced by a fallback string, which is used both on screen and in
    // the description.
    if (authorNameText.isEmpty()) {
      authorNameText = getResources().getString(R.string.reviewer_name_fallback);
    }
    authorName.setText(authorNameText);
    accessibilityTextBuilder.append(authorNameText);

    String subtitle = review.getSubtitle();
    // An empty subtitle leaves the view's visibility and text untouched and adds nothing to the
    // description.
    if (!subtitle.isEmpty()) {
      subtitleText.setText(subtitle);
      subtitleText.setVisibility(View.VISIBLE);
      accessibilityTextBuilder.append(subtitle);
    }

    int rating = review.getRating();
    String reviewText = review.getReviewText();
    // Missing review text shows a fallback in italics, and real text sets the style back to
    // normal, so a rebound view does not stay italic.
    if (reviewText.isEmpty()) {
      reviewText = getResources().getString(R.string.review_text_fallback);
      ratingStars.setTypeface(null, Typeface.ITALIC);
    } else {
      ratingStars.setTypeface(null, Typeface.NORMAL);
    }
    ratingStars.setStarsAndText(rating, reviewText);
    // Collapses the text to five lines and sends taps to an expand listener given this view.
    ratingStars.setCollapsedLineCount(5);
    ratingStars.setClickable(true);
    ratingStars.setOnClickListener(new ExpandClickListener(this));

    // A rating of zero or less adds no rating phrase to the description.
    if (rating > 0) {
      accessibilityTextBuilder.append(RatingFormatter.describe(getResources(),
          rating));
    }
    // The review text goes in its own section after author, subtitle and rating, and the finished
    // builder becomes the summary's content description.
    accessibilityTextBuilder.newSection();
    accessibilityTextBuilder.append(reviewText);
    summaryView.setContentDescription(accessibilityTextBuilder.build());

    int accountId = VegaAccountsManager.getCurrentAccountId(getContext());
    AccountInfo accountInfo = VegaAccountsManager.getAccountInfo(getContext(),
        accountId);
    // The owner's avatar and the name in the hint both come from the info of the current account.
    loadAvatar(ownerAvatar, accountInfo.getString("profile_photo_url"));
    String responseText = review.getResponseText();
    responseInput.setHint(getResources().getString(R.string.owner_response_hint,
        accountInfo.getString("display_name")));
    responseInput.append(responseText);
    // Styles the input for the initial draft; the fragment calls this again on every edit.
    setOwnerResponseTextStyle(responseText);
  }

  private void loadAvatar(AvatarView avatar, String url) {
    avatar.setGaiaIdAndAvatarUrl(null /* gaiaId */,
        AvatarUrls.getUrl(url, 0,
            getContext().getResources().getDimensionPixelSize(R.dimen.avatar_size)));
  }

  /**
   * Sets the style of the response text depending on whether it is empty or not (hint vs. value).
   * @param userResponse the response text the owner has entered
   */
  public void setOwnerResponseTextStyle(String userResponse) {
    int textStyle = userResponse.isEmpty() ? Typeface.ITALIC : Typeface.NORMAL;
    responseInput.setTypeface(null, textStyle);
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setReviewExpandedState(boolean expanded) {
    this.expanded = expanded;
  }
}
