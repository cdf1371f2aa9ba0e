/*
 * ViewPager whose height follows its pages. While scrolling it asks a WrapContentPagerAdapter for
 * the heights of the current and the next page, blends them along an accelerate-decelerate curve
 * and writes the result into its own layout params. setWrapContentPagerAdapter has to be called
 * alongside setAdapter, since calculateDesiredHeight needs both and otherwise logs and returns 0.
 * lastPosition and lastOffsetPixels start at -1 so the first scroll event always resizes, and
 * wrapContent can switch resizing off.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.logging.Level;

import unnamed.Logger;
import unnamed.WrapContentPagerAdapter;

public class WrapContentViewPager extends ViewPager
{
    private static final Logger logger = Logger.create("com/google/android/apps/vega/ui/views/WrapContentViewPager");
    private static final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private WrapContentPagerAdapter wrapAdapter;
    private int lastPosition = -1;
    private int lastOffsetPixels = -1;
    public boolean wrapContent = true;

    public WrapContentViewPager(Context context)
    {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setWrapContentPagerAdapter(WrapContentPagerAdapter adapter)
    {
        this.wrapAdapter = adapter;
    }

    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        // Skips repeat callbacks with the same position and pixel offset, avoiding redundant
        // layout requests.
        if (position != this.lastPosition || positionOffsetPixels != this.lastOffsetPixels)
        {

            this.lastPosition = position;
            this.lastOffsetPixels = positionOffsetPixels;

            if (this.wrapContent)
            {
                int height = this.calculateDesiredHeight(position, positionOffset);
                this.setViewHeight(height);

                // The layout request is posted to run later, not made inside the scroll callback.
                this.post(this::requestLayout);
            }
        }

    }

    public final void setViewHeight(int height)
    {
        ViewGroup.LayoutParams params = getLayoutParams();

        // Params are null until the view has a parent, and the height is dropped in that case.
        if (params != null)
        {
            params.height = height;
            setLayoutParams(params);
        }

    }

    // Interpolates between the heights of the current and the next page while scrolling.
    public final int calculateDesiredHeight(int position, float positionOffset)
    {
        PagerAdapter adapter = getAdapter();

        if (this.wrapAdapter != null && adapter != null)
        {
            int currentHeight = this.wrapAdapter.getPageHeight(position);

            // At offset 0, or on the last page, only the current page's height counts.
            if (positionOffset > 0.0F && position + 1 < adapter.getCount())
            {
                int nextHeight = this.wrapAdapter.getPageHeight(position + 1);
                // Example: current 200, next 400, offset 0.5; the curve gives 0.5 at the midpoint,
                // so 200 + (int) (0.5 * 200) = 300, and the cast truncates toward zero.
                return currentHeight + (int) (interpolator.getInterpolation(positionOffset) * (float) (nextHeight - currentHeight));

            }
            else
            {
                return currentHeight;
            }
        }
        else
        {
            logger.at(Level.SEVERE).withLogSite("com/google/android/apps/vega/ui/views/WrapContentViewPager", "calculateDesiredHeight", 129, "WrapContentViewPager.java").log("PagerAdapter or WrapContentPagerAdapter not set.");
            // onPageScrolled applies this 0 as the height, collapsing the pager.
            return 0;
        }
    }
}
