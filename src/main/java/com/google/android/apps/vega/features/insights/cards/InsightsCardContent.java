/*
 * A card body view that inflates its own layout into itself and sends clicks on one child view to
 * a CardContentClickListener built around this view. Callers supply the reveal container and the
 * card type through setters, and both stay null until set.
 */
package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CardContentClickListener;
import unnamed.CircularRevealTarget;

public class InsightsCardContent extends LinearLayout implements CircularRevealTarget {
  public CircularRevealContainer circularRevealContainer;
  public CardType cardType;

  public InsightsCardContent(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Inflating with this view as the root attaches the layout's views here, which is what lets
    // findViewById on the next line find the child.
    LayoutInflater.from(context).inflate(2130968886, this);
    findViewById(2131296596).setOnClickListener(new CardContentClickListener(this));
  }

  @Override
  public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
    this.circularRevealContainer = circularRevealContainer;
  }

  public void setCardType(CardType cardType) {
    this.cardType = cardType;
  }
}
