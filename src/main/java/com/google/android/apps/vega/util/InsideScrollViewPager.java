package com.google.android.apps.vega.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the pager's height equal to the current page's height, so it can sit inside a vertically
 * scrolling parent.
 */
public class InsideScrollViewPager
    extends ViewPager
{
  public InsideScrollViewPager(Context context, AttributeSet attributes)
  {
    super(context, attributes);
  }
  
  public InsideScrollViewPager(Context context)
  {
    super(context);
  }
  
  @Override
  protected void onScrollChanged(int left, int top, int oldLeft, int oldTop)
  {
    super.onScrollChanged(left, top, oldLeft, oldTop);
    // Scrolling can change which page sets the height, so every scroll triggers a new measure
    // pass.
    requestLayout();
  }
  
  // Unless the height is exact, the pager takes the height of the current page.
  @Override
  protected void onMeasure(int widthDimension, int heightDimension)
  {
    // The page shown at the scroll position is taken as the current page.
    View child = findCurrentPage();
    int heightMode = View.MeasureSpec.getMode(heightDimension);
    if ((child == null) || (heightMode == 1073741824))
    {
      super.onMeasure(widthDimension, heightDimension);
      return;
    }
    // Every page is measured with the pager's own specs before the current page's height is read.
    for (int i = 0; i < getChildCount(); i++)
    {
      View page = getChildAt(i);
      if (page != null) {
        page.measure(widthDimension, heightDimension);
      }
    }
    int height = child.getMeasuredHeight();
    // With an at-most spec, the page height is capped at the given size.
    if (heightMode == -2147483648) {
      height = Math.min(height, View.MeasureSpec.getSize(heightDimension));
    }
    setMeasuredDimension(View.MeasureSpec.getSize(widthDimension), height);
  }
  
  // The current page is the non-decor child whose bounds contain the horizontal scroll position.
  private View findCurrentPage()
  {
    int scrollX = getScrollX();
    for (int i = 0; i < getChildCount(); i++)
    {
      View candidate = getChildAt(i);
      if (!((ViewPager.LayoutParams) candidate.getLayoutParams()).isDecor
          && candidate.getLeft() <= scrollX && scrollX < candidate.getRight())
      {
        return candidate;
      }
    }
    return null;
  }
}
