// Stand-in for the account-menu library's list padding decoration (absent from the tree): the
// last row of its list gets the bottom padding.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ListPaddingDecoration extends RecyclerView.ItemDecoration {
  private final RecyclerView list;
  private final int bottomPadding;

  public ListPaddingDecoration(RecyclerView list, int bottomPadding) {
    this.list = list;
    this.bottomPadding = bottomPadding;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    RecyclerView.Adapter adapter = list.getAdapter();
    int position = parent.getChildAdapterPosition(view);
    if (adapter != null && position != RecyclerView.NO_POSITION
        && position == adapter.getItemCount() - 1) {
      outRect.bottom = bottomPadding;
    }
  }
}
