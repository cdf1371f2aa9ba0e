/*
 * Base for tips cards that size their content from a shared tipsWidth. Subclasses implement
 * setTipsViewWidth and read tipsWidth, which bindViews computes from the activity's LayoutInfo or,
 * failing that, from the parent's width. A global-layout listener is registered at construction
 * and stays registered until removeLayoutListener is called. reset restores the content of the
 * circular reveal container when one has been set.
 */
package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.gmb.localphotos.widget.TitledPhotosCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CircularRevealTarget;
import unnamed.LayoutHelper;
import unnamed.LayoutInfo;
import unnamed.ObjectEquals;
import unnamed.TipsLayoutListener;

public abstract class LocalPhotosTipsCard extends TitledPhotosCard implements CircularRevealTarget {
    public int tipsWidth;
    public CircularRevealContainer revealContainer;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public abstract void setTipsViewWidth();

    public LocalPhotosTipsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.layoutListener = new TipsLayoutListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    public final int bindViews() {
        // The tree's ActivityResolver.resolveActivity is ObjectEquals.findActivity.
        LayoutInfo layoutInfo = LayoutHelper.getLayoutInfo(ObjectEquals.findActivity(getContext()));
        if (layoutInfo == null) {
            // Without LayoutInfo, the parent's current width is used; the parent must be a View,
            // and the width is 0 before it has been laid out.
            return ((View) getParent()).getWidth();
        }
        return layoutInfo.width;
    }

    protected final int getHorizontalPadding() {
        // The side margin is counted once for each side, in pixels.
        return getResources().getDimensionPixelSize(R.dimen.card_side_margin) * 2;
    }

    @Override
    public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
        this.revealContainer = circularRevealContainer;
    }

    public final void removeLayoutListener() {
        // Nulling the field makes a second call a no-op.
        if (this.layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.layoutListener = null;
        }
    }

    @Override
    public void reset() {
        if (this.revealContainer != null) {
            this.revealContainer.restoreContent();
        }
    }
}
