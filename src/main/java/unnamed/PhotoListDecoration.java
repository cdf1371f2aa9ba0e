package unnamed;

import android.graphics.Rect;
import android.view.View;

import android.support.v7.widget.RecyclerView;

/** Spacing around the cards of the upload screen's horizontal list: a gap between cards. */
public final class PhotoListDecoration extends RecyclerView.ItemDecoration {
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int gap = Math.round(8 * view.getResources().getDisplayMetrics().density);
    int position = parent.getChildAdapterPosition(view);
    outRect.set(position == 0 ? gap : gap / 2, 0, gap / 2, 0);
    RecyclerView.Adapter adapter = parent.getAdapter();
    if (adapter != null && position == adapter.getItemCount() - 1) {
      outRect.right = gap;
    }
  }
}
