package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays suggestion chips out in rows, left to right, starting a new row when a chip does not fit;
 * chips are spaced by the horizontal spacing within a row and rows by the vertical spacing.
 */
public final class SuggestionGridLayoutManager extends RecyclerView.LayoutManager {
  private final int horizontalSpacing;
  private final int verticalSpacing;

  public SuggestionGridLayoutManager(int horizontalSpacing, int verticalSpacing) {
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    detachAndScrapAttachedViews(recycler);
    int left = 0;
    int top = 0;
    int rowHeight = 0;
    for (int i = 0; i < getItemCount(); i++) {
      View child = recycler.getViewForPosition(i);
      addView(child);
      measureChildWithMargins(child, 0, 0);
      int width = getDecoratedMeasuredWidth(child);
      int height = getDecoratedMeasuredHeight(child);
      if (left > 0 && left + width > getWidth()) {
        left = 0;
        top += rowHeight + verticalSpacing;
        rowHeight = 0;
      }
      layoutDecorated(child, left, top, left + width, top + height);
      left += width + horizontalSpacing;
      rowHeight = Math.max(rowHeight, height);
    }
  }
}
