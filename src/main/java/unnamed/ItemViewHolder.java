package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A list item's view holder: holds the item view and nothing else; subclasses add their views. */
public class ItemViewHolder extends RecyclerView.ViewHolder {

  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
