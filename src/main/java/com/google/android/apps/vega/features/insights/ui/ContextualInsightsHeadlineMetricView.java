/*
 * A headline metric panel with left and right frames that hold primary and secondary value/caption
 * pairs, plus placeholder and error texts. Both constructors inflate the layout and look up every
 * child once. After that, the show and hide methods either animate values and captions or switch
 * frame visibility. Each of the three frame methods sets all four of the frames, placeholder and
 * error views, so the panel never keeps a mix of states, and none of them makes the error text
 * visible.
 */
package com.google.android.apps.vega.features.insights.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import unnamed.ViewTransitions;

public class ContextualInsightsHeadlineMetricView extends LinearLayout {
  public FrameLayout leftFrame;
  public FrameLayout rightFrame;
  public TextView primaryValue;
  public TextView primaryCaption;
  private TextView secondaryValue;
  private TextView secondaryCaption;
  public TextView placeholderText;
  public TextView errorText;
  // The empty state's value and caption, shown in place of the primary ones.
  public TextView emptyValue;
  public TextView emptyCaption;
  /**
   * One instance handles the collapse and expand animations, while the fades use static helpers.
   */
  private final ViewTransitions animator = new ViewTransitions();

  public ContextualInsightsHeadlineMetricView(Context context) {
    super(context);
    initViews(context);
  }

  public ContextualInsightsHeadlineMetricView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  /**
   * Called from both constructors. inflate attaches the layout to this view first, which is why
   * the findViewById lookups that follow can find the children.
   */
  private final void initViews(Context context) {
    inflate(context, R.layout.contextual_insights_headline_metric_view, this);
    setOrientation(LinearLayout.VERTICAL);
    leftFrame = (FrameLayout) findViewById(R.id.headline_metric_left_frame);
    rightFrame = (FrameLayout) findViewById(R.id.headline_metric_right_frame);
    primaryValue = ( (TextView) findViewById(R.id.primary_value));
    primaryCaption = ( (TextView) findViewById(R.id.primary_caption));
    secondaryValue = ( (TextView) findViewById(R.id.secondary_value));
    secondaryCaption = ( (TextView) findViewById(R.id.secondary_caption));
    placeholderText = ( (TextView) findViewById(R.id.placeholder_text));
    errorText = ( (TextView) findViewById(R.id.error_text));
    emptyValue = (TextView) findViewById(R.id.empty_value);
    emptyCaption = (TextView) findViewById(R.id.empty_caption);
  }

  /**
   * Mirrors hideMetrics: here the values fade in over 300 ms while the captions collapse, and
   * hideMetrics does the reverse.
   */
  public final void showMetrics() {
    animator.collapseView(primaryCaption);
    animator.collapseView(secondaryCaption);
    ViewTransitions.fadeIn(primaryValue, 300L);
    ViewTransitions.fadeIn(secondaryValue, 300L);
  }

  public final void hideMetrics() {
    ViewTransitions.fadeOut(primaryValue);
    ViewTransitions.fadeOut(secondaryValue);
    animator.expandView(primaryCaption);
    animator.expandView(secondaryCaption);
  }

  public final void setPrimaryValue(String value) {
    primaryValue.setText(value);
  }

  public final void setPrimaryCaption(String caption) {
    primaryCaption.setText(caption);
  }

  /**
   * Puts the same string resource on both the secondary value and its caption.
   */
  public final void setSecondaryText(int resId) {
    secondaryValue.setText(resId);
    secondaryCaption.setText(resId);
  }

  public final void showFrames() {
    leftFrame.setVisibility(View.VISIBLE);
    rightFrame.setVisibility(View.VISIBLE);
    placeholderText.setVisibility(View.GONE);
    errorText.setVisibility(View.GONE);
  }

  public final void showPlaceholder() {
    leftFrame.setVisibility(View.GONE);
    rightFrame.setVisibility(View.GONE);
    placeholderText.setVisibility(View.VISIBLE);
    errorText.setVisibility(View.GONE);
  }

  /**
   * INVISIBLE keeps the frames' space in the layout. showPlaceholder uses GONE instead, so the
   * placeholder can take that space.
   */
  public final void hideFrames() {
    leftFrame.setVisibility(View.INVISIBLE);
    rightFrame.setVisibility(View.INVISIBLE);
    placeholderText.setVisibility(View.GONE);
    errorText.setVisibility(View.GONE);
  }
}
