/*
 * On each check, the chip is looked up by id in the wrapped SingleSelectionChipGroup, every chip
 * is made clickable and then only the checked one is locked, the optional listener is called, and
 * a scroll is posted to the group.
 */
package unnamed;

import android.graphics.Rect;
import android.support.design.chip.ChipGroup;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.google.android.apps.vega.ui.views.SingleSelectionChipGroup;

/**
 * The older chip group's checked-change wrapper: the checked chip is the one chip that can't be
 * tapped again, the wrapped listener hears the change, and the group scrolls the chip into view.
 */
public final class SingleSelectionCheckedChangeListener implements ChipGroup.OnCheckedChangeListener {
  private final SingleSelectionChipGroup chipGroup;
  private final ChipGroup.OnCheckedChangeListener listener;

  public SingleSelectionCheckedChangeListener(
      SingleSelectionChipGroup chipGroup, ChipGroup.OnCheckedChangeListener listener) {
    this.chipGroup = chipGroup;
    this.listener = listener;
  }

  @Override
  public void onCheckedChanged(ChipGroup group, int checkedId) {
    // Null for an id not in the group, such as View.NO_ID when the check is cleared; then nothing
    // changes and the listener is not called.
    View view = chipGroup.findViewById(checkedId);
    if (view == null) {
      return;
    }
    for (int i = 0; i < group.getChildCount(); ++i) {
      group.getChildAt(i).setClickable(true);
    }
    view.setClickable(false);
    if (listener != null) {
      listener.onCheckedChanged(group, checkedId);
    }
    chipGroup.post(() -> {
      ViewParent parent = chipGroup.getParent();
      if (parent instanceof HorizontalScrollView) {
        HorizontalScrollView scrollView = (HorizontalScrollView) parent;
        // The chip's span is widened by one chip spacing on each side, and
        // MapUtils.compareIntervals turns it and the visible span into the horizontal scroll
        // distance.
        int padding = chipGroup.getChipSpacingHorizontal();
        Rect visible = MapUtils.drawingRectOf(scrollView);
        scrollView.smoothScrollBy(MapUtils.compareIntervals(
            IntegerPair.of(view.getLeft() - padding, view.getRight() + padding),
            IntegerPair.of(visible.left, visible.right)), 0);
      }
    });
  }
}
