package unnamed;

import androidx.lifecycle.Observer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * A {@link Observer} that calls a {@link ListListener} according to the loading state and the data
 * of a resource.
 */
public final class ListObserver implements Observer<Resource> {
  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/core/arch/ListObserver");

  private final ListListener listener;

  /**
   * Creates an instance observer.
   *
   * @param listener The listener to be called with loading status and data.
   */
  public ListObserver(ListListener listener) {
    this.listener = listener;
  }

  @Override
  public void onChanged(@Nullable Resource resource) {
    // A null resource is logged and ignored, and the listener is not called.
    if (resource == null) {
      logger
          .atWarning()
          .withLogSite("com/google/android/apps/vega/core/arch/ListObserver", "onChanged", 33, "ListObserver.java")
          .log("onChanged() : resource = null");
      return;
    }
    logger
        .atVerbose()
        .withLogSite("com/google/android/apps/vega/core/arch/ListObserver", "onChanged", 37, "ListObserver.java")
        .log("onChanged() : resource = %s", resource);
    @Nullable List<?> data = (List<?>) resource.data;
    logger
        .atVerbose()
        .withLogSite("com/google/android/apps/vega/core/arch/ListObserver", "onChanged", 40, "ListObserver.java")
        .log("onChanged() : data = %s", data);
    // Dispatch on the position of the status constant.
    switch (resource.status.ordinal()) {
      // Cases follow the declaration order of the status constants, so reordering them changes
      // this mapping. For 0, empty data shows loading, and data is shown with no flags.
      case 0:
        if (ResourceNames.isNullOrEmpty(data)) {
          listener.showEmptyLoading();
        } else {
          listener.showData(data, /*isRefreshFailed*/ false, /*isRefreshing*/ false);
        }
        break;
      // For 1, empty data shows the no-data state, and data is shown as still refreshing.
      case 1:
        if (ResourceNames.isNullOrEmpty(data)) {
          listener.showEmptyNoData();
        } else {
          listener.showData(data, /*isRefreshFailed*/ false, /*isRefreshing*/ true);
        }
        break;
      // For 2, empty data shows the error state, and data is shown as a failed refresh.
      case 2:
        if (ResourceNames.isNullOrEmpty(data)) {
          listener.showEmptyError();
        } else {
          listener.showData(data, /*isRefreshFailed*/ true, /*isRefreshing*/ false);
        }
        break;
      // Any other ordinal leaves the listener untouched.
      default:
        break;
    }
  }
}
