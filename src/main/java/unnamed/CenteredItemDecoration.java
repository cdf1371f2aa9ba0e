/*
 * Insets the first item's left side and the last item's right side of a RecyclerView by half of
 * the parent's width minus its height, and leaves middle items without an offset.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class CenteredItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        Preconditions.checkNotNull(adapter);
        // This is the index of the last item, not the count, so a single item meets both checks
        // below and gets a margin on each side.
        int itemCount = adapter.getItemCount() - 1;

        int parentWidth = parent.getWidth();
        int parentHeight = parent.getHeight();

        // Pads both ends so that an item as wide as the parent is tall sits centered.
        int sideMargin = (parentWidth - parentHeight) / 2;

        // This check is also true for NO_POSITION (-1). For example, a parent 1080 wide and 720
        // tall gives 180 on each end, and a parent taller than it is wide gives a negative margin.
        if (itemPosition <= 0) {
            outRect.left = sideMargin;
        }

        if (itemPosition >= itemCount) {
            outRect.right = sideMargin;
        }
    }
}
