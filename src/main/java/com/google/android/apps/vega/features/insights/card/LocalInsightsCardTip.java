/*
 * A tip card face whose back arrow starts an expand reveal on the container handed over by
 * onReveal. Clicks that arrive before onReveal do nothing.
 */
package com.google.android.apps.vega.features.insights.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;

import unnamed.CircularRevealListener;

public class LocalInsightsCardTip extends LinearLayout implements View.OnClickListener,
    CircularRevealListener {
  /**
   * Null until onReveal supplies it; onClick checks for null before using it.
   */
  protected CircularRevealContainer revealContainer;

  public LocalInsightsCardTip(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.local_insights_card_tip, this);
    findViewById(R.id.local_insights_card_back_arrow).setOnClickListener(this);
  }

  @Override
  public final void onClick(View v) {
    if (revealContainer != null) {
      revealContainer.startExpandReveal();
    }
  }

  @Override
  public final void onReveal(CircularRevealContainer revealContainer) {
    this.revealContainer = revealContainer;
  }
}
