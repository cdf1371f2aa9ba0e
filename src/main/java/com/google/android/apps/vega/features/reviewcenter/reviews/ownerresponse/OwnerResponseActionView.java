package com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.vega.core.BaseActivity;
/* NOT BUILT YET (the older analytics: AnalyticsHelper is absent, AnalyticsConstants lacks REPLY_TO_REVIEW, REPLY_ELSEWHERE):
import com.google.android.apps.vega.util.AnalyticsConstants;

import unnamed.AnalyticsHelper;
*/
import com.google.android.apps.vega.R;
import unnamed.IntentFactory;
import unnamed.ResponseModel;

/**
 * View for adding or editing an owner response.
 */
public class OwnerResponseActionView extends LinearLayout implements View.OnClickListener {

  private Button actionButton;
  private ResponseModel ownerResponse;

  public OwnerResponseActionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    actionButton = (Button) findViewById(R.id.owner_response_action);
    actionButton.setOnClickListener(this);
  }

  /**
   * Must follow onFinishInflate, which sets actionButton. In-app replies show "add" when the
   * existing reply text is empty and "edit" otherwise. Off-app replies name the source, and the
   * button is disabled when the source URL is empty.
   */
  public void bindResponse(ResponseModel ownerResponse) {
    this.ownerResponse = ownerResponse;
    if (this.ownerResponse.canReplyInApp()) {
      if (this.ownerResponse.getOriginalResponse().isEmpty()) {
        actionButton.setText(R.string.add_reply);
        actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.add_reply_icon, 0, 0, 0);
      } else {
        actionButton.setText(R.string.edit_reply);
        actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.edit_reply_icon, 0, 0, 0);
      }
    } else {
      actionButton.setText(
          getResources().getString(R.string.reply_on_source, ownerResponse.getSourceName()));
      actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.external_reply_icon, 0, 0, 0);
      actionButton.setEnabled(!ownerResponse.getSourceUrl().isEmpty());
    }
  }

  @Override
  public void onClick(View v) {
    // Clicks before bindResponse do nothing.
    if (ownerResponse != null) {
      if (ownerResponse.canReplyInApp()) {
        /* NOT BUILT YET (the older analytics: AnalyticsHelper is absent, AnalyticsConstants lacks REPLY_TO_REVIEW, REPLY_ELSEWHERE):
        AnalyticsHelper.logEvent(getContext(), AnalyticsConstants.REPLY_TO_REVIEW);
        */
        ownerResponse.editResponse();
      } else {
        /* NOT BUILT YET (the older analytics: AnalyticsHelper is absent, AnalyticsConstants lacks REPLY_TO_REVIEW, REPLY_ELSEWHERE):
        AnalyticsHelper.logEvent(getContext(),
            AnalyticsConstants.REPLY_ELSEWHERE.forSource(ownerResponse.getSourceName()));
        */
        // The absent LinkUtil.openUrl is IntentFactory's; its third argument (false, of a meaning
        // the tree doesn't tell) has no counterpart there.
        IntentFactory.openUrl(
            BaseActivity.from(getContext()), ownerResponse.getSourceUrl());
      }
    }
  }
}
