package com.google.android.libraries.social.ui.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A linear layout that will try to lay its items out along a horizontal
 * orientation if there is enough room. If there isn't, items will be
 * added vertically.
 */
public final class HorizontalPreferredLinearLayout extends ViewGroup {
    private OnMeasuredCallbacks measureCallbacks;
    private boolean horizontal;
    private int itemSpacing;
    private int[] childWidths;
    private int[] childHeights;
    private boolean forceVertical;

    public HorizontalPreferredLinearLayout(Context context) {
        super(context);
    }

    public HorizontalPreferredLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalPreferredLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set the callbacks to be notified of measured events.
     */
    public final void setOnMeasuredCallbacks(OnMeasuredCallbacks callbacks) {
        measureCallbacks = callbacks;
    }

    /**
     * Set the amount of pixels to use between items.
     */
    public final void setItemSpacing(int value) {
        itemSpacing = value;
    }

    /**
     * Sets whether we force a vertical layout.
     */
    public final void setForceVerticalLayout(boolean force) {
        forceVertical = force;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width, height;

        final int numChildren = getChildCount();
        // The arrays are reallocated only when the child count changes, so they are
        // reused across measure passes.
        if (childWidths == null || childWidths.length != numChildren) {
            childWidths = new int[numChildren];
            childHeights = new int[numChildren];
        }

        // First measure all the items in a horizontal layout, and determine how much space they
        // need in total. If that matches the available space, the horizontal layout is used.
        int horizontalWidth = 0;
        for (int i = 0; i < numChildren; ++i) {
            final View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                childWidths[i] = 0;
                childHeights[i] = 0;
            } else {
                // Each child is measured without constraints to get its natural size for the
                // single-row check.
                child.measure(unspecified, unspecified);

                childWidths[i] = child.getMeasuredWidth();
                childHeights[i] = child.getMeasuredHeight();
            }

            // Spacing goes only between children with non-zero width. For example, widths 40, 0
            // and 60 with spacing 8 give 40 + 8 + 60 = 108.
            if (childWidths[i] > 0) {
                horizontalWidth += (horizontalWidth > 0 ? itemSpacing : 0) + childWidths[i];
            }
        }

        // Padding is added only when some child has width, so an empty or all-GONE row stays at 0.
        if (horizontalWidth > 0) {
            horizontalWidth += getPaddingLeft() + getPaddingRight();
        }
        width = resolveSize(horizontalWidth, widthMeasureSpec);

        // Under AT_MOST, resolveSize returns the smaller value, so equality means the row fits.
        // For example, a needed 118 against AT_MOST 100 resolves to 100 and goes vertical. Under
        // EXACTLY the row is used only if it matches the size exactly.
        horizontal = !forceVertical && (horizontalWidth == width);
        if (horizontal) {
            // This fires on every measure pass, which can happen more than once per layout.
            if (measureCallbacks != null) {
                measureCallbacks.onHorizontalMeasure();
            }

            height = maxOf(childHeights) + getPaddingTop() + getPaddingBottom();
        } else {
            if (measureCallbacks != null) {
                measureCallbacks.onVerticalMeasure();
            }

            // This is the spec size for AT_MOST or EXACTLY, and Integer.MAX_VALUE for UNSPECIFIED,
            // less horizontal padding.
            final int maxWidth = resolveSize(Integer.MAX_VALUE, widthMeasureSpec)
                    - getPaddingLeft() - getPaddingRight();
            for (int i = 0; i < numChildren; ++i) {
                final View child = getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                final int childWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
                child.measure(childWidthSpec, unspecified);
                childWidths[i] = child.getMeasuredWidth();
                childHeights[i] = child.getMeasuredHeight();
            }

            // In the vertical case the width is the widest child, not the offered width.
            width = maxOf(childWidths) + getPaddingLeft() + getPaddingRight();
            int sum = 0;
            for (int i = 0; i < childHeights.length; ++i) {
                sum += childHeights[i];
            }
            height = sum + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = r - l;

        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        final int numChildren = getChildCount();
        // Spacing is only inserted between items once one has been placed horizontally.
        boolean placedHorizontally = false;
        for (int i = 0; i < numChildren; ++i) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            if (placedHorizontally) {
                childLeft += itemSpacing;
            }

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            // Horizontal items share the top padding line. Vertical items restart at the left
            // edge, or at the right edge in right-to-left layouts.
            if (horizontal) {
                childTop = getPaddingTop();
                placedHorizontally = true;
            } else if (Build.VERSION.SDK_INT >= 17 && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                childLeft = width - childWidth - getPaddingRight();
            } else {
                childLeft = getPaddingLeft();
            }
            final int childRight = childLeft + childWidth;
            final int childBottom = childTop + childHeight;

            child.layout(childLeft, childTop, childRight, childBottom);

            // Both positions advance, but only the one matching the orientation carries to the
            // next child.
            childLeft = childRight;
            childTop = childBottom;
        }
    }

    private static int maxOf(int[] values) {
        int max = 0;
        for (int i = 0; i < values.length; ++i) {
            if (values[i] > max) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * A listener that gets notified of measure events.
     */
    public interface OnMeasuredCallbacks {
        public void onHorizontalMeasure();
        public void onVerticalMeasure();
    }
}
