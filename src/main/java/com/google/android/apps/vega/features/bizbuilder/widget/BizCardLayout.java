package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.vega.features.bizbuilder.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.vega.R;

/**
 * Layout that applies a drop shadow to child views during the draw.
 *
 * <p>This implementation is based on the assumption that child views do not override dispatchDraw
 * or drawChild to perform custom clipping or to draw anything themselves.
 */
public class BizCardLayout extends FrameLayout {
    /**
     * Shared by every instance. The first layout constructed creates it, so its radius comes from
     * that layout's display density.
     */
    private static BizCardShadowRenderer shadowRenderer;
    // The offset at which to render shadows; children are inset by this much on every side.
    private final float shadowRadius = UiUtil.dipToPixels(getContext(), 1f);

    private List<View> visibleViews;
    private List<View> previousViews;

    private static final int childBackgroundResource = R.drawable.card_child_background;

    public BizCardLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (shadowRenderer == null) {
            shadowRenderer = BizCardShadowRenderer.create(shadowRadius);
        }
        this.setBackgroundResource(R.drawable.card_layout_background);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Backgrounds are set before measuring so any padding the child background drawable brings
        // is in place when children are measured.
        applyChildBackgrounds();
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each pass starts from the positions the base layout just assigned, so insets never
        // accumulate. For example, with a radius of 3px a child at 0..100 ends at 3..97.
        super.onLayout(changed, left, top, right, bottom);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            shadowRenderer.insetView(getChildAt(i));
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The shadow is drawn first so the child paints over it. The clip then keeps the child
        // from drawing outside its inset bounds onto the shadow.
        shadowRenderer.drawShadow(canvas, child);

        canvas.save();
        canvas.clipRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(),
                        Region.Op.INTERSECT);
        boolean moreDrawing = super.drawChild(canvas, child, drawingTime);
        canvas.restore();

        return moreDrawing;
    }

    /**
     * Poll for changes in the children of the view.
     *
     * @return true if there was a change to the set of child views.
     */
    private boolean refreshVisibleViews() {
        // Ensure that we have instances of the lists.
        if (visibleViews == null) {
            visibleViews = new ArrayList<>();
        }
        if (previousViews == null) {
            previousViews = new ArrayList<>();
        }

        // Clear the old list and swap references.
        List<View> temp;
        // The lists are swapped rather than reallocated, so previousViews always holds the
        // previous pass's result.
        temp = visibleViews;
        visibleViews = previousViews;
        previousViews = temp;
        visibleViews.clear();

        // Then fill in the new list.
        for (int i = 0; i < getChildCount(); i++) {
            // Order matters: the same views in a new order also count as a change. On the first
            // call, any non-GONE child counts as a change; with none, it returns false.
            if (getChildAt(i).getVisibility() != View.GONE) {
                visibleViews.add(getChildAt(i));
            }
        }

        // Return whether or not there was a change.
        return !visibleViews.equals(previousViews);
    }

    /** Applies the current background to any child views of the frame layout. */
    private void applyChildBackgrounds() {
        // Backgrounds are only reset when the visible set changes. A background changed elsewhere
        // on a child stays until then.
        if (refreshVisibleViews()) {
            for (int i = 0; i < visibleViews.size(); i++) {
                visibleViews.get(i).setBackgroundResource(childBackgroundResource);
            }
        }
    }
}
