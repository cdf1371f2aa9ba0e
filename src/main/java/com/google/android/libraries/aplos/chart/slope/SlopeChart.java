/*
 * Sets up a line chart whose default domain and measure axes are hidden, with a label layer added
 * on top and a slope behavior attached. Each constructor calls the same setup after the parent
 * constructor, so the layer, behavior, axis settings, label options and side margins are applied
 * whichever constructor is used.
 */
package com.google.android.libraries.aplos.chart.slope;

import unnamed.DimensionUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.BaseChartLayout;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.line.LineChart;

import unnamed.ChartListener;
import unnamed.ChartRenderer;
import unnamed.LabelOptions;
import unnamed.LayoutMargin;
import unnamed.SlopeBehavior;
import unnamed.SlopeLabelLayer;

/**
 * A line chart that hides its axes and labels each series through a label overlay.
 */
public class SlopeChart<T> extends LineChart<T> {

  public SlopeLabelLayer<T, Double> labelOverlay;

  /**
   * Field initializers run after the parent constructor returns but before the constructor body,
   * so this is already set when initLayout registers it.
   */
  private ChartListener<T, Double> slopeBehavior = createBehavior();

  public SlopeChart(Context context) {
    super(context);
    initLayout();
  }

  public SlopeChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLayout();
  }

  public SlopeChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initLayout();
  }

  private final void initLayout() {
    labelOverlay = new SlopeLabelLayer<T, Double>(getContext());
    addLayer(labelOverlay);
    addBehavior(slopeBehavior);

    getDomainAxis("DEFAULT").setVisibility(View.GONE);
    getDomainAxis("DEFAULT").setEdgePadding(DimensionUtil.dpToPx(getContext(), 8));
    super.getMeasureAxis("DEFAULT").setVisibility(View.GONE);
    super.getMeasureAxis("DEFAULT").setAutoAdjustViewportToNiceValues(false);

    LabelOptions<Double> labelOptions = labelOverlay.labelOptions;
    labelOptions.visibleOnly = true;
    labelOptions.inside = true;
    // The label gap is 16 dp converted to pixels for the current display density.
    labelOptions.gap = DimensionUtil.dpToPx(getContext(), 16);

    margins.rightStartMargin = BaseChartLayout.checkMargins(new LayoutMargin(.4f));
    margins.rightEndMargin = BaseChartLayout.checkMargins(new LayoutMargin(.4f));
    margins.leftStartMargin = BaseChartLayout.checkMargins(new LayoutMargin(.4f));
    margins.leftEndMargin = BaseChartLayout.checkMargins(new LayoutMargin(.4f));
  }

  /**
   * Returns the inherited renderer field as it is, and the method is final, so subclasses cannot
   * supply a different renderer.
   */
  @Override
  public final ChartRenderer getSeriesRenderer() {
    return seriesRenderer;
  }

  private final ChartListener<T, Double> createBehavior() {
    return new SlopeBehavior(this);
  }
}
