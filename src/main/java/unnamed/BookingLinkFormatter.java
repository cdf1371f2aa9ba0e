package unnamed;

import android.content.Intent;

/** Shares the business's booking link as plain text. */
public final class BookingLinkFormatter {
  private BookingLinkFormatter() {}

  public static Intent createShareIntent(String bookingLink) {
    return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, bookingLink);
  }
}
