package com.google.android.libraries.aplos.chart.common.legend;

import unnamed.DimensionUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.LegendLabelFormatter;
import com.google.android.apps.vega.R;
import unnamed.LegendEntry;
import unnamed.LegendRowProvider;
import unnamed.ChartComponent;
import unnamed.ChartListener;
import unnamed.DefaultValueFormatter;
import unnamed.OrdinalLegendChartListener;
import unnamed.ChartSeriesData;
import unnamed.Selector;
import unnamed.ValueFormatter;

/**
 * A legend for use with the discrete data. Subclasses decide how the entries are built, for
 * example by series or by datum.
 * 
 * @param <T> The data type.
 * @param <D> The domain type.
 */
@SuppressWarnings("unused")
public abstract class BaseOrdinalLegend<T, D> extends TableLayout implements ChartComponent<T, D> {
  /**
   * The parent chart that this legend is attached to.
   */
  public BaseChart<T, D> parentChart;

  public LegendLabelFormatter<T, D> labelFormatter;

  /**
   * Built during field initialization, before any constructor body runs. attach and detach reuse
   * it, so detach removes the same listener instance that attach added.
   */
  private ChartListener<T, D> chartCallback = createChartCallback();

  /** Number of vertical pixels to pad between the legend rows. */
  public int cellOffsetY;

  public LegendRowProvider<T, D> rowProvider;

  public ValueFormatter<T, D> valueFormatter;

  public boolean showValues;

  /**
   * Constructs a legend. To manage how this control appears, configure the internal {@link
   * LegendRowProvider}.
   */
  public BaseOrdinalLegend(Context context) {
    super(context);
    cellOffsetY = DimensionUtil.dpToPx(context, 5);
    rowProvider = new SimpleLegendRowProvider<T, D>(context);
    setLayoutParams(
        new ChartLayoutParams(LayoutParams.WRAP_CONTENT, (byte) 16));
  }

  /**
   * Constructs a legend from resources. The attributes may name a {@link LegendRowProvider} class
   * to instantiate instead of the default one.
   */
  public BaseOrdinalLegend(Context context, AttributeSet attrs) {
    super(context, attrs);

    // This default provider stays in place when no provider is named below, or when the named one
    // fails to load.
    rowProvider = new SimpleLegendRowProvider<T, D>(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Legend);
    // The inter row margin can be set using DP or PX.
    cellOffsetY =
        a.getDimensionPixelSize(
            R.styleable.Legend_legendInterRowMargin, DimensionUtil.dpToPx(context, 5));
    
    // The default of 1 turns values on without a formatter. A value of 2 also installs the default
    // value formatter. Any other value leaves showValues false.
    int labelViewType = a.getInt(R.styleable.Legend_legendLabelView, 1);
    switch(labelViewType) {
      case 2:
        valueFormatter = new DefaultValueFormatter<T, D>();
        // fall-through to set showValues
      case 1:
        showValues = true;
        break;
    }
      
    String rowProviderName = a.getString(R.styleable.Legend_legendRowProvider);
    if (rowProviderName != null) {
      // Constructors are tried in this order: (Context, AttributeSet), then (Context), then no
      // arguments. If none exists, the last lookup throws and the outer catch logs it.
      try {
        Class<?> rowProviderClazz = Class.forName(rowProviderName);
        
        Object[] attrList = null;
        Constructor<?> ctor = null;
        try {
          ctor = rowProviderClazz.getConstructor(Context.class, AttributeSet.class);
          attrList = new Object[]{context, attrs};
        } catch (NoSuchMethodException nsme) {}
        
        if (ctor == null) {
          try {
            ctor = rowProviderClazz.getConstructor(Context.class);
            attrList = new Object[]{context};
          } catch (NoSuchMethodException nsme) {}
        }

        if (ctor == null) {
          ctor = rowProviderClazz.getConstructor();
          attrList = new Object[]{};
        }

        // The generic cast is unchecked. A class that does not implement LegendRowProvider fails
        // here with ClassCastException, which is logged like any other failure, and the default
        // provider is kept.
        @SuppressWarnings("unchecked")
        LegendRowProvider<T, D> rowProviderInstance =
            (LegendRowProvider<T, D>) ctor.newInstance(attrList);
        rowProvider = rowProviderInstance;
      } catch (Exception e) {
        Log.e(getClass().getSimpleName(),
            "Error creating legend row provider: \"" + rowProviderName + "\" [" + e.getMessage() +
            "]", e);
      }
    }

    // Recycled only after every attribute read, including the row provider name. The array must
    // not be read after this.
    a.recycle();
  }

  /**
   * Sets the inter-row margin pixels for the legend.
   */
  public void setInterRowMarginPixels(int offsetY) {
    this.cellOffsetY = offsetY;
  }

  /**
   * Turns on the view that shows the values of the series or series datum.
   */
  public void setShowValues(boolean showValues) {
    this.showValues = showValues;
  }

  /**
   * Sets the row provider that determines how views are created for the legend rows.
   */
  public void setRowProvider(LegendRowProvider<T, D> rowProvider) {
    this.rowProvider = rowProvider;
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams lp) {
    ChartLayoutParams params;
    // Any other params type is wrapped, so this legend always holds ChartLayoutParams.
    if (lp instanceof ChartLayoutParams) {
      params = (ChartLayoutParams) lp;
    } else {
      params = new ChartLayoutParams(lp);
    }

    // The margin and weight defaults below are written into this same params object after the
    // superclass has received it.
    super.setLayoutParams(params);

    // Set up default values, if unset. The layout flags decide which edge gets the margin.
    int defaultMarginPx = DimensionUtil.dpToPx(getContext(), 10);
    // Only the edge picked by layoutFlags gets the 10dp default, and only when its margin is zero
    // or negative. Flags 33, 36, 40 and 48 pick the same edges as 1, 4, 8 and 16. Any other flag
    // value sets no margin.
    switch (params.layoutFlags) {
      case 1:
        params.rightMargin = (params.rightMargin > 0 ? params.rightMargin : defaultMarginPx);
        break;
      case 4:
        params.leftMargin = (params.leftMargin > 0 ? params.leftMargin : defaultMarginPx);
        break;
      case 8:
        params.bottomMargin = (params.bottomMargin > 0 ? params.bottomMargin : defaultMarginPx);
        break;
      case 16:
        params.topMargin = (params.topMargin > 0 ? params.topMargin : defaultMarginPx);
        break;
      case 33:
        params.rightMargin = (params.rightMargin > 0 ? params.rightMargin : defaultMarginPx);
        break;
      case 36:
        params.leftMargin = (params.leftMargin > 0 ? params.leftMargin : defaultMarginPx);
        break;
      case 40:
        params.bottomMargin = (params.bottomMargin > 0 ? params.bottomMargin : defaultMarginPx);
        break;
      case 48:
        params.topMargin = (params.topMargin > 0 ? params.topMargin : defaultMarginPx);
        break;
    }

    // A weight of zero or less becomes 10.
    params.weight = (params.weight > 0 ? params.weight : 10);
  }

  /**
   * Sets the value formatter controlling how the values are rendered in the legend.
   */
  public void setValueFormatter(ValueFormatter<T, D> valueFormatter) {
    this.valueFormatter = valueFormatter;
  }

  /**
   * Sets the label formatter controlling how the labels are rendered in the legend.
   */
  public void setLabelFormatter(LegendLabelFormatter<T, D> labelFormatter) {
    this.labelFormatter = labelFormatter;
  }

  /**
   * Creates the callback from the parent chart which listens for new data or selection changes.
   */
  private final ChartListener<T, D> createChartCallback() {
    return new OrdinalLegendChartListener<T, D>(this);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(BaseChart<T, D> chart) {
    this.parentChart = chart;
    // The legend joins the chart as a child view as well as a listener.
    chart.addComponentView((View) this);

    // Attach the listener that makes sure the legend will be rebuilt when new data or selections
    // change.
    chart.addChartListener(chartCallback);
  }

  @Override
  @SuppressWarnings("unused")
  public final void detach(BaseChart<T, D> chart) {
    // Undoes both steps of attach.
    chart.removeView(this);
    chart.removeChartListener(chartCallback);
  }

  @Override
  public void addChildrenForAccessibility(ArrayList<View> childrenForAccessibility) {
    // Intentionally adds no children for accessibility.
  }

  /**
   * Builds the entries to show from the chart's series data and the current selection model.
   */
  public abstract List<LegendEntry<T, D>> createLegendEntries(
      BaseChart<T, D> chart, Map<String, List<ChartSeriesData<T, D>>> seriesData,
      Selector selectionModel);

  public abstract boolean hasVaryingValues(Map<String, List<ChartSeriesData<T, D>>> seriesData);
}
