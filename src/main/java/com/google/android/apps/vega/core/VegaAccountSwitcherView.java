/*
 * Account switcher view that, once normal measuring is done and the height spec is EXACTLY,
 * measures its account_list child again with the parent's own width and height specs, so that list
 * is given the switcher's full exact height.
 */
package com.google.android.apps.vega.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;

/**
 * Decorates the AccountSwitcherView with specific height constraints.
 */
public class VegaAccountSwitcherView extends AccountSwitcherView {
  public VegaAccountSwitcherView(Context context) {
    this(context, null);
  }

  public VegaAccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

    // With AT_MOST or UNSPECIFIED heights, the measurement from super is kept unchanged.
    if (heightMode == View.MeasureSpec.EXACTLY) {
      int count = getChildCount();
      for (int index = 0; index < count; index++) {
        View child = getChildAt(index);
        if (child.getId() == R.id.account_list) {
          child.measure(widthMeasureSpec, heightMeasureSpec);
        }
      }
    }
  }
}
