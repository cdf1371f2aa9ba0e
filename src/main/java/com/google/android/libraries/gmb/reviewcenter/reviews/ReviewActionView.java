/*
 * A FrameLayout that exposes two child TextViews, a primary and a secondary one, which it looks up
 * by id once its layout children are inflated.
 */
package com.google.android.libraries.gmb.reviewcenter.reviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ReviewActionView extends FrameLayout {
  public TextView primaryText;
  public TextView secondaryText;

  public ReviewActionView(Context context, AttributeSet set) {
    super(context, set);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The lookups work only after inflation, so both fields stay null until onFinishInflate has
    // run.
    primaryText = (TextView) findViewById(R.id.review_action_primary_text);
    secondaryText = (TextView) findViewById(R.id.review_action_secondary_text);
  }
}
