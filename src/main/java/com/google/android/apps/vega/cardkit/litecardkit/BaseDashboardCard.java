/*
 * Forms the base view for dashboard cards: a vertical LinearLayout that fills its list's width,
 * wraps its content's height, records its card type, and lets subclasses inflate a layout resource
 * directly into it.
 */
package com.google.android.apps.vega.cardkit.litecardkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.DashboardCard;

/**
 * Base dashboard cardkit item.
 */
public abstract class BaseDashboardCard extends LinearLayout implements DashboardCard {

  public final Context context;
  public DashboardCardType cardType;

  public BaseDashboardCard(Context context, AttributeSet attrs, DashboardCardType dashboardCardType) {
    super(context, attrs);
    this.context = context;
    this.cardType = dashboardCardType;
    // AbsListView layout params let the card sit as a row inside a list view.
    setLayoutParams(new AbsListView.LayoutParams(
        AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.VERTICAL);
  }

  public void setDashboardCardType(DashboardCardType dashboardCardType) {
    cardType = dashboardCardType;
  }

  public final void inflateLayout(int layoutResourceId) {
    // Passing this as the root attaches the inflated children straight to the card.
    LayoutInflater.from(getContext()).inflate(layoutResourceId, this);
  }
}
