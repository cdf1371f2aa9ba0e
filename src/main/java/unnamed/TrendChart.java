package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.RatingCount;

/**
 * The review breakdown's chart: one bar for the range, split into a segment per rating, each as
 * wide as its share of the range's reviews.
 */
public final class TrendChart {
  private final LinearLayout view;

  public TrendChart(Context context) {
    view = new LinearLayout(context);
    view.setOrientation(LinearLayout.HORIZONTAL);
  }

  public void bind(AnalyticsData data, int rangeProtoValue) {
    view.removeAllViews();
    Context context = view.getContext();
    int barHeight = Math.round(16 * context.getResources().getDisplayMetrics().density);
    for (RatingCount count : data.getBreakdownCounts(rangeProtoValue)) {
      View segment = new View(context);
      segment.setBackgroundColor(0xFF000000 | (0x292929 * count.rating));
      view.addView(segment, new LinearLayout.LayoutParams(0, barHeight, count.count));
    }
  }

  public View getView() {
    return view;
  }
}
