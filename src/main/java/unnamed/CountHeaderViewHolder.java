package unnamed;

import android.view.View;

import com.google.android.apps.vega.R;

/**
 * The category picker's "new category" row: the query as a new category and its length against
 * the limit. A tap on the row goes to the given listener.
 */
public final class CountHeaderViewHolder extends ItemViewHolder {
  public final View titleView;
  public final View countView;

  public CountHeaderViewHolder(View view, View.OnClickListener clickListener) {
    super(view);
    this.titleView = view.findViewById(R.id.product_category_new_title);
    this.countView = view.findViewById(R.id.product_category_new_count);
    view.setOnClickListener(clickListener);
  }
}
