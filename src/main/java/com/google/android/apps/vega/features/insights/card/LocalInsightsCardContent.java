/*
 * A vertical card face, inflated from a layout, whose back arrow collapses the surrounding reveal
 * and logs an analytics event that carries the card type. The reveal container arrives only
 * through onReveal, and until then clicks do nothing.
 */
package com.google.android.apps.vega.features.insights.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;

import unnamed.Analytics;
import unnamed.CircularRevealListener;
import unnamed.InsightsCardType;

public class LocalInsightsCardContent extends LinearLayout implements View.OnClickListener,
    CircularRevealListener {
  private CircularRevealContainer revealContainer;
  /**
   * Must be set before a click that arrives after onReveal, because onClick calls cardType.name().
   */
  public InsightsCardType cardType;

  public LocalInsightsCardContent(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.local_insights_card_content, this);
    findViewById(R.id.local_insights_card_back_arrow).setOnClickListener(this);
  }

  @Override
  public final void onClick(View v) {
    // Null until onReveal is called, so an early tap on the back arrow is ignored.
    if (revealContainer != null) {
      revealContainer.startCollapseReveal();
      Analytics.logEvent(9, 80, cardType.name());
    }
  }

  @Override
  public final void onReveal(CircularRevealContainer revealContainer) {
    this.revealContainer = revealContainer;
  }
}
