package unnamed;

import com.google.android.libraries.gmb.bizinfov2.viewer.SpecialHoursFieldView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Date;
import java.util.List;

/**
 * Converts a listing's special hours off the UI thread, then shows them (or the row's empty text)
 * on the UI thread.
 */
public final class SpecialHoursUpdateTask implements Runnable {
  private final SpecialHoursFieldView view;
  private final Listing$BusinessListing listing;

  public SpecialHoursUpdateTask(SpecialHoursFieldView view, Listing$BusinessListing listing) {
    this.view = view;
    this.listing = listing;
  }

  @Override
  public void run() {
    final List<HoursSet<Date>> hours = SpecialHoursConverter.toDateList(listing.specialHours);
    BackgroundExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        view.hoursViewer.setSpecialHours(hours);
        view.setFieldState(listing, view.hoursViewer);
        view.setEmptyTextVisibility(hours.isEmpty());
      }
    });
  }
}
