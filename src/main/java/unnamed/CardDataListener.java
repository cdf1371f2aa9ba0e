package unnamed;

import com.google.android.libraries.gmb.ui.views.LoadingView;

/** Takes the data loaded for an insights card, with the card's loading view and periods. */
public interface CardDataListener {
  void onDataLoaded(MessageNano data, LoadingView loader, Period... periods);
}
