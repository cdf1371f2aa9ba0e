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

  @Override
  public final boolean hasVaryingValues(Map<String, List<SeriesData<T, D>>> seriesData) {
    // Returns true as soon as a series holds other than exactly one datum, or its single datum's
    // domain differs from the previous series'. Example: two series each holding one datum at
    // domain A give false; adding a third at B gives true. An empty map gives false. A null domain
    // skips the comparison for the next series.
    D prevDomain = null;
    for (List<SeriesData<T, D>> seriesDataList : seriesData.values()) {
      for (SeriesData<T, D> series : seriesDataList) {
        SeriesDataSet dataSet = series.getDataSet();
        if (dataSet.data.size() != 1) {
          return true;
        }

        D domain =
            series.getDomainAccessor().get((T) dataSet.data.get(0), 0, dataSet);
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
      Map<String, List<SeriesData<T, D>>> seriesData,
      SelectionModel<T, D> selectionModel) {
    List<LegendEntry<T, D>> entries =
        new ArrayList<LegendEntry<T, D>>();

    // Each series that is not hidden yields exactly one entry.
    for (List<SeriesData<T, D>> seriesDataList : seriesData.values()) {
      for (SeriesData<T, D> series : seriesDataList) {
        SeriesDataSet dataSet = series.getDataSet();
        if (dataSet.hidden) {
          continue;
        }

        DataAccessor<T, D> domainAccessor = series.getDomainAccessor();
        
        // If there is only one value for this series, then it is simple.
        if (dataSet.data.size() == 1) {
          // A single-datum series is always marked SELECTED, whatever the selection model holds.
          entries.add(
              createEntry(
                  chart,
                  series,
                  dataSet.data.get(0),
                  0,
                  SelectionState.SELECTED));
          continue;
        }

        // With no selection the entry carries no datum, so its value is null.
        if (!selectionModel.hasSelection()) {
          entries.add(
              createEntry(chart, series, null, -1, SelectionState.NONE_SELECTED));
          continue;
        }

        boolean foundSelected = false;
        int index = -1;
        // Only the first selected datum becomes the entry; the break stops at it.
        for (Object datum : dataSet.data) {
          index++;

          SelectionState state =
              selectionModel.getSelectionState(dataSet,
                  domainAccessor.get((T) datum, index, dataSet));
          if (state != SelectionState.SELECTED) {
            continue;
          }

          foundSelected = true;
          entries.add(
              createEntry(
                  chart, series, datum, index, SelectionState.SELECTED));
          break;
        }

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
   * With a null datum the index is -1, and the color accessor is still called with both, so
   * accessors must accept a missing datum. The label is always the series name, never a domain.
   */
  private static LegendEntry createEntry(
      BaseChart chart,
      SeriesData series,
      Object datum, int index, SelectionState selectionState) {
    SeriesDataSet dataSet = series.getDataSet();

    if (datum != null) {
      DataAccessor domainAccessor = series.getDomainAccessor();
      domainAccessor.get(datum, index, dataSet);
    }

    Double value = (datum == null) ? null : (Double) dataSet.getAccessor(AccessorKeys.VALUE)
        .get(datum, index, dataSet);
    int color = (Integer) dataSet.getAccessor(AccessorKeys.COLOR)
        .get(datum, index, dataSet);

    SeriesStyle seriesStyle = chart.getRenderer(series.getRendererId()).getSeriesStyle();

    return new LegendEntry<>(
        dataSet.seriesName,
        dataSet,
        value,
        color,
        seriesStyle,
        selectionState);
  }
}
