package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * View geometry and scrolling helpers (moved out of the merged MapUtils, with DispatchTask2's
 * scroll case): dp to px, a view's bounds within a scroll view, and scroll ranges.
 */
public final class ViewGeometry {
    private ViewGeometry() {}

    public static float dpToPx(Context context, float f) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. For example, 16dp at density 2.0 gives 32px.
        return TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    public static float viewDpToPx(View view, float f) {
        return dpToPx(view.getContext(), f);
    }

    /**
     * i is the width spec. Height mode 0 is UNSPECIFIED, so the result is the view's natural
     * height. A null view gives 0.
     */
    public static int measureViewHeight(View view, int i) {
        if (view == null) {
            return 0;
        }
        view.measure(i, View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    static int getAccumulatedBottom(View view, ViewGroup viewGroup) {
        return ((view.getParent() != viewGroup && view.getParent() != null) ? getAccumulatedBottom((View) view.getParent(), viewGroup) : 0) + view.getBottom();
    }

    /**
     * Returns 0 when the intervals overlap either way. Otherwise returns whichever of the start or
     * end differences is smaller in magnitude, with starts winning ties. For example, [0,5]
     * against [10,20] gives -10 and -15, so the result is -10.
     */
    public static int compareIntervals(IntegerPair integerPair, IntegerPair integerPair2) {
        if (integerPair.overlaps(integerPair2) || integerPair2.overlaps(integerPair)) {
            return 0;
        }
        int intValue = ((Integer) integerPair.first()).intValue() - ((Integer) integerPair2.first()).intValue();
        int intValue2 = ((Integer) integerPair.second()).intValue() - ((Integer) integerPair2.second()).intValue();
        return Math.abs(intValue) <= Math.abs(intValue2) ? intValue : intValue2;
    }

    static int getAccumulatedTop(View view, ViewGroup viewGroup) {
        // Sums getTop of view and each ancestor below viewGroup; it stops at a null parent if
        // viewGroup is not an ancestor. For example, top 10 inside a parent at top 100 gives 110.
        return ((view.getParent() != viewGroup && view.getParent() != null) ? getAccumulatedTop((View) view.getParent(), viewGroup) : 0) + view.getTop();
    }

    public static Rect drawingRectOf(View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        return rect;
    }


    public static int clampToInterval(int i, IntegerPair integerPair) {
        return HelperUtils.clamp(i, (Integer) integerPair.first(), (Integer) integerPair.second());
    }

    /**
     * Scroll range that keeps view i pixels inside the viewport. For example, top 500, bottom 700,
     * i 16 and height 400 give [316, 484]. min/max keep the pair ordered when the view is taller
     * than the viewport. The scroll view's first child must be a ViewGroup.
     */
    public static IntegerPair computeScrollBounds(NestedScrollView nestedScrollView, View view, int i) {
        ViewGroup viewGroup = (ViewGroup) nestedScrollView.getChildAt(0);
        int accumulatedTop = getAccumulatedTop(view, viewGroup) - i;
        int accumulatedBottom = (getAccumulatedBottom(view, viewGroup) + i) - nestedScrollView.getHeight();
        return IntegerPair.of(Math.min(accumulatedTop, accumulatedBottom), Math.max(accumulatedTop, accumulatedBottom));
    }


    /**
     * Scrolls nestedScrollView, animated, so that view2 comes into sight while view stays in it
     * as far as possible (the first commit's DispatchTask2 case 16).
     */
    public static Runnable createScrollRunnable(NestedScrollView nestedScrollView, View viewArg, View view2Arg) {
        return () -> {
            final View view = view2Arg;
            final NestedScrollView nestedScrollView2 = nestedScrollView;
            final View view2 = viewArg;
            // Both visible ranges leave 8 dp of padding around their view.
            final int padding = (int) viewDpToPx(view, 8.0f);
            final IntegerPair firstRange = computeScrollBounds(nestedScrollView2, view, padding);
            // The current scroll is clamped against view's range first and then against
            // view2's range. The clamp against view2's range is applied last.
            final int targetScroll = clampToInterval(clampToInterval(nestedScrollView2.getScrollY(), firstRange),
                    computeScrollBounds(nestedScrollView2, view2, padding));
            // The duration is half the distance in pixels, with a floor of 200 ms: 600 px
            // takes 300 ms, and 100 px takes 200 ms.
            final int duration = Math.max(Math.abs(targetScroll - nestedScrollView2.getScrollY()) / 2, 200);
            // The animator drives setScrollY on the scroll view through the "scrollY" property
            // name, from the current value to targetScroll.
            final ObjectAnimator ofInt = ObjectAnimator.ofInt(nestedScrollView2, "scrollY", new int[] { targetScroll });
            ofInt.setDuration((long) duration);
            ofInt.start();
        };
    }
}
