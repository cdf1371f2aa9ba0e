/*
 * A tip card that inflates its own layout into itself. On a click of its fab button, it tells its
 * circular-reveal container to restore the content. The content card's click calls prepareSnapshot
 * on the same kind of container.
 */
package com.google.android.libraries.gmb.insights.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CircularRevealTarget;

public class LocalInsightsCardTip extends LinearLayout
    implements View.OnClickListener, CircularRevealTarget {
  private CircularRevealContainer revealContainer;

  public LocalInsightsCardTip(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.local_insights_card_tip, this);
    findViewById(R.id.fab).setOnClickListener(this);
  }

  @Override
  public void setCircularRevealContainer(CircularRevealContainer revealContainer) {
    this.revealContainer = revealContainer;
  }

  @Override
  public void onClick(View v) {
    // Without a container set, the click is ignored.
    if (revealContainer != null) {
      revealContainer.restoreContent();
    }
  }
}
