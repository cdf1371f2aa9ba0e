package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AccessorKeys;
import unnamed.DataAccessor;
import unnamed.LegendEntry;
import unnamed.SeriesData;
import unnamed.SeriesDataSet;
import unnamed.SeriesStyle;
import unnamed.SelectionModel;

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
  public final boolean hasVaryingValues(Map<String, List<SeriesData<T, D>>> seriesData) {
    // Always false for this legend, whatever the data.
    return false;
  }

  @Override
  public final List<LegendEntry<T, D>> createLegendEntries(
      BaseChart<T, D> chart,
      Map<String, List<SeriesData<T, D>>> seriesData,
      SelectionModel<T, D> selectionModel) {
    List<LegendEntry<T, D>> entries =
        new ArrayList<LegendEntry<T, D>>();

    // An empty map, or an empty first list, yields no entries. Later lists are not checked.
    if (seriesData.isEmpty() || seriesData.values().iterator().next().isEmpty()) {
      return entries;
    }

    // The entries are built from the data set of the first series only.
    SeriesData<T, D> firstSeriesData = seriesData.values().iterator().next().get(0);
    SeriesDataSet seriesDataSet = firstSeriesData.getDataSet();

    DataAccessor<T, Double> valueAccessor = seriesDataSet.getAccessor(AccessorKeys.VALUE);
    DataAccessor<T, D> labelAccessor = firstSeriesData.getDomainAccessor();
    DataAccessor<T, Integer> colorAccessor = seriesDataSet.getAccessor(AccessorKeys.COLOR);

    SeriesStyle seriesStyle =
        chart.getRenderer(firstSeriesData.getRendererId()).getSeriesStyle();

    int index = -1;
    // One entry per datum, in data-set order. The index starts at -1, so the first datum is passed
    // as 0. The label is the domain's toString, and selection is looked up by domain, so datums
    // sharing a domain share a selection state.
    for (Object datum : seriesDataSet.data) {
      index++;

      D domain = labelAccessor.get((T) datum, index, seriesDataSet);
      entries.add(
          new LegendEntry<T, D>(
              domain.toString(),
              seriesDataSet,
              valueAccessor.get((T) datum, index, seriesDataSet),
              colorAccessor.get((T) datum, index, seriesDataSet),
              seriesStyle,
              selectionModel.getSelectionState(seriesDataSet, domain)));
    }

    return entries;
  }
}
