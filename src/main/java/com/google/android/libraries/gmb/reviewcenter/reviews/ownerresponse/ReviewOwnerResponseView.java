package com.google.android.libraries.gmb.reviewcenter.reviews.ownerresponse;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.libraries.gmb.reviewcenter.widgets.FiveStarTextView;
import com.google.android.libraries.social.avatars.ui.AvatarView;

import unnamed.AvatarUrls;

/**
 * Displays a single review and the business owner's response to it.
 */
public class ReviewOwnerResponseView extends ScrollView {
  /** Renders the referenced review. */
  public FiveStarTextView starRatingView;
  /**
   * Set only through setReviewExpandedState, and read by the fragment when saving state.
   */
  public boolean reviewExpanded;
  /* package */ TextView reviewerNameView;
  /* package */ AvatarView reviewerAvatar;
  /* package */ TextView responseTextView;
  /* package */ TextView subtitleView;
  /* package */ AvatarView ownerAvatar;
  /* package */ View contentContainer;

  public ReviewOwnerResponseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override // from View
  public void onFinishInflate() {
    // Children can only be found once inflation has attached them. Until then, these fields are
    // null.
    reviewerAvatar = (AvatarView) findViewById(R.id.reviewerAvatar);
    reviewerNameView = (TextView) findViewById(R.id.reviewerNameView);
    subtitleView = (TextView) findViewById(R.id.subtitleView);
    contentContainer = findViewById(R.id.ownerResponseContentContainer);
    starRatingView = (FiveStarTextView) findViewById(R.id.ownerResponseStarRatingView);
    ownerAvatar = (AvatarView) findViewById(R.id.ownerAvatar);
    responseTextView = (TextView) findViewById(R.id.ownerResponseText);
  }

  /* package */ final void loadAvatar(AvatarView avatarView, String photoUrl) {
    // Requests the photo at the avatar's pixel size for this screen density.
    int size = getContext().getResources().getDimensionPixelSize(R.dimen.avatar_size);
    avatarView.setGaiaIdAndAvatarUrl(null, AvatarUrls.build(photoUrl, size));
  }

  /**
   * Shows the owner response text in italics while it is empty and in the normal style otherwise.
   */
  public void setOwnerResponseTextStyle(String responseText) {
    // Deriving from the current typeface keeps the font family and changes only the style.
    responseTextView.setTypeface(
        Typeface.create(responseTextView.getTypeface(), 
            responseText.isEmpty() ? Typeface.ITALIC : Typeface.NORMAL));
  }

  /**
   * Remember whether or not the user has manually expanded the review text, so the current state
   * can be restored upon configuration change.
   */
  public void setReviewExpandedState(boolean isExpanded) {
    reviewExpanded = isExpanded;
  }
}
