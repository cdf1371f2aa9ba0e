/*
 * Base class for the tips cards. It registers a global layout listener on construction and keeps
 * the reveal container handed to onReveal. It also supplies the shared sizing inputs that
 * subclasses use in updateTips: tipsWidth, getTipsWidth and getHorizontalPadding. A tap starts the
 * container's expand reveal once a container is known.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import unnamed.CircularRevealListener;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;

import unnamed.LayoutHelper;
import unnamed.LayoutInfo;
import unnamed.ObjectEquals;
import unnamed.TipsLayoutListener;

public abstract class LocalPhotosTipsCard extends TitledPhotosCard implements CircularRevealListener {
    public CircularRevealContainer revealContainer;
    /**
     * Held so detachLayoutListener can remove exactly this listener; null once removed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public int tipsWidth;

    protected LocalPhotosTipsCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The tree's TipsCardLayoutListener is the gmb cards' TipsLayoutListener.
        this.layoutListener = new TipsLayoutListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    public final int getTipsWidth() {
        // ScreenLayouts.getContentBounds, ContentBounds and ContextUtil.findContext(context, Activity.class) are
        // LayoutHelper.getLayoutInfo, LayoutInfo and ObjectEquals.findActivity.
        LayoutInfo bounds = LayoutHelper.getLayoutInfo(ObjectEquals.findActivity(getContext()));
        // Falls back to the parent's current width when no layout info is available. This needs
        // the card to have a View parent, and before layout that width is 0.
        return bounds == null ? ((View) getParent()).getWidth() : bounds.width;
    }

    public abstract void updateTips();

    protected final int getHorizontalPadding() {
        // The dimension is doubled to cover both sides.
        return getResources().getDimensionPixelSize(2131165692) << 1;
    }

    @Override // CircularRevealListener: the tree's RevealChild.setCircularRevealContainer
    public void onReveal(CircularRevealContainer circularRevealContainer) {
        this.revealContainer = circularRevealContainer;
    }

    public final void detachLayoutListener() {
        // Removing the listener and nulling the field makes repeat calls no-ops.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
        if (onGlobalLayoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            this.layoutListener = null;
        }
    }

    @Override // com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard
    public final void onCardClick() {
        CircularRevealContainer circularRevealContainer = this.revealContainer;
        // Taps arriving before onReveal has supplied a container are ignored.
        if (circularRevealContainer != null) {
            circularRevealContainer.startExpandReveal(); // the tree's conceal()
        }
    }
}
