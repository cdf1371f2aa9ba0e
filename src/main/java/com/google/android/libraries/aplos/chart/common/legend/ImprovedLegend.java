package com.google.android.libraries.aplos.chart.common.legend;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.aplos.chart.BaseChart;

import unnamed.ChartComponent;
import unnamed.ChartListener;
import unnamed.DefaultLegendEntryStyle;
import unnamed.DefaultLegendLayout;
import unnamed.ImprovedLegendChartListener;
import unnamed.LegendEntryStyle;
import unnamed.LegendEntryRenderer;
import unnamed.LegendLayout;

/**
 * A legend built from a pluggable entry style, entry renderer and layout.
 * 
 * @param <T> The data type.
 * @param <D> The domain type.
 */
@SuppressWarnings("unused")
public final class ImprovedLegend<T, D> extends FrameLayout implements ChartComponent<T, D> {
  /**
   * Null while detached. attach and detach check it to reject a second attach and a detach from
   * another chart.
   */
  public BaseChart<T, D> chart;

  public LegendEntryRenderer<T, D> entryRenderer;
  public LegendEntryStyle<T, D> entryStyle;
  public LegendLayout<T, D> rowProvider;

  /**
   * Created during field initialization, before initialize runs. Reused so that detach removes the
   * same instance attach added.
   */
  private ChartListener<T, D> chartCallback = createChartCallback();

  /**
   * Constructs a legend with the default sub-components.
   */
  public ImprovedLegend(Context context) {
    super(context);
    // attrs is null for legends built in code, and the default renderer receives it as is.
    initialize(context, /* attrs= */ null);
  }

  /**
   * Constructs a legend from resources with the default sub-components.
   */
  public ImprovedLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context, attrs);
  }

  /**
   * Initializes the legend with default sub-components.
   */
  private void initialize(Context context, AttributeSet attrs) {
    // Every constructor installs the same three defaults; callers replace them through the public
    // fields.
    entryStyle = new DefaultLegendEntryStyle<T, D>();
    entryRenderer = new SimpleLegendEntryRenderer<T, D>(context, attrs);
    rowProvider = new DefaultLegendLayout<T, D>(context);
  }

  @Override
  public final void attach(BaseChart<T, D> chart) {
    Preconditions.checkNotNull(chart, "chart");
    Preconditions.checkState(this.chart == null, "Already attached to a chart");
    this.chart = chart;

    // Only the listener is registered; unlike BaseOrdinalLegend, this view is not added to the
    // chart here.
    chart.addChartListener(chartCallback);
  }

  @Override
  public final void detach(BaseChart<T, D> chart) {
    Preconditions.checkNotNull(chart, "chart");
    // The comparison is by reference. Detaching from any other chart throws and leaves the
    // listener registered.
    Preconditions.checkState(
        this.chart != null && this.chart == chart, "Not attached to this chart");

    chart.removeChartListener(chartCallback);
    this.chart = null;
  }

  /**
   * Creates the callback from the parent chart which listens for new data or selection changes.
   */
  private final ChartListener<T, D> createChartCallback() {
    return new ImprovedLegendChartListener<T, D>(this);
  }
}
