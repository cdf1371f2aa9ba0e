/*
 * A card view that inflates its own layout into itself. When its fab button is clicked, it asks
 * the circular-reveal container it was given to prepare a snapshot. The container arrives through
 * setCircularRevealContainer, and clicks before that do nothing.
 */
package com.google.android.libraries.gmb.insights.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CardType;
import unnamed.CircularRevealTarget;

public class LocalInsightsCardContent extends LinearLayout
    implements View.OnClickListener, CircularRevealTarget {
  private CircularRevealContainer revealContainer;

  public LocalInsightsCardContent(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.local_insights_card, this);
    findViewById(R.id.fab).setOnClickListener(this);
  }

  /**
   * Takes a card type but keeps nothing from it, so every type leaves the card as inflated.
   */
  public void setCardType(CardType cardType) {
  }

  @Override
  public void setCircularRevealContainer(CircularRevealContainer revealContainer) {
    this.revealContainer = revealContainer;
  }

  @Override
  public void onClick(View v) {
    // Covers clicks that come before any container has been set.
    if (revealContainer != null) {
      revealContainer.prepareSnapshot();
    }
  }
}
