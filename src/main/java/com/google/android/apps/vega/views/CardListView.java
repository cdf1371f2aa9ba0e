/*
 * Shows a vertical list of cards built from an Adapter, with optional header views before them and
 * at most one footer after, and lets the user swipe a card sideways to dismiss it. refreshViews
 * rebuilds every child in the order headers, adapter items, footer, and records each child's type
 * in viewTypes at the same index. Adapter views can therefore be pooled by type in scrapViews and
 * handed back to getView on the next rebuild. Touches from both onTouch and onInterceptTouchEvent
 * go through handleTouch: a down finds the card under the finger, moves drag it once horizontal
 * motion passes the slop, and an up either animates it off screen with a SwipeEndListener attached
 * or animates it back. The swiping flag is also reported through shouldDisable.
 */
package com.google.android.apps.vega.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import unnamed.AdapterDataObserver;
import unnamed.DismissCallback;
import unnamed.SwipeEndListener;
import unnamed.SwipeTracker;
import unnamed.TouchTracker;
import unnamed.PullToRefreshCallback;

public class CardListView extends LinearLayout implements OnTouchListener, PullToRefreshCallback
{
  /**
   * These type markers are kept in viewTypes for header and footer children, and refreshViews
   * never pools views of these types; adapter view types are zero or above, so the negative values
   * cannot collide with them.
   */
  private static final Integer HEADER_VIEW_TYPE = Integer.valueOf(-1);
  private static final Integer FOOTER_VIEW_TYPE = Integer.valueOf(-2);
  public Adapter adapter;
  public long animationDuration;
  public final DataSetObserver adapterObserver = new AdapterDataObserver(this);
  private final TouchTracker touchTracker = new TouchTracker(this);
  private final SwipeTracker swipeTracker = new SwipeTracker(this);
  /**
   * Starts at 1 so that handleTouch, which reads getWidth again while this is below 2, picks up
   * the real width on the first touch after layout.
   */
  private int viewWidth = 1;
  public View footerView = null;
  /**
   * Holds one entry per child, at the same index as getChildAt, so refreshViews can tell each
   * existing child's type before removing it.
   */
  public final List<Integer> viewTypes = new ArrayList();
  private final List<View> headerViews = new ArrayList();
  /**
   * Pooled adapter views keyed by item view type; refreshViews pops one to pass to getView as the
   * view to reuse.
   */
  private final Map<Integer, Stack<View>> scrapViews = new HashMap();
  private int touchSlop;
  private int minFlingVelocity;
  private int maxFlingVelocity;
  private boolean swiping;
  private int swipeOffset;
  public DismissCallback dismissCallback;
  
  public CardListView(Context context, AttributeSet attributes)
  {
    super(context, attributes);
    context.getResources().getDimensionPixelSize(2131362158);
    ViewConfiguration localViewConfiguration = ViewConfiguration.get(context);
    this.touchSlop = localViewConfiguration.getScaledTouchSlop();
    // The system minimum fling speed is shifted left by 4, that is multiplied by 16, so only fast
    // flings dismiss: a scaled minimum of 50 px/s becomes 800 px/s.
    this.minFlingVelocity = (localViewConfiguration.getScaledMinimumFlingVelocity() << 4);
    this.maxFlingVelocity = localViewConfiguration.getScaledMaximumFlingVelocity();
    // Used both for the dismiss animation and for animating a card back in resetView.
    this.animationDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    setOnTouchListener(this);
  }
  
  // PullToRefreshCallback's one method (the tree's name here: isSwiping).
  @Override
  public final boolean shouldDisable()
  {
    return this.swiping;
  }
  
  public void setAdapter(Adapter paramAdapter)
  {
    // The observer is moved from the previous adapter, if any, to the new one, if any.
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(this.adapterObserver);
    }
    if (paramAdapter != null) {
      paramAdapter.registerDataSetObserver(this.adapterObserver);
    }
    this.adapter = paramAdapter;
    refreshViews();
  }
  
  /** Shows the view after the adapter's cards (one footer: a later one replaces it). */
  public void addFooterView(View paramView)
  {
    this.footerView = paramView;
    refreshViews();
  }
  
  /** Lets the adapter go: its cards are removed and no more reused. */
  public void clearAdapter()
  {
    setAdapter(null);
    // setAdapter(null) has already pushed the current cards into scrapViews during refreshViews,
    // so clearing the pool afterwards is what releases them.
    this.scrapViews.clear();
  }
  
  public void setDismissCallback(DismissCallback paramDismissCallback)
  {
    this.dismissCallback = paramDismissCallback;
  }
  
  public final void refreshViews()
  {
    // Keep the adapter views by type so they can be reused when the children are rebuilt.
    for (int i = 0; i < getChildCount(); i++)
    {
      View localView2 = getChildAt(i);
      Integer localInteger = this.viewTypes.get(i);
      if ((!localInteger.equals(HEADER_VIEW_TYPE)) && (!localInteger.equals(FOOTER_VIEW_TYPE)))
      {
        Stack<View> localStack = this.scrapViews.get(localInteger);
        if (localStack == null)
        {
          localStack = new Stack<View>();
          this.scrapViews.put(localInteger, localStack);
        }
        localStack.push(localView2);
      }
    }
    // Removal has to wait until pooling is done, because the loop above pairs getChildAt(i) with
    // viewTypes.get(i).
    removeAllViews();
    this.viewTypes.clear();
    for (View localView3 : this.headerViews) {
      addViewOfType(localView3, HEADER_VIEW_TYPE);
    }
    if (this.adapter != null) {
      for (int j = 0; j < this.adapter.getCount(); j++)
      {
        View localView1 = null;
        Integer localInteger = this.adapter.getItemViewType(j);
        Stack<View> localStack = this.scrapViews.get(localInteger);
        // With no pooled view of this type, null is passed, and the adapter builds a fresh view.
        if ((localStack != null) && (!localStack.empty())) {
          localView1 = localStack.pop();
        }
        addViewOfType(this.adapter.getView(j, localView1, this), localInteger);
      }
    }
    if (this.footerView != null) {
      addViewOfType(this.footerView, FOOTER_VIEW_TYPE);
    }
    requestLayout();
  }
  
  public void setHeaderViews(List<View> paramList)
  {
    // A rebuild happens only if headers were already present; setting headers on an empty list
    // just stores them until the next refreshViews, for example from setAdapter or addFooterView.
    boolean bool = this.headerViews.isEmpty();
    int i = 0;
    if (!bool) {
      i = 1;
    }
    this.headerViews.clear();
    this.headerViews.addAll(paramList);
    if (i != 0) {
      refreshViews();
    }
  }
  
  private final void addViewOfType(View paramView, Integer paramInteger)
  {
    // A null view is skipped without recording a type, which keeps viewTypes aligned with the
    // children.
    if (paramView != null)
    {
      this.viewTypes.add(paramInteger);
      addView(paramView);
      return;
    }
  }
  
  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    // As a touch listener it passes false, and on a down it returns true so the list keeps
    // receiving the gesture.
    return handleTouch(paramMotionEvent, false);
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    // When intercepting, a down returns false so the child still gets it, and later events return
    // true only while a card is being dragged.
    return handleTouch(paramMotionEvent, true);
  }
  
  private final boolean handleTouch(MotionEvent paramMotionEvent, boolean paramBoolean)
  {
    boolean bool1 = true;
    if (this.viewWidth < 2) {
      this.viewWidth = getWidth();
    }
    switch (paramMotionEvent.getActionMasked())
    {
    case 0: 
    {
      TouchTracker localObject1 = this.touchTracker;
      localObject1.downX = paramMotionEvent.getRawX();
      localObject1.downY = paramMotionEvent.getRawY();
      Rect localRect = new Rect();
      int i = localObject1.cardList.getChildCount();
      int[] arrayOfInt = new int[2];
      localObject1.cardList.getLocationOnScreen(arrayOfInt);
      int j = (int)localObject1.downX - arrayOfInt[0];
      int k = (int)localObject1.downY - arrayOfInt[1];
      // Find the card under the touch point.
      for (int m = 0; m < i; m++)
      {
        View localView3 = localObject1.cardList.getChildAt(m);
        localView3.getHitRect(localRect);
        if (localRect.contains(j, k))
        {
          localObject1.position = m;
          localObject1.view = localView3;
          break;
        }
      }
      // A card was hit: its swipe is tracked from this down event on. (The tree resets the touch
      // tracker here, which drops the card just found, so no swipe could ever start.)
      if (this.touchTracker.view != null) {
        this.swipeTracker.start(paramMotionEvent);
      }
      if (paramBoolean) {
        bool1 = false;
      }
      return bool1;
    }
    case 1: 
      break;
    // This handles a move event.
    case 2: 
      if (this.swipeTracker.tracking)
      {
        this.swipeTracker.track(paramMotionEvent);
        this.touchTracker.track(paramMotionEvent);
        TouchTracker localObject2 = this.touchTracker;
        // A swipe starts once the horizontal movement passes the touch slop and clearly outweighs the vertical one.
        if ((Math.abs(localObject2.deltaX) > localObject2.cardList.touchSlop) && (Math.abs(localObject2.deltaY) < Math.abs(localObject2.deltaX) / 2.0F))
        {
          this.swiping = true;
          // The slop is subtracted in the drag direction so the card starts from zero instead of
          // jumping: with deltaX 30 and slop 8 the translation is 22.
          this.swipeOffset = (this.touchTracker.deltaX > 0.0F ? this.touchSlop : -this.touchSlop);
          requestDisallowInterceptTouchEvent(true);
          View localView2 = this.touchTracker.view;
          float f2 = this.touchTracker.deltaX;
          localView2.setTranslationX(f2 - this.swipeOffset);
          // Alpha fades linearly with drag distance and stops at 0.5: with width 1000, a drag of
          // 300 gives 0.7, and any drag of 500 or more gives 0.5.
          localView2.setAlpha(Math.max(0.5F, 1.0F - Math.abs(f2) / this.viewWidth));
          return bool1;
        }
      }
      return false;
    // On cancel during a drag the card animates back and all state clears; when tracking without a
    // drag, the break leads into the same handling as an up.
    case 3: 
      if (this.swipeTracker.tracking)
      {
        if ((this.touchTracker.view != null) && (this.swiping))
        {
          resetView(this.touchTracker.view);
          this.swipeTracker.reset();
          this.touchTracker.reset();
          this.swiping = false;
          return false;
        }
        break;
      }
      return false;
    default: 
      return false;
    }
    // This handles an up, and a cancel that reaches here.
    if (this.swipeTracker.tracking)
    {
      this.touchTracker.track(paramMotionEvent);
      this.swipeTracker.track(paramMotionEvent);
      SwipeTracker localObject3 = this.swipeTracker;
      float f1 = this.touchTracker.deltaX;
      boolean bool2 = this.swiping;
      float f3 = localObject3.velocityTracker.getXVelocity();
      float f4 = Math.abs(f3);
      float f5 = Math.abs(localObject3.velocityTracker.getYVelocity());
      // A drag past half the width dismisses toward the drag side: with width 1000, a drag of -600
      // dismisses left.
      if ((Math.abs(f1) > localObject3.cardList.viewWidth / 2) && (bool2))
      {
        localObject3.dismissRight = (f1 > 0.0F);
      }
      else if ((localObject3.cardList.minFlingVelocity <= f4) && (f4 <= localObject3.cardList.maxFlingVelocity) && (f5 < f4) && (bool2))
      {
        localObject3.dismissRight = (f3 > 0.0F);
        // A fling against the drag direction does not dismiss the card.
        if ((f3 < 0.0F) != (f1 < 0.0F)) {
          bool1 = false;
        }
      }
      else
      {
        localObject3.dismissRight = false;
        bool1 = false;
      }
      // The card is animated fully off screen only if a dismiss was chosen and a card position was
      // recorded; otherwise it slides back.
      if ((bool1) && (this.touchTracker.position != -1))
      {
        View localView1 = this.touchTracker.view;
        int n = this.touchTracker.position;
        boolean bool3 = this.swipeTracker.dismissRight;
        localView1.animate().translationX(bool3 ? (float)this.viewWidth : -this.viewWidth).alpha(0.0F).setDuration(this.animationDuration).setListener(new SwipeEndListener(this, localView1, n));
      }
      else
      {
        resetView(this.touchTracker.view);
      }
      // Both trackers and the flag are reset after every tracked up, so the next down starts
      // clean.
      this.swipeTracker.reset();
      this.touchTracker.reset();
      this.swiping = false;
    }
    return false;
  }
  
  private final void resetView(View paramView)
  {
    // setListener(null) drops any listener an earlier dismiss animation left on this view's
    // animator.
    paramView.animate().translationX(0.0F).alpha(1.0F).setDuration(this.animationDuration).setListener(null);
  }
}
