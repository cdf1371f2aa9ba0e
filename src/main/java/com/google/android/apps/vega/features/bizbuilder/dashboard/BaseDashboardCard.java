package com.google.android.apps.vega.features.bizbuilder.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.vega.R;

/**
 * Base implementation of a DashboardCard that holds its content view inside a card.
 */
public abstract class BaseDashboardCard extends FrameLayout
    implements View.OnClickListener, DashboardCard {

  private FrameLayout container;

  /**
   * createView runs while this constructor is still executing, before subclass fields are set.
   * Index 0 places the content beneath any views already in the container.
   */
  public BaseDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(getContext()).inflate(R.layout.dashboard_card, this);
    container = (FrameLayout) findViewById(R.id.dashboard_card_container);
    container.addView(createView(), 0);
  }

  /** Makes the card's content view. */
  public abstract View createView();

  /** Cards whose rows take no clicks keep this. */
  @Override
  public void onClick(View view) {}
}
