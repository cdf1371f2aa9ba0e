package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** List row holder that keeps its row view for the adapter's bind step. */
public final class SectionViewHolder extends RecyclerView.ViewHolder {
  public final View view;

  public SectionViewHolder(View view) {
    super(view);
    this.view = view;
  }
}
