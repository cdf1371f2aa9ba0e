/*
 * A ViewPager whose height can be collapsed to zero by animating its layout height; expandState
 * holds 1 for expanded and 2 for collapsed. Page heights for in-between positions come from a
 * WrapContentPagerAdapter, and an optional ExpandCollapseUpdateListener hears each expand or
 * collapse. The public setOnPageChangeListener does nothing; the pageChangeListener field is
 * installed on attach and removed on detach. When bindings is set, attaching also wires an
 * InsightsCardView's tabs, pager and adapters together. The expand state survives recreation
 * through the saved Bundle.
 */
package com.google.android.apps.vega.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;


import unnamed.ClickHandler;
import unnamed.CollapsibleAnimatorListener;
import unnamed.DiskCacheKey;
import unnamed.ExpandCollapseUpdateListener;
import unnamed.InsightsCardView;
import unnamed.InsightsPagerAdapter;
import unnamed.WrapContentPagerAdapter;
import unnamed.CollapseListener;
import unnamed.StateBundle;
import unnamed.VisualElementTag;

/**
 * ViewPager which supports being expanded and collapsed. Expanding and collapsing changes the
 * height of the ViewPager and animates this transition.
 */
public class CollapsibleViewPager extends ViewPager {
  public ViewPager.OnPageChangeListener pageChangeListener;
  public StateBundle bindings;
  public CollapseListener collapseController;
  /** Gives the pages' heights (the insights adapter). */
  public WrapContentPagerAdapter panelCallback;
  private ValueAnimator heightAnimator;
  /** Told of expanding and collapsing (the older compound view's button); null for the card. */
  public ExpandCollapseUpdateListener expandCollapseUpdateListener;
  /**
   * 1 means expanded and 2 collapsed; the value is saved as 0 or 1 by subtracting one.
   */
  public int expandState;

  public CollapsibleViewPager(Context context) {
    super(context);
    this.expandState = 1;
  }

  @Override
  protected final void onAttachedToWindow()  {
    super.onAttachedToWindow();
    ViewPager.OnPageChangeListener pageChangeListener = this.pageChangeListener;
    if (pageChangeListener != null) {
      // Uses super because this class's own setter ignores its argument.
      super.setOnPageChangeListener(pageChangeListener);
    }
    StateBundle bindings = this.bindings;
    if (bindings != null) {
      // The three slots are taken as the card, its page-height adapter and its pager adapter, in
      // that order; any other type in a slot fails the cast.
      Object cardHolder = bindings.first;
      Object panelCallback = bindings.second;
      Object adapterHolder = bindings.third;
      InsightsCardView insightsCard = (InsightsCardView) cardHolder;
      insightsCard.tabLayout.setupWithViewPager(insightsCard.pager);
      insightsCard.tabLayout.addOnTabSelectedListener(insightsCard.pageChangeListener);
      CollapsibleViewPager pager = insightsCard.pager;
      pager.collapseController = new CollapseListener(insightsCard);
      // Acts on the card's own pager, which is given a CollapseListener and expanded before the
      // button is set fully expanded.
      pager.expand();
      VisualElementTag expandTrackingEvent = insightsCard.expandTrackingEvent;
      if (expandTrackingEvent != null) {
        insightsCard.expand(expandTrackingEvent);
      }
      insightsCard.expandCollapseButton.setExpandedFraction(1.0f);
      insightsCard.setExpandedDescription(true);
      insightsCard.expandCollapseButton.setOnClickListener(new ClickHandler(insightsCard, 15));
      insightsCard.pager.panelCallback = (WrapContentPagerAdapter) panelCallback;
      DiskCacheKey cacheKey = new DiskCacheKey(insightsCard, (InsightsPagerAdapter) adapterHolder);
      ((InsightsPagerAdapter) adapterHolder).pagerHelper = cacheKey;
      insightsCard.bindTabs((InsightsPagerAdapter) adapterHolder);
    }
  }

  /**
   * The height of the page at position, moved towards the next page's by offset (0 to 1), as the
   * page-height provider measures them; 0 without a provider.
   */
  public final int measurePageHeight(int position, float offset) {
    WrapContentPagerAdapter provider = this.panelCallback;
    if (provider == null) {
      return 0;
    }
    int height = provider.getPageHeight(position);
    // The blend toward the next page is skipped for offset 0, without an adapter and on the last
    // page. Heights 400 and 600 at offset 0.25 give 400 + round(200 × 0.25) = 450.
    if (offset > 0.0f && getAdapter() != null && position + 1 < getAdapter().getCount()) {
      height += Math.round((provider.getPageHeight(position + 1) - height) * offset);
    }
    return height;
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Detaching removes the listener, and the next attach installs the field again.
    super.setOnPageChangeListener(null);
  }

  @Override
  public final void onRestoreInstanceState(Parcelable parcelable) {
    Parcelable superState;
    if (parcelable instanceof Bundle) {
      Bundle bundle = (Bundle) parcelable;
      int i = bundle.getInt("STATE_EXPANDED_COLLAPSED_STATE");
      // The saved index 0 or 1 maps back to 1 or 2, so a collapsed pager saves 1 and restores
      // state 2.
      this.expandState = (new int[] {1, 2})[i];
      superState = bundle.getParcelable("STATE_SUPER_STATE");
    } else {
      // Any other Parcelable goes to the superclass whole and leaves expandState unchanged.
      superState = parcelable;
    }
    // expand sets page 0 before the superclass restores the saved page, so the restored position
    // wins. A restored collapsed state only sets the field and does not animate.
    if (this.expandState == 1) {
      expand();
    }
    super.onRestoreInstanceState(superState);
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("STATE_SUPER_STATE", super.onSaveInstanceState());
    int state = this.expandState;
    int stateIndex = state - 1;
    if (state != 0) {
      bundle.putInt("STATE_EXPANDED_COLLAPSED_STATE", stateIndex);
      return bundle;
    }
    throw null;
  }

  public final void animateHeight(int height, Runnable runnable) {
    ValueAnimator valueAnimator = this.heightAnimator;
    // Cancelling first stops an earlier animation from fighting over the height.
    if (valueAnimator != null) {
      valueAnimator.cancel();
    }
    // Starts from the current layout height, or from 0 when there are no layout params yet.
    int startHeight = 0;
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    if (layoutParams != null) {
      startHeight = layoutParams.height;
    }
    this.heightAnimator = ValueAnimator.ofInt(startHeight, height);
    this.heightAnimator.setDuration(200L);
    // HeightUpdateListener case 5: each frame sets the pager's height.
    this.heightAnimator.addUpdateListener(animation -> {
      ViewGroup.LayoutParams params = getLayoutParams();
      params.height = (Integer) animation.getAnimatedValue();
      setLayoutParams(params);
    });
    this.heightAnimator.addListener(new CollapsibleAnimatorListener(this, runnable));
    this.heightAnimator.start();
  }

  public final boolean isExpanded() {
    return this.expandState == 1;
  }

  @Override
  public final void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {}

  public final boolean isCollapsed() {
    return this.expandState == 2;
  }

  public final void expand() {
    // The state is set before the listeners run, so isExpanded already reads true inside them.
    this.expandState = 1;
    // Expanding always returns to the first page.
    setCurrentItem(0);
    requestLayout();
    CollapseListener controller = this.collapseController;
    if (controller != null) {
      controller.showFullOpacity();
      this.collapseController.clearOverlay();
    }
    if (expandCollapseUpdateListener != null) {
      expandCollapseUpdateListener.onExpandCollapseUpdate(true);
    }
  }

  /** Collapses to no height (state 2); the update listener is told. */
  public final void collapse() {
    this.expandState = 2;
    animateHeight(0, null);
    if (expandCollapseUpdateListener != null) {
      expandCollapseUpdateListener.onExpandCollapseUpdate(false);
    }
  }

  public final void setWrapContentPagerAdapter(WrapContentPagerAdapter adapter) {
    this.panelCallback = adapter;
  }

  public final void setOnExpandCollapseUpdateListener(ExpandCollapseUpdateListener listener) {
    this.expandCollapseUpdateListener = listener;
  }

  /** The parent the tab views are laid out in: this pager. */
  public final android.view.ViewGroup getTabViewParent() {
    return this;
  }

  public CollapsibleViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.expandState = 1;
  }
}
