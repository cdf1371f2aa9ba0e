package unnamed;

import android.view.View;

/** List row holder that keeps its row view for the adapter's bind step. */
public final class SectionViewHolder extends ItemViewHolder {
  public final View view;

  public SectionViewHolder(View view) {
    super(view);
    this.view = view;
  }
}
