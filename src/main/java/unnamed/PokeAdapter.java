/*
 * Backs a RecyclerView with a growing list of Poke pages. add appends a page and signals the
 * insertion, and each page is a full-size TextView showing its Poke's title.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The debug poke screen's pages, side by side; the newest is the last. */
public final class PokeAdapter extends RecyclerView.Adapter<PokeAdapter.PageHolder> {
  public final List<Poke> items = new ArrayList<>();
  private final Context context;

  public PokeAdapter(Context context) {
    this.context = context;
  }

  public void add(Poke poke) {
    items.add(poke);
    // After the append, the new item sits at size - 1; for example, a third add notifies position
    // 2, so only that row is bound.
    notifyItemInserted(items.size() - 1);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView page = new TextView(context);
    // MATCH_PARENT in both dimensions makes each page fill the list's whole area.
    page.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return new PageHolder(page);
  }

  @Override
  public void onBindViewHolder(PageHolder holder, int position) {
    ((TextView) holder.itemView).setText(items.get(position).title);
  }

  /** Holds one page's view. */
  static final class PageHolder extends RecyclerView.ViewHolder {
    PageHolder(TextView page) {
      super(page);
    }
  }
}
