/*
 * A tips card view that inflates its layout into itself and sends clicks on one child view to a
 * CardTipsClickListener built around this view; the reveal container arrives later through
 * setCircularRevealContainer and is null until then.
 */
package com.google.android.apps.vega.features.insights.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CardTipsClickListener;
import unnamed.CircularRevealTarget;

public class InsightsCardTips extends LinearLayout implements CircularRevealTarget {
  public CircularRevealContainer circularRevealContainer;

  public InsightsCardTips(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    LayoutInflater.from(context).inflate(2130968887, this);
    findViewById(2131296596).setOnClickListener(new CardTipsClickListener(this));
  }

  @Override
  public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
    this.circularRevealContainer = circularRevealContainer;
  }
}
