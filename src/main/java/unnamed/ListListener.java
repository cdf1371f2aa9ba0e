package unnamed;

import java.util.List;

/**
 * A listener interface that contains the methods that the {@link ListObserver} will call in
 * response to data changes and events.
 */
public interface ListListener {
  /** Indicates that the list is loading and there is currently no data to display. */
  void showEmptyLoading();

  /** Indicates that the loading has succeeded and the data set is empty. */
  void showEmptyNoData();

  /** Indicates that the loading has failed and there is currently no data to display. */
  void showEmptyError();

  /**
   * Indicates that there is data displayed in the list view.
   *
   * @param items The list of items to display.
   * @param isRefreshFailed Whether we failed to refresh the contents with fresh data.
   * @param isRefreshing Whether there's refreshing ongoing, such that it's likely that the list
   *     will be updated with fresh data.
   */
  void showData(List<?> items, boolean isRefreshFailed, boolean isRefreshing);
}
