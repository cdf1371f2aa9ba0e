package com.google.android.apps.vega.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.CacheKeyType;
import unnamed.ClickHandler;
import unnamed.CollapsibleAnimatorListener;
import unnamed.DiskCacheKey;
import unnamed.HeightUpdateListener;
import unnamed.InsightsCardView;
import unnamed.InsightsPagerAdapter;
import unnamed.OnPageChangeListener;
import unnamed.PanelCallback;
import unnamed.RecyclerViewBridge;
import unnamed.StateBundle;
import unnamed.ViewPagerBase;
import unnamed.VisualElementTag;

/**
 * ViewPager which supports being expanded and collapsed. Expanding and collapsing changes the
 * height of the ViewPager and animates this transition.
 */
public class CollapsibleViewPager extends ViewPagerBase{
  public OnPageChangeListener pageChangeListener;
  public StateBundle bindings;
  public RecyclerViewBridge collapseController;
  private ValueAnimator heightAnimator;
  /**
   * 1 means expanded and 2 collapsed; it starts at 1.
   */
  public int expandState;

  public CollapsibleViewPager(Context context) {
    super(context);
    this.expandState = 1;
  }

  /**
   * The listener is registered only here, because the overridden setter ignores calls;
   * onDetachedFromWindow removes it again.
   */
  @Override
  protected final void onAttachedToWindow()  {
    super.onAttachedToWindow();
    OnPageChangeListener pageChangeListener = this.pageChangeListener;
    if (pageChangeListener != null) {
      super.setOnPageChangeListener(pageChangeListener);
    }
    // With bindings set, every attach binds the card again: tabs are attached, the pager is
    // expanded and the button is shown fully expanded.
    StateBundle bindings = this.bindings;
    if (bindings != null) {
      Object cardHolder = bindings.first;
      Object panelCallback = bindings.second;
      Object adapterHolder = bindings.third;
      InsightsCardView insightsCard = (InsightsCardView) cardHolder;
      insightsCard.tabLayout.attachPager(insightsCard.pager);
      insightsCard.tabLayout.addListener(insightsCard.pageChangeListener);
      CollapsibleViewPager pager = insightsCard.pager;
      pager.collapseController = new RecyclerViewBridge(insightsCard);
      pager.expand();
      VisualElementTag expandTrackingEvent = insightsCard.expandTrackingEvent;
      if (expandTrackingEvent != null) {
        insightsCard.expand(expandTrackingEvent);
      }
      insightsCard.expandCollapseButton.setExpansionProgress(1.0f);
      insightsCard.setExpandedDescription(true);
      insightsCard.expandCollapseButton.setOnClickListener(new ClickHandler(insightsCard, 15));
      insightsCard.pager.panelCallback = (PanelCallback) panelCallback;
      DiskCacheKey cacheKey = new DiskCacheKey(insightsCard, (CacheKeyType) adapterHolder);
      ((InsightsPagerAdapter) adapterHolder).pagerHelper = cacheKey;
      insightsCard.bindTabs((CacheKeyType) adapterHolder);
    }
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    super.setOnPageChangeListener(null);
  }

  /**
   * The bundle holds expandState - 1 as an index, so 0 restores 1 and 1 restores 2. A non-Bundle
   * state goes straight to the superclass. expand() sets page 0 before the superclass restore, so
   * the saved page is applied last.
   */
  @Override
  public final void onRestoreInstanceState(Parcelable parcelable) {
    Parcelable superState;
    if (parcelable instanceof Bundle) {
      Bundle bundle = (Bundle) parcelable;
      int i = bundle.getInt("STATE_EXPANDED_COLLAPSED_STATE");
      this.expandState = (new int[] {1, 2})[i];
      superState = bundle.getParcelable("STATE_SUPER_STATE");
    } else {
      superState = parcelable;
    }
    if (this.expandState == 1) {
      expand();
    }
    super.onRestoreInstanceState(superState);
  }

  /**
   * Stores expandState - 1; collapsed (2) is saved as 1.
   */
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

  /**
   * A running height animation is cancelled, so only one drives the height. The new one starts
   * from the current layout height, or 0 without layout params, and lasts 200 ms. runnable is
   * handed to the animator listener.
   */
  public final void animateHeight(int height, Runnable runnable) {
    ValueAnimator valueAnimator = this.heightAnimator;
    if (valueAnimator != null) {
      valueAnimator.cancel();
    }
    int startHeight = 0;
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    if (layoutParams != null) {
      startHeight = layoutParams.height;
    }
    this.heightAnimator = ValueAnimator.ofInt(startHeight, height);
    this.heightAnimator.setDuration(200L);
    this.heightAnimator.addUpdateListener(new HeightUpdateListener(this, 5));
    this.heightAnimator.addListener(new CollapsibleAnimatorListener(this, runnable));
    this.heightAnimator.start();
  }

  public final boolean isExpanded() {
    return this.expandState == 1;
  }

  /**
   * Calls are ignored; set the pageChangeListener field instead, which onAttachedToWindow
   * registers.
   */
  @Override
  public final void setOnPageChangeListener(OnPageChangeListener listener) {}

  public final boolean isCollapsed() {
    return this.expandState == 2;
  }

  /**
   * Always returns to the first page; the controller is updated only when one is set.
   */
  public final void expand() {
    this.expandState = 1;
    setCurrentItem(0);
    requestLayout();
    RecyclerViewBridge controller = this.collapseController;
    if (controller != null) {
      controller.showFullOpacity();
      this.collapseController.clearOverlay();
    }
  }

  public CollapsibleViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.expandState = 1;
  }
}
