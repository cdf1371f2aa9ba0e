package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.cards.InsightsCardContent;
import com.google.android.libraries.gmb.ui.views.LoadingView;

/**
 * A card of the insights tabs (the first commit's older InsightsCard; the tree's InsightsCard is the
 * live insights page's card, another class): its title, its chart, and the card type's "not enough
 * data" view in the chart's place while the chart's main metric counts nothing. Its view is made
 * on the first {@link #getView}.
 */
public class InsightsTabCard {
  public final CardType cardType;
  protected final Context context;
  private final int titleId;
  public final BaseChart chart;
  protected View view;

  public InsightsTabCard(CardType cardType, Context context, int titleId, BaseChart chart) {
    this.cardType = cardType;
    this.context = context;
    this.titleId = titleId;
    this.chart = chart;
  }

  public View getView() {
    if (view == null) {
      view = LayoutInflater.from(context).inflate(R.layout.card_content_layout, null, false);
      bind(view);
    }
    return view;
  }

  protected void bind(View view) {
    ((InsightsCardContent) view.findViewById(R.id.content_view)).setCardType(cardType);
    ViewGroup header = (ViewGroup) view.findViewById(R.id.overload);
    LayoutInflater.from(context).inflate(R.layout.post_metric_card_header, header);
    ((TextView) header.findViewById(R.id.card_header_title)).setText(titleId);
    header.findViewById(R.id.metric_type_selector).setVisibility(View.GONE);
    View popUp = view.findViewById(R.id.pop_up_view);
    ((TextView) popUp.findViewById(R.id.card_header_title)).setText(titleId);
    popUp.findViewById(R.id.pop_up_text).setVisibility(View.GONE);
    popUp.findViewById(R.id.pop_up_action).setVisibility(View.GONE);
    if (chart != null) {
      chart.setChangeListener(this::updateNotEnoughData);
      chart.bindView(view);
      updateNotEnoughData();
    }
  }

  /** Shows the card loading (or not). */
  public void setLoading(boolean loading) {
    ((LoadingView) getView().findViewById(R.id.card_content_loading_view)).setLoading(loading);
  }

  /** Marks the card's load failed. */
  public void setLoadingFailed() {
    ((LoadingView) getView().findViewById(R.id.card_content_loading_view)).setLoadingFailed();
  }

  /** The "not enough data" view in the chart's place while the chart's main metric counts nothing. */
  protected void updateNotEnoughData() {
    if (view == null || cardType.notEnoughtData == null) {
      return;
    }
    boolean empty = chart.getMetricValue(chart.getPrimaryMetric()) == 0;
    View notEnoughData =
        empty
            ? cardType.notEnoughtData.createView(context, view, R.id.not_enough_data)
            : view.findViewById(R.id.not_enough_data);
    notEnoughData.setVisibility(empty ? View.VISIBLE : View.GONE);
    view.findViewById(R.id.chart_area).setVisibility(empty ? View.GONE : View.VISIBLE);
  }
}
