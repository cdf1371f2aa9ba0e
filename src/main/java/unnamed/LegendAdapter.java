/*
 * Lists review counts as legend rows: it reuses recycled rows and writes each slice's count into
 * the row's text1 view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.ReviewCount;

import java.util.List;

/**
 * The pie chart's legend: a row per slice, with its swatch (colored by the caller) and count.
 */
public final class LegendAdapter extends ArrayAdapter<ReviewCount> {

  public LegendAdapter(Context context, List<ReviewCount> counts) {
    super(context, R.layout.insights_legend_row, counts);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row is rewritten in place; a new one is inflated against parent for its layout
    // params but not attached, since the list adds it itself.
    View row = convertView != null ? convertView
        : LayoutInflater.from(getContext()).inflate(R.layout.insights_legend_row, parent, false);
    ((TextView) row.findViewById(android.R.id.text1)).setText(String.valueOf(getItem(position).count));
    return row;
  }
}
