/*
 * Adapts a list of analytics time ranges to a spinner. The collapsed view and every drop-down row
 * go through one shared bind path that differs only in the platform layout it inflates, and each
 * row's text is the range's string resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.vega.features.reviewcenter.analytics.TimeRange;

import java.util.List;

/**
 * Spinner adapter of the analytics time ranges, each shown by its name.
 */
public final class RangeAdapter extends BaseAdapter {
  /**
   * Held as given, not copied; counts and rows read straight from it.
   */
  private final List<TimeRange> ranges;

  public RangeAdapter(List<TimeRange> ranges) {
    this.ranges = ranges;
  }

  @Override
  public int getCount() {
    return ranges.size();
  }

  @Override
  public TimeRange getItem(int position) {
    return ranges.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the item id.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
  }

  private View bind(int position, View convertView, ViewGroup parent, int layout) {
    // A recycled view is reused without inflating again. Both platform layouts have a text view as
    // their root, so the cast holds for either.
    TextView text = (TextView) (convertView != null ? convertView
        : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    text.setText(getItem(position).getStringResId());
    return text;
  }
}
