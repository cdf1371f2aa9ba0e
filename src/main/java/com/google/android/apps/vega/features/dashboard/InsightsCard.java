/*
 * Provides the abstract base for dashboard insight cards. setCardData clears the content layout
 * and passes non-null data to the subclass's bindProto. bindProto adds metric rows through
 * addMetricRowFromData or addMetricRow, then calls setContentDependentView with whether any row
 * was added. Each row shows a pluralised caption for the count and the absolute delta percent,
 * with an arrow and colour for its sign. A primary click opens the Insights fragment for the
 * active account and logs an event built from the logCode the subclass passed in.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.ContentCard;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.InsightsStat;

import unnamed.DashboardActions;
import unnamed.Analytics;
import unnamed.NumberFormats;
import unnamed.AccountPrefs;
import unnamed.IntentUtils;

public abstract class InsightsCard extends ContentCard {
  /**
   * Passed to DashboardActions.getCardEvent when a primary click is logged.
   */
  private int logCode;

  public InsightsCard(Context context, AttributeSet attrs, int logCode) {
    super(context, attrs);
    this.logCode = logCode;
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    // Clearing first makes a rebind replace the old rows instead of appending to them; null data
    // leaves the card empty.
    contentLayout.removeAllViews();
    if (cardData != null) {
      bindProto(cardData);
    }
  }

  protected abstract void bindProto(DashboardCard data);

  // The older MetricData (count, deltaPercent) is the server card's InsightsStat (total, delta).
  protected final boolean addMetricRowFromData(InsightsStat data, int id) {
    // A missing total or delta becomes 0; the total is narrowed to int while the delta keeps its
    // fraction.
    int count = (int) (data.hasTotal() ? data.getTotal() : 0);
    double deltaPercent = data.hasDelta() ? data.getDelta() : 0;
    return addMetricRow(count, deltaPercent, id);
  }

  public final boolean addMetricRow(int count, double deltaPercent, int id) {
    // Inflated with this card as parent only for layout params (attach is false); the row is
    // attached at the end through contentLayout.addView.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.insights_card_data_line, this, false);

    TextView captionText = (TextView) view.findViewById(R.id.insights_caption);
    // The plural form is chosen by count and the plain-formatted count fills the placeholder, so a
    // count of 1 picks the singular caption.
    captionText.setText(getResources()
        .getQuantityString(id, count, NumberFormats.formatPlain(count)));

    TextView deltaText = (TextView) view.findViewById(R.id.insights_delta_percent);
    // Whole deltas print with no decimals and others with one: 12.0 shows "12", and -3.4 shows
    // "3.4" with the sign carried by the down arrow.
    boolean isInteger = deltaPercent == (int) deltaPercent;
    String formattedDeltaPercent = String.format(isInteger ? "%.0f" : "%.1f",
        Math.abs(deltaPercent));
    deltaText.setText(getContext().getString(R.string.delta_percent, formattedDeltaPercent));

    ImageView deltaDirectionImageView = (ImageView) view
        .findViewById(R.id.insights_delta_direction);
    // Positive deltas get an up arrow that is announced to accessibility, and the arrow and text
    // share the positive colour.
    if (deltaPercent > 0.0) {
      deltaDirectionImageView.setVisibility(View.VISIBLE);
      deltaDirectionImageView.setImageResource(R.drawable.ic_dashboard_arrow_up);
      deltaDirectionImageView.setImportantForAccessibility(
          View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      deltaDirectionImageView.setContentDescription(
          getContext().getString(R.string.dashboard_delta_direction_up));
      int color = getResources().getColor(R.color.card_delta_positive_color);
      deltaDirectionImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      deltaText.setTextColor(color);
    } else if (deltaPercent < 0.0) {
      deltaDirectionImageView.setVisibility(View.VISIBLE);
      deltaDirectionImageView.setImageResource(R.drawable.ic_dashboard_arrow_down);
      deltaDirectionImageView.setImportantForAccessibility(
          View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      deltaDirectionImageView.setContentDescription(
          getContext().getString(R.string.dashboard_delta_direction_down));
      int color = getResources().getColor(R.color.card_delta_negative_color);
      deltaDirectionImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      deltaText.setTextColor(color);
    } else {
      // A delta of exactly 0 hides the arrow and uses the neutral subtitle colour.
      deltaDirectionImageView.setVisibility(View.GONE);
      deltaText.setTextColor(getResources().getColor(R.color.card_subtitle_text_color));
    }
    contentLayout.addView(view);
    // Always true, so a caller's hasData is true once any row has been added.
    return true;
  }

  /**
   * Default content rule: with rows it shows the generic subtitle and the footer; with none it
   * shows the no-data text and hides both subtitle and footer. Subclasses may override it.
   */
  public void setContentDependentView(boolean hasContent) {
    if (hasContent) {
      setSubTitle(getResources().getString(R.string.insights_card_subtitle_text));
      setFooterVisibility(true);
    } else {
      setContentText(context.getResources().getString(R.string.insights_no_data_subtitle));
      setSubtitleVisibility(false);
      setFooterVisibility(false);
    }
  }

  @Override
  public void onPrimaryClick() {
    // Opens the Insights fragment for the working account before logging the click with this
    // card's logCode.
    // The working account is the active one.
    int workingAccount = AccountPrefs.getActiveAccountId(context);
    Intent intent = IntentUtils.createFragmentIntent(context, workingAccount, "Insights");
    context.startActivity(intent);
    Analytics.logEvent(getContext(), DashboardActions.getCardEvent(logCode));
  }
}
