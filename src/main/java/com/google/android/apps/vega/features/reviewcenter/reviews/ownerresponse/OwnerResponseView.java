/*
 * Shows the owner's existing reply under a review, or hides itself when there is no reply. bind
 * fills the text and date from the ResponseModel, and the name and avatar from the current
 * account.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.features.reviewcenter.widgets.ExpandableTextView;
import com.google.android.libraries.social.avatars.ui.AvatarView;

import unnamed.AccountInfo;
import com.google.android.apps.vega.R;
import unnamed.ResponseModel;
import unnamed.StringUtils;

/**
 * View representing an existing owner response.
 */
public class OwnerResponseView extends RelativeLayout {
  private ExpandableTextView bodyText;
  private TextView nameView;
  private TextView subtitleView;
  private AvatarView avatarView;

  public OwnerResponseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    bodyText = (ExpandableTextView) findViewById(R.id.owner_response_text);
    nameView = (TextView) findViewById(R.id.owner_response_name);
    subtitleView = (TextView) findViewById(R.id.owner_response_subtitle);
    avatarView = (AvatarView) findViewById(R.id.owner_response_avatar);
    avatarView.setAvatarShape(1);
  }

  public void bind(ResponseModel ownerResponse) {
    String reviewContent = ownerResponse.getOriginalResponse();
    // When the reply is empty, only the visibility changes and the child views keep whatever an
    // earlier bind put in them.
    if (StringUtils.isEmpty(reviewContent)) {
      setVisibility(GONE);
    } else {
      // In case it was not, make sure it's visible now.
      setVisibility(VISIBLE);
      bodyText.setText(reviewContent);
      subtitleView.setText(ownerResponse.getResponseDate());
      // The name and photo come from the signed-in account, not from the response model, so every
      // reply shows the current user as its author.
      int accountId = VegaAccountsManager.getCurrentAccountId(getContext());
      AccountInfo accountInfo = VegaAccountsManager.getAccountInfo(getContext(), accountId);
      nameView.setText(
          accountInfo.getString("display_name"));
      // Only the photo URL is passed; the id argument is null.
      avatarView.setGaiaIdAndAvatarUrl(null, accountInfo.getString("profile_photo_url"));
    }
  }
}
