/*
 * Draws one tinted divider above the first attached child of a RecyclerView and reserves space for
 * it. The offset method gives that child a top gap equal to the divider's intrinsic height. The
 * drawing method places the divider at the child's decorated top and spans the width minus the
 * inset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class FirstItemDividerDecoration extends fv {
    private final Rect bounds = new Rect();
    private final View hostView;
    private final Drawable divider;
    private final int inset;

    public FirstItemDividerDecoration(View hostView, int inset) {
        this.hostView = hostView;
        divider = CommonUtils.getTintedDrawable(hostView.getContext(), 2131231088, CommonUtils.getTintColor(hostView.getContext()));
        this.inset = inset;
    }

    @Override
    public final void c(Rect rect, View view, RecyclerView parent, mg state) {
        super.c(rect, view, parent, state);
        // Only the view at child index 0 gets the gap, and rect.set overwrites whatever super.c
        // put in rect for it.
        if (parent.getChildAt(0) == view) {
            rect.set(0, divider.getIntrinsicHeight(), 0, 0);
        }
    }

    @Override
    public final void d(Canvas canvas, RecyclerView parent) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View child = parent.getChildAt(0);
        parent.getDecoratedBoundsWithMargins(child, bounds);
        // Adding the rounded translation keeps the divider moving with a translated child, so
        // bounds.top 40 with translationY 12.6 gives top 53.
        int top = bounds.top + Math.round(child.getTranslationY());
        int bottom = divider.getIntrinsicHeight() + top;
        // The inset is kept on the start side in both layout directions.
        if (yr.f(hostView) == 1) {
            divider.setBounds(0, top, parent.getWidth() - inset, bottom);
        } else {
            divider.setBounds(inset, top, parent.getWidth(), bottom);
        }
        divider.draw(canvas);
    }
}
