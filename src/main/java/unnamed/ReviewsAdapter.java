/*
 * Backs a list view with a list of review binders. Each position maps to one binder, which builds
 * or recycles its row view. setBinders swaps the list and tells the view to re-read it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** List adapter of the review center's reviews: each row is made by its binder. */
public final class ReviewsAdapter extends BaseAdapter {
  private final Context context;
  /**
   * getItemViewType is not overridden, so BaseAdapter reports type 0 for every row, whatever this
   * count is.
   */
  private final int viewTypeCount;
  private List<ReviewBinder> binders;

  public ReviewsAdapter(Context context, List<ReviewBinder> binders, int viewTypeCount) {
    this.context = context;
    this.binders = binders;
    this.viewTypeCount = viewTypeCount;
  }

  public void setBinders(List<ReviewBinder> binders) {
    this.binders = binders;
    // Without this notification the list would keep the old count and could ask for positions past
    // the end of the new list.
    notifyDataSetChanged();
  }

  @Override
  public int getViewTypeCount() {
    return viewTypeCount;
  }

  @Override
  public int getCount() {
    return binders.size();
  }

  @Override
  public Object getItem(int position) {
    return binders.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they are not stable across setBinders.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return binders.get(position).getView(convertView, parent);
  }
}
