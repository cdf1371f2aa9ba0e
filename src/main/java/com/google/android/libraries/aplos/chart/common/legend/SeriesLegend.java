/*
 * Builds one legend entry per visible series across every group of the series map, each labelled
 * with the data set's name. A single-row series shows that row's value. A multi-row series shows
 * its first selected row's value, or no value when nothing is selected or none of its rows match.
 * createEntry gathers the measure, color and renderer style for each entry. hasVaryingValues tells
 * whether the series differ in row count or in their single domain.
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
 * A legend for use with the discrete data.
 * 
 * @param <T> The data type.
 * @param <D> The domain type.
 */
public class SeriesLegend<T, D> extends BaseOrdinalLegend<T, D> {
  public SeriesLegend(Context context) {
    super(context);
  }

  public SeriesLegend(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returns true once any series has other than exactly one row, or a one-row series' domain
   * differs from the previous one. For example, domains "A" then "A" give false, and "A" then "B"
   * give true. An empty map gives false. Hidden data sets are counted here, unlike in
   * createLegendEntries.
   */
  @Override
  public final boolean hasVaryingValues(Map<String, List<ChartSeriesData<T, D>>> seriesData) {
    D prevDomain = null;
    for (List<ChartSeriesData<T, D>> seriesDataList : seriesData.values()) {
      for (ChartSeriesData<T, D> series : seriesDataList) {
        ChartData dataSet = series.getDataSet();
        if (dataSet.rows.size() != 1) {
          return true;
        }

        D domain =
            (D) series.getDomainAccessor().getValue((T) dataSet.rows.get(0), 0, dataSet);
        // While prevDomain is null, at the start or after a row whose domain was null, the next
        // series is not compared.
        if (prevDomain != null && !prevDomain.equals(domain)) {
          return true;
        }
        prevDomain = domain;
      }
    }

    // All the datums have the same domain.
    return false;
  }

  @Override
  public final List<LegendEntry<T, D>> createLegendEntries(
      BaseChart<T, D> chart,
      Map<String, List<ChartSeriesData<T, D>>> seriesData,
      Selector selectionModel) {
    List<LegendEntry<T, D>> entries =
        new ArrayList<LegendEntry<T, D>>();

    for (List<ChartSeriesData<T, D>> seriesDataList : seriesData.values()) {
      for (ChartSeriesData<T, D> series : seriesDataList) {
        ChartData dataSet = series.getDataSet();
        // A hidden data set produces no entry at all.
        if (dataSet.hidden) {
          continue;
        }

        DataAccessor domainAccessor = series.getDomainAccessor();
        
        // If there is only one value for this series, then it is simple.
        if (dataSet.rows.size() == 1) {
          // A single-row series is marked SELECTED whatever the selector holds.
          entries.add(
              createEntry(
                  chart,
                  series,
                  dataSet.rows.get(0),
                  0,
                  SelectionState.SELECTED));
          continue;
        }

        // With no selection, a multi-row series gets one entry with no datum, so its value is null
        // and its index is -1.
        if (!selectionModel.hasSelection()) {
          entries.add(
              createEntry(chart, series, null, -1, SelectionState.NONE_SELECTED));
          continue;
        }

        boolean foundSelected = false;
        int index = -1;
        // Scans the rows in order and stops at the first one the selector matches as SELECTED, so
        // any later selected rows are ignored.
        for (Object datum : dataSet.rows) {
          index++;

          SelectionState state =
              SelectionState.of(selectionModel.getMatchState(dataSet,
                  domainAccessor.getValue((T) datum, index, dataSet)));
          if (state != SelectionState.SELECTED) {
            continue;
          }

          foundSelected = true;
          entries.add(
              createEntry(
                  chart, series, datum, index, SelectionState.SELECTED));
          break;
        }

        // The series has rows, but none matched, so it is shown as OTHER_SELECTED with no value.
        if (!foundSelected) {
          // If nothing was found, then none of the datum are selected.
          entries.add(
              createEntry(
                  chart, series, null, -1, SelectionState.OTHER_SELECTED));
        }
      }
    }

    return entries;
  }

  /**
   * The label is always the data set's name. The measure is null when datum is null, but the color
   * accessor is still called with a null datum and index -1, so it must handle that case.
   */
  private static LegendEntry createEntry(
      BaseChart chart,
      ChartSeriesData series,
      Object datum, int index, SelectionState selectionState) {
    ChartData dataSet = series.getDataSet();

    if (datum != null) {
      DataAccessor domainAccessor = series.getDomainAccessor();
      domainAccessor.getValue(datum, index, dataSet);
    }

    Double value = (datum == null) ? null : (Double) dataSet.getAccessor(MeasureKey.MEASURE)
        .getValue(datum, index, dataSet);
    int color = (Integer) dataSet.getAccessor(MeasureKey.PRIMARY_COLOR)
        .getValue(datum, index, dataSet);

    SeriesStyle seriesStyle = chart.getRenderer(series.getRendererId()).getSeriesStyle();

    return new LegendEntry<>(
        dataSet.name,
        dataSet,
        value,
        color,
        seriesStyle,
        selectionState);
  }
}
