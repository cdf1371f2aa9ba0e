package unnamed;

import com.google.android.libraries.gmb.ui.views.LoadingView;

/**
 * A screen whose insights cards load their data per period: {@code load} starts a card's load,
 * {@code onDataLoaded} receives the loaded data with the card's loading view and periods.
 */
public interface CardLoader {
  void load(int groupId, LoadingView loader, Period... periods);

  void onDataLoaded(MessageNano data, LoadingView loader, Period... periods);
}
