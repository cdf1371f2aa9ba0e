package unnamed;

import android.support.v7.widget.RecyclerView;

/** A list adapter whose items are held by {@link ItemViewHolder}s. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
