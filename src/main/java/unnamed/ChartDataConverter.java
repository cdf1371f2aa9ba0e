package unnamed;

import com.google.internal.gmbmobile.v1.ActionsData;
import com.google.internal.gmbmobile.v1.CallsByDayOfWeekData;
import com.google.internal.gmbmobile.v1.CallsByTimeOfDayData;
import com.google.internal.gmbmobile.v1.DayOfWeekDataPoint;
import com.google.internal.gmbmobile.v1.DirectionsData;
import com.google.internal.gmbmobile.v1.EntryTypeData;
import com.google.internal.gmbmobile.v1.LocationDataPoint;
import com.google.internal.gmbmobile.v1.RegionDataPoint;
import com.google.internal.gmbmobile.v1.SearchTypeData;
import com.google.internal.gmbmobile.v1.TimeOfDayDataPoint;
import com.google.internal.gmbmobile.v1.TimeSeries;

import android.util.Pair;

import java.text.NumberFormat;
import java.util.Stack;

public final class ChartDataConverter {
  /**
   * Formatted once, with the default locale, when the class loads. Every absent series gets this
   * label.
   */
  private static final String zeroString = NumberFormat.getInstance().format(0L);

  /**
   * Creates an ActionStats instance from the ActionsData proto message, which contains the number
   * and types of each action for a time range.
   *
   * @param data The proto.
   * @return An ActionStats object, or null if no series has data points.
   */
  public static ActionStats buildActionStats(ActionsData data) {
    TimeSeries websiteActions = null;
    TimeSeries directionsActions = null;
    TimeSeries callsActions = null;
    TimeSeries photoActions = null;
    TimeSeries baseSeries = null;

    // size ends as the longest point count and baseSeries as the series that has it. Its
    // timestamps become the shared x axis. The comparison is strict, so on a tie the series
    // checked first keeps the axis.
    int size = 0;
    if (data.hasWebsiteActions()) {
      websiteActions = data.getWebsiteActions();
      // An empty website series leaves baseSeries null. The later checks also need more than 0
      // points to take over, so a series with no points never supplies the axis.
      if (websiteActions.getDataPointsCount() > 0) {
        size = websiteActions.getDataPointsCount();
        baseSeries = websiteActions;
      }
    }
    // Directions are only taken into account when the listing is eligible for them.
    if (data.hasDirectionsActions() && data.getIsEligibleForDirections()) {
      // When the listing is not eligible, directionsActions stays null. Its values are then all
      // zeros and its label is zeroString, even if the proto holds data.
      directionsActions = data.getDirectionsActions();
      if (size < directionsActions.getDataPointsCount()) {
        size = directionsActions.getDataPointsCount();
        baseSeries = directionsActions;
      }
    }
    if (data.hasCallsActions()) {
      callsActions = data.getCallsActions();
      if (size < callsActions.getDataPointsCount()) {
        size = callsActions.getDataPointsCount();
        baseSeries = callsActions;
      }
    }
    if (data.hasPhotoActions()) {
      photoActions = data.getPhotoActions();
      if (size < photoActions.getDataPointsCount()) {
        size = photoActions.getDataPointsCount();
        baseSeries = photoActions;
      }
    }
    // baseSeries is null only when every present series has no points.
    if (baseSeries != null) {
      // We've determined there is some actions time series, so put them into the stats object
      ActionStats stats =
          new ActionStats(
              toTimestamps(baseSeries),
              toValues(websiteActions, size),
              toValues(directionsActions, size),
              toValues(callsActions, size),
              toValues(photoActions, size),
              data.getIsEligibleForDirections());
      stats.setLabel(PlaceAction.TOTAL, data.getTotalDirectionsWebsiteCallsPhotoActionsCompact());
      stats.setLabel(PlaceAction.WEBSITE, websiteActions != null
          ? websiteActions.getTotalCompact() : zeroString);
      stats.setLabel(PlaceAction.DIRECTION, directionsActions != null
          ? directionsActions.getTotalCompact() : zeroString);
      stats.setLabel(PlaceAction.CALL, callsActions != null
          ? callsActions.getTotalCompact() : zeroString);
      stats.setLabel(PlaceAction.PHOTO, photoActions != null
          ? photoActions.getTotalCompact() : zeroString);
      return stats;
    }
    return null;
  }

  /**
   * Creates a SearchMapStats instance from the EntryTypeData proto message, which contains
   * the Search and Maps impressions.
   *
   * @param data The proto.
   * @return A SearchMapStats instance, or null if no series has data points.
   */
  public static SearchMapStats buildEntryTypeStats(EntryTypeData data) {
    TimeSeries luImpressions = null;
    TimeSeries mapsImpressions = null;
    TimeSeries baseSeries = null;
    int size = 0;
    if (data.hasLuImpressions()) {
      luImpressions = data.getLuImpressions();
      // Same rule as buildActionStats: the longer series sets the axis, and a tie keeps the first
      // series.
      if (luImpressions.getDataPointsCount() > 0) {
        size = luImpressions.getDataPointsCount();
        baseSeries = luImpressions;
      }
    }
    if (data.hasMapsImpressions()) {
      mapsImpressions = data.getMapsImpressions();
      if (size < mapsImpressions.getDataPointsCount()) {
        size = mapsImpressions.getDataPointsCount();
        baseSeries = mapsImpressions;
      }
    }
    if (baseSeries != null) {
      return new SearchMapStats(
          toTimestamps(baseSeries),
          toValues(luImpressions, size),
          toValues(mapsImpressions, size),
          data.getTotalLuMapsViewsCompact(),
          luImpressions != null ? luImpressions.getTotalCompact() : zeroString,
          mapsImpressions != null ? mapsImpressions.getTotalCompact() : zeroString);
    }
    return null;
  }

  /**
   * Creates a SourceBreakdown instance from the SearchTypeData proto message, which contains
   * the direct and categorical counts and their totals.
   *
   * @param data The proto.
   * @return A SourceBreakdown instance, or null if both counts are zero.
   */
  public static SourceBreakdown buildSearchStats(SearchTypeData data) {
    long merchants = data.getCategoricalCount();
    long customers = data.getDirectCount();
    // Returns null only when both counts are exactly zero. Negative counts are passed through.
    if (customers != 0 || merchants != 0) {
      return new SourceBreakdown(
          data.getMaxDuration(),
          customers,
          merchants,
          data.getTotalDirectCategoricalCountCompact(),
          data.getDirectCountCompact(),
          data.getCategoricalCountCompact());
    }
    return null;
  }

  /**
   * Returns a PolylineData object with the top regions and heatmap locations of users requesting
   * directions, or null if either is missing.
   */
  public static PolylineData buildDirectionsHeatmap(DirectionsData data) {
    // Both lists must be non-empty. With only regions or only locations, the method returns null.
    if (data.getHeatmapLocationsCount() != 0 && data.getTopRegionsCount() != 0) {
      PolylineData polyline = new PolylineData();
      if (data.hasBusinessLocation()) {
        double latitude = data.getBusinessLocation().getLatitude();
        double longitude = data.getBusinessLocation().getLongitude();
        polyline.startPoint = new LatLngCount(latitude, longitude);
      }
      for (int i = 0; i < data.getTopRegionsCount(); i++) {
        RegionDataPoint dataPoint = data.getTopRegions(i);
        // Flattens the region tree depth-first, parent before children. Top regions have depth 0
        // and each child adds 1. For A with children B and C, markers are A(0), B(1), B's subtree,
        // then C(1).
        Stack<Pair<RegionDataPoint, Integer>> itemsToAdd = new Stack<>();
        itemsToAdd.push(Pair.create(dataPoint, 0));
        while (!itemsToAdd.isEmpty()) {
          Pair<RegionDataPoint, Integer> itemToAdd = itemsToAdd.pop();
          DailyCount markerItem =
              new DailyCount(
                  itemToAdd.first.getLabel(), itemToAdd.first.getCount(), itemToAdd.second);
          polyline.markers.add(markerItem);
          if (itemToAdd.first.getChildRegionsCount() != 0) {
            // Children are pushed in reverse, so they pop in their original order.
            for (int j = itemToAdd.first.getChildRegionsCount() - 1; j >= 0; j--) {
              int nextDepth = itemToAdd.second + 1;
              itemsToAdd.push(Pair.create(itemToAdd.first.getChildRegions(j), nextDepth));
            }
          }
        }
      }
      for (int i = 0; i < data.getHeatmapLocationsCount(); i++) {
        LocationDataPoint dataPoint = data.getHeatmapLocations(i);
        double latitude = dataPoint.getLocation().getLatitude();
        double longitude = dataPoint.getLocation().getLongitude();
        long count = dataPoint.getCount();
        LatLngCount point = new LatLngCount(latitude, longitude, count);
        // The first location becomes endPoint and sets distance to its count. Each later location takes
        // over endPoint only when its count exceeds distance, which then rises to that count. Ties
        // keep the earlier point. Every location is added to points either way.
        if (polyline.endPoint == null) {
          polyline.distance = count;
          polyline.endPoint = point;
          polyline.points.add(point);
        } else {
          if (count > polyline.distance) {
            // Track the point with the highest count
            polyline.distance = count;
            polyline.endPoint = point;
          }
          polyline.points.add(point);
        }
      }
      return polyline;
    }
    return null;
  }

  /**
   * Creates a SeriesData, which contains the day of the week and number of calls for each day.
   */
  public static SeriesData buildCallsByDay(CallsByDayOfWeekData data) {
    // No data points gives null, not an empty SeriesData.
    if (data.getTimeseriesCount() == 0) {
      return null;
    }
    SeriesData callsByDay = new SeriesData(true, data.getTotalCallsCompact());
    for (int i = 0; i < data.getTimeseriesCount(); i++) {
      DayOfWeekDataPoint dataPoint = data.getTimeseries(i);
      WeekDay day = dataPoint.getDay();
      long value = dataPoint.getValue();
      callsByDay.valuesByKey.put(day, value);
    }
    return callsByDay;
  }

  /**
   * Creates a SeriesData, which contains the time of day and the number of calls for each time.
   */
  public static SeriesData buildCallsByTime(CallsByTimeOfDayData data) {
    if (data.getTimeseriesCount() == 0) {
      return null;
    }
    SeriesData callsByTime = new SeriesData(false, data.getTotalCallsCompact());
    for (int i = 0; i < data.getTimeseriesCount(); i++) {
      TimeOfDayDataPoint dataPoint = data.getTimeseries(i);
      // Only the hour is kept, so two points in the same hour use the same key.
      int time = dataPoint.getTime().getHours();
      long value = dataPoint.getValue();
      callsByTime.valuesByHour.put(time, value);
    }
    return callsByTime;
  }

  /** Converts a rpc TimeSeries to an array of timestamps (ms since the epoch). */
  private static long[] toTimestamps(TimeSeries series) {
    long[] times = new long[series.getDataPointsCount()];
    for (int i = 0; i < times.length; i++) {
      Timestamp protoTs = series.getDataPoints(i).getTimestamp();
      // Seconds plus truncated nanos, in milliseconds. For example, seconds 2 and nanos
      // 750,900,000 give 2750.
      times[i] = protoTs.getSeconds() * 1000L + protoTs.getNanos() / 1000000L;
    }
    return times;
  }

  /** Converts a rpc TimeSeries to an array of just the values. */
  private static long[] toValues(TimeSeries series, int size) {
    long[] values = new long[size];
    // Missing or length-mismatched series yield all zeros, so every values array lines up with the
    // timestamps.
    if (series == null || series.getDataPointsCount() != size) {
      return values;
    }
    for (int i = 0; i < size; i++) {
      values[i] = series.getDataPoints(i).getValue();
    }
    return values;
  }
}
