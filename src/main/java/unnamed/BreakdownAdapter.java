/*
 * List adapter that shows each rating count as a single text row "rating: count", reusing the
 * recycled row view when one is offered.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.RatingCount;

import java.util.List;

/**
 * The review breakdown's rows: a rating and its review count.
 */
public final class BreakdownAdapter extends ArrayAdapter<RatingCount> {

  public BreakdownAdapter(Context context, List<RatingCount> counts) {
    super(context, android.R.layout.simple_list_item_1, counts);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The root of simple_list_item_1 is a TextView, so the cast holds for both reused and new
    // rows.
    TextView row = (TextView) (convertView != null ? convertView
        : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    RatingCount count = getItem(position);
    // For example, a RatingCount with rating 5 and count 12 shows as "5: 12".
    row.setText(count.rating + ": " + count.count);
    return row;
  }
}
