/*
 * Wraps a chip group's checked-change listener so that the checked chip becomes unclickable, the
 * wrapped listener is notified, and the chip is scrolled into view. All children are made
 * clickable again first, so only the current chip stays locked and tapping it cannot re-trigger a
 * check. The scroll is posted so that it runs after layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.google.android.apps.vega.ui.common.SingleSelectionChipGroup;
import com.google.android.material.chip.ChipGroup;

public final class ChipClickListener implements ChipGroup.OnCheckedChangeListener {
    public final SingleSelectionChipGroup chipGroup;
    public final ChipGroup.OnCheckedChangeListener listener;

    @Override
    public final void onCheckedChanged(ChipGroup singleSelectionChipGroup, int checkedId) {
        SingleSelectionChipGroup chipGroup = this.chipGroup;
        ChipGroup.OnCheckedChangeListener listener = this.listener;
        // The id is looked up in the stored group; an unknown id, or View.NO_ID when the check is
        // cleared, finds no view and skips everything.
        View view = chipGroup.findViewById(checkedId);
        if (view != null) {
            for (int i = 0; i < singleSelectionChipGroup.getChildCount(); ++i) {
                singleSelectionChipGroup.getChildAt(i).setClickable(true);
            }
            view.setClickable(false);
            if (listener != null) {
                listener.onCheckedChanged(singleSelectionChipGroup, checkedId);
            }
            chipGroup.post(() -> {
                // DispatchRunnable3 case 15: scrolls only when the chip group sits directly inside
                // a HorizontalScrollView.
                ViewParent parent = chipGroup.getParent();
                if (parent instanceof HorizontalScrollView) {
                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) parent;
                    int padding = chipGroup.getChipSpacingHorizontal();
                    // The chip's edges are widened by the chip spacing; for example, a chip
                    // spanning 100 to 180 with spacing 8 gives the interval 92 to 188, which is
                    // compared against the scroll view's visible left and right edges.
                    IntegerPair of = IntegerPair.of(view.getLeft() - padding, view.getRight() + padding);
                    Rect drawingRectOf = MapUtils.drawingRectOf(horizontalScrollView);
                    horizontalScrollView.smoothScrollBy(MapUtils.compareIntervals(of, IntegerPair.of(drawingRectOf.left, drawingRectOf.right)), 0);
                }
            });
        }
    }


    public ChipClickListener(SingleSelectionChipGroup chipGroup,
                             ChipGroup.OnCheckedChangeListener listener) {
        this.chipGroup = chipGroup;
        this.listener = listener;
    }
}
