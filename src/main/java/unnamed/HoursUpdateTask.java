package unnamed;

import com.google.android.libraries.gmb.bizinfov2.viewer.HoursFieldView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Arrays;
import java.util.List;

/**
 * Converts a listing's opening hours off the UI thread, then shows them (or the row's empty text)
 * on the UI thread.
 */
public final class HoursUpdateTask implements Runnable {
  private final HoursFieldView view;
  private final Listing$BusinessListing listing;

  public HoursUpdateTask(HoursFieldView view, Listing$BusinessListing listing) {
    this.view = view;
    this.listing = listing;
  }

  @Override
  public void run() {
    final List<HoursSet<Day>> hours = HoursConverter.fromProtos(Arrays.asList(listing.hours));
    BackgroundExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        view.hoursViewer.setBusinessHours(hours);
        view.setFieldState(listing, view.hoursViewer);
        view.setEmptyTextVisibility(hours.isEmpty());
      }
    });
  }
}
