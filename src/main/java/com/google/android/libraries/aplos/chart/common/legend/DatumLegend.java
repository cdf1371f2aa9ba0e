/*
 * Builds one legend entry per row of the first series' data set. Each entry is labelled by that
 * row's domain value and carries the row's measure, its primary color, the renderer's symbol style
 * and a selection state matched against the domain. It fills in the two abstract hooks of
 * BaseOrdinalLegend.
 */
package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ChartData;
import unnamed.DataAccessor;
import unnamed.LegendEntry;
import unnamed.ChartSeriesData;
import unnamed.MeasureKey;
import unnamed.SeriesStyle;
import unnamed.Selector;
import unnamed.SelectionState;

/**
 * A legend which shows individual data points of a data set.
 */
public class DatumLegend<T, D> extends BaseOrdinalLegend<T, D> {
  public DatumLegend(Context context) {
    super(context);
  }

  public DatumLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final boolean hasVaryingValues(Map<String, List<ChartSeriesData<T, D>>> seriesData) {
    // Reports false for any input, including an empty map.
    return false;
  }

  @Override
  public final List<LegendEntry<T, D>> createLegendEntries(
      BaseChart<T, D> chart,
      Map<String, List<ChartSeriesData<T, D>>> seriesData,
      Selector selectionModel) {
    List<LegendEntry<T, D>> entries =
        new ArrayList<LegendEntry<T, D>>();

    // An empty map, or a first group holding no series, yields an empty list. Only the first group
    // in the map's iteration order is read, so which series is used depends on the map
    // implementation.
    if (seriesData.isEmpty() || seriesData.values().iterator().next().isEmpty()) {
      return entries;
    }

    // The entries are built from the data set of the first series only.
    ChartSeriesData<T, D> firstSeriesData = seriesData.values().iterator().next().get(0);
    ChartData seriesDataSet = firstSeriesData.getDataSet();

    // Value and color come from the data set's measure and primary-color accessors, while the
    // label comes from the series' domain accessor.
    DataAccessor valueAccessor = seriesDataSet.getAccessor(MeasureKey.MEASURE);
    DataAccessor labelAccessor = firstSeriesData.getDomainAccessor();
    DataAccessor colorAccessor = seriesDataSet.getAccessor(MeasureKey.PRIMARY_COLOR);

    // One style, from the renderer of the first series, is shared by every entry.
    SeriesStyle seriesStyle =
        chart.getRenderer(firstSeriesData.getRendererId()).getSeriesStyle();

    // Starting at -1 lets the increment at the top of the loop give each row its position. For
    // example, the third row is read with index 2.
    int index = -1;
    for (Object datum : seriesDataSet.rows) {
      index++;

      // The same domain value becomes the label text and is handed to the selector, so each row is
      // marked by whether its domain matches the selection.
      D domain = (D) labelAccessor.getValue((T) datum, index, seriesDataSet);
      entries.add(
          new LegendEntry<T, D>(
              domain.toString(),
              seriesDataSet,
              (Double) valueAccessor.getValue((T) datum, index, seriesDataSet),
              (Integer) colorAccessor.getValue((T) datum, index, seriesDataSet),
              seriesStyle,
              SelectionState.of(selectionModel.getMatchState(seriesDataSet, domain))));
    }

    return entries;
  }
}
