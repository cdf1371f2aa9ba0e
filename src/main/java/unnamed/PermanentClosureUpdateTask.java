package unnamed;

import com.google.android.libraries.gmb.bizinfov2.viewer.PermanentClosureFieldView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Reads whether a listing is permanently closed off the UI thread, then shows the closure text (or
 * the row's empty text) on the UI thread.
 */
public final class PermanentClosureUpdateTask implements Runnable {
  private final PermanentClosureFieldView view;
  private final Listing$BusinessListing listing;

  public PermanentClosureUpdateTask(PermanentClosureFieldView view, Listing$BusinessListing listing) {
    this.view = view;
    this.listing = listing;
  }

  @Override
  public void run() {
    final boolean closed = DeviceFeatures.isPermanentlyClosed(listing);
    BackgroundExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        view.setFieldState(listing, view.closureText);
        view.setEmptyTextVisibility(!closed);
      }
    });
  }
}
