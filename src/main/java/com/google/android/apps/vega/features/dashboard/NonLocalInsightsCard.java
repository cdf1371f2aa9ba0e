/*
 * Sets up a fixed card, entirely in its constructor, for accounts without local insights: a title,
 * a help info entry naming the brand, an explanatory message, and a footer whose clicks go to a
 * NonLocalInsightsClickListener. setCardData ignores any data.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.ContentCard;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

import unnamed.NonLocalInsightsClickListener;

public class NonLocalInsightsCard extends ContentCard {
  public NonLocalInsightsCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    setTitle(getResources().getString(R.string.local_insights_card_title));
    // The info title is formatted with the brand string resource, and the link is a fixed help
    // URL.
    setInfo(getResources().getString(R.string.google_plus_help_article_title,
        getResources().getString(R.string.brand_google_plus)),
        "https://support.google.com/plus/");
    setContentText(context.getString(R.string.commerce_feature_needs_google_plus));
    setFooterText(getResources().getString(R.string.non_local_insights_card_footer_text,
        getResources().getString(R.string.brand_google_plus)));
    ((TextView) getFooterView()).setOnClickListener(
        new NonLocalInsightsClickListener(this));
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    // This is a NoOp
  }
}
