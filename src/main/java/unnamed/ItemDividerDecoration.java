/*
 * Draws the divider drawable below each list item except the adapter's last. getItemOffsets
 * reserves the divider's intrinsic height under those items, and onDraw paints the divider into
 * that gap between the parent's start and end padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Class used to draw a divider between the RecyclerView's list items.
 */
public final class ItemDividerDecoration extends RecyclerView.ItemDecoration {

  private final Drawable divider;

  public ItemDividerDecoration(Context context) {
    divider = ContextCompat.getDrawable(context, R.drawable.divider_horizontal);
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int childCount = state.getItemCount();
    int bottom = 0;
    // A position of -1 means the view has no adapter position, so it gets no gap. With 5 items,
    // positions 0 to 3 get a gap and 4 does not.
    if (position >= 0 && position != childCount - 1) {
      bottom = divider.getIntrinsicHeight();
    }
    outRect.set(0, 0, 0, bottom);
  }

  @Override
  public final void onDraw(Canvas c, RecyclerView parent) {
    int insetLeft = parent.getPaddingStart();
    int insetRight = parent.getWidth() - parent.getPaddingEnd();
    int childCount = parent.getChildCount();
    // Stops one short of the attached child count, so the last attached child gets no divider
    // drawn.
    for (int i = 0; i < childCount - 1; ++i) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // Starts below the bottom margin, where the gap from getItemOffsets begins.
      final int top = child.getBottom() + params.bottomMargin;
      final int bottom = top + divider.getIntrinsicHeight();
      divider.setBounds(insetLeft, top, insetRight, bottom);
      divider.draw(c);
    }
  }
}
