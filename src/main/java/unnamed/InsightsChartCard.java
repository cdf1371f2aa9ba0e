package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.features.insights.CardType;

/**
 * A card of the oldest insights cards (the first commit's oldest InsightsCard; the tree's
 * InsightsCard is the live insights page's card, another class): its title and its chart, whose
 * rows, summary and "not enough data" view the chart fills. Its view is made on the first
 * {@link #getView}.
 */
public class InsightsChartCard {
  public final CardType cardType;
  protected final Context context;
  private final int titleId;
  public final ChartCard chart;
  protected View view;

  public InsightsChartCard(CardType cardType, Context context, int titleId, ChartCard chart) {
    this.cardType = cardType;
    this.context = context;
    this.titleId = titleId;
    this.chart = chart;
  }

  public View getView() {
    if (view == null) {
      view = LayoutInflater.from(context).inflate(R.layout.insights_chart_card, null, false);
      bind(view);
    }
    return view;
  }

  protected void bind(View view) {
    ((TextView) view.findViewById(R.id.card_header_title)).setText(titleId);
    if (chart != null) {
      chart.onViewCreated(view);
    } else {
      view.findViewById(R.id.chart_content).setVisibility(View.GONE);
    }
  }
}
