/*
 * Turns pairs of string resources into welcome cards: each constant keeps a title id and a text
 * id, and init builds a card whose binding shows that text in place of a chart.
 */
package com.google.android.apps.vega.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.insights.CardType;

import unnamed.InsightsChartCard;

/** The oldest screens' welcome cards: a title and a text, no chart. */
public enum WarmWelcomeCard {
  INSIGHTS(R.string.title_warm_welcome_insights, R.string.text_warm_welcome_insights);

  private final int titleId;
  private final int textId;

  WarmWelcomeCard(int titleId, int textId) {
    this.titleId = titleId;
    this.textId = textId;
  }

  /** The welcome card of the screen. */
  public InsightsChartCard init(Context context) {
    return new InsightsChartCard(CardType.WARM_WELCOME, context, titleId, null) {
      @Override
      protected void bind(View view) {
        // The parent binding runs first, so these visibility changes override whatever it set; the
        // chart content stays visible to hold the summary text while the chart view is hidden.
        super.bind(view);
        TextView text = (TextView) view.findViewById(R.id.summary_text);
        text.setText(textId);
        text.setVisibility(View.VISIBLE);
        view.findViewById(R.id.chart_content).setVisibility(View.VISIBLE);
        view.findViewById(R.id.chart_view).setVisibility(View.GONE);
      }
    };
  }
}
