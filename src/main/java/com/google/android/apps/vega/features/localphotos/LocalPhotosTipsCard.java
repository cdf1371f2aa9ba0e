package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CircularRevealTarget;
import com.google.android.apps.vega.R;
import unnamed.LayoutHelper;
import unnamed.LayoutInfo;
import unnamed.ObjectEquals;
import unnamed.TipsLayoutListener;

/**
 * Base card for the Local Photos tips.
 */
public abstract class LocalPhotosTipsCard extends TitledPhotosCard implements CircularRevealTarget {

  public CircularRevealContainer revealContainer;

  /*
   * Width available for the tips content.
   */
  public int availableWidth;

  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public LocalPhotosTipsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The listener stays on the view tree observer until unregisterLayoutListener is called.
    registerLayoutListener();
  }

  /**
   * Implement this method to update the tips views when necessary (like when orientation is
   * changed)
   */
  public abstract void updateContentViews();

  /**
   * The width comes from the layout margins; subclasses give each tips view a fraction of it.
   */
  public int computeAvailableWidth() {
    // The tree's LayoutSpecs.getMargins(ActivityUtils.fromContext(..), 1) and LayoutMargins are
    // LayoutHelper.getLayoutInfo(ObjectEquals.findActivity(..)) and LayoutInfo; without them the
    // parent's width, as the other copies read it.
    LayoutInfo m = LayoutHelper.getLayoutInfo(ObjectEquals.findActivity(getContext()));
    return m == null ? ((android.view.View) getParent()).getWidth() : m.width;
  }

  protected int getHorizontalPadding() {
    // Margin on both sides, e.g. 16 px gives 32.
    return getResources().getDimensionPixelSize(R.dimen.card_content_margin) * 2;
  }

  protected void registerLayoutListener() {
    layoutListener = new TipsLayoutListener(this);
    getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  @Override
  public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
    this.revealContainer = circularRevealContainer;
  }

  public void unregisterLayoutListener() {
    // The null check makes a second call do nothing.
    if (layoutListener != null) {
      getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      layoutListener = null;
    }
  }

  // The base's action-line click (onTipAction in the older base) is onCardClick.
  @Override
  public void onCardClick() {
    // This base version only conceals; the identity tips card also collapses first.
    if (revealContainer != null) {
      // The container's conceal is its restoreContent.
      revealContainer.restoreContent();
    }
  }
}
