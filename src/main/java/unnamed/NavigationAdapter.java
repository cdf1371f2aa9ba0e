/*
 * Adapts the public `items` list to a list view, with one `simple_list_item_1` text row per
 * `DrawerItem` showing its `name()`. Callers change `items` directly, and the view only learns of
 * a change through `notifyDataSetChanged`.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The older main screen's drawer list: one text row an item. */
public final class NavigationAdapter extends BaseAdapter {
  private final Context context;
  public final List<DrawerItem> items = new ArrayList<>();

  public NavigationAdapter(Context context) {
    this.context = context;
  }

  public DrawerItem getNavigationItem(int position) {
    return items.get(position);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return getNavigationItem(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is the row's position, so ids shift when an item is inserted or removed before it.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The cast holds because every row this adapter makes is inflated from `simple_list_item_1`,
    // whose root is a `TextView`.
    TextView view = (TextView) (convertView != null ? convertView
        : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    view.setText(getNavigationItem(position).name());
    return view;
  }
}
