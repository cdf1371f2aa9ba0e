package unnamed;

import java.util.List;

/**
 * Supplies series data, labels and a series key.
 */
public interface DataProvider {

  /** Returns data points between the given start and end indices. */
  List getDataPoints(int getStartIndex, int getEndIndex, boolean assignToSelection);

  /** Returns a label associated with the series. */
  CharSequence getLabel();

  /**
   * Updates the provider with new data.
   */
  void updateData(List timeSeries, Selector dataSelection);

  /**
   * Renders the series for the given host, view states and selection.
   */
  void render(ViewHost plotController, List viewStates, Selector dataSelection);

  /** Returns the series key. */
  String getKey();

  /** Sets the series key. */
  void setKey(String seriesKey);

  boolean isVisible();
}
