package com.google.gviz;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Locale;

/**
 * An enumeration of the chart types supported by Google Charts.
 */
public enum GVizChartType {

  kArea("AreaChart", true, CoreChartDataFormat.withAnnotations()),
  kBar("BarChart", true, CoreChartDataFormat.withAnnotations()),
  kBubble("BubbleChart", true, new BubbleChartDataFormat()),
  kCandlestick("CandlestickChart", true, new CandlestickDataFormat()),
  kCombo("ComboChart", true, CoreChartDataFormat.withAnnotations()),
  kColumn("ColumnChart", true, CoreChartDataFormat.withAnnotations()),
  kGeoChart("GeoChart", true, CoreChartDataFormat.withoutAnnotations()),
  /**
   * Uses the GeoChart constructor under its own name, so fromString can tell it apart from
   * kGeoChart.
   */
  kGeoChartMarkers("GeoMarkersChart", true, "google.visualization.GeoChart",
      CoreChartDataFormat.withoutAnnotations()),
  kHistogram("Histogram", true, CoreChartDataFormat.withoutAnnotations()),
  kLine("LineChart", true, CoreChartDataFormat.withAnnotations()),
  kPie("PieChart", false, new PieChartDataFormat()),
  kScatter("ScatterChart", true, CoreChartDataFormat.withAnnotations()),
  kSteppedArea("SteppedAreaChart", true, CoreChartDataFormat.withAnnotations()),
  kNGBar("NGBarChart", true, "google.charts.Bar", CoreChartDataFormat.withoutAnnotations());

  public final String name;
  public final boolean has2DData;
  public final String jsConstructor;
  private final DataFormat dataFormat;

  /**
   * jsConstructor defaults to google.visualization.<name>, e.g. google.visualization.AreaChart.
   */
  GVizChartType(String name, boolean has2DData, DataFormat format) {
    this(name, has2DData, String.format(Locale.getDefault(),
                                        "google.visualization.%s", name), format);
  }

  GVizChartType(String name,
      boolean has2DData,
      String jsConstructor,
      DataFormat format) {
    this.name = name;
    this.has2DData = has2DData;
    this.jsConstructor = jsConstructor;
    dataFormat = format;
  }

  /**
   * Retrieves the GVizChartType which has the passed in name from all of the
   * chart types.
   *
   * @param name Name of the desired chart type
   * @return The chart type with the passed in name.
   */
  public static GVizChartType fromString(String name) {
    // Matches the name field, not the enum constant name. An unknown or null name returns null.
    Iterator<GVizChartType> iterator = EnumSet.allOf(GVizChartType.class).iterator();
    while (iterator.hasNext()) {
      GVizChartType type = iterator.next();
      if(type.name.equals(name)) {
        return type;
      }
    }
    return null;
  }

  /**
   * Determine if the given data table is formatted for the current chart type.
   *
   * @param data The data to be formatted.
   * @return True if data is consumable, according to this chartType.
   */
  public final boolean isApplicableTo(GVizDataTable data) {
    // Each type's rule is fixed at construction; annotation columns are accepted only for types
    // built withAnnotations().
    return dataFormat.matches(data);
  }
}
