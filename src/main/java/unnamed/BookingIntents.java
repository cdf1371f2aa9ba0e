package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Intents of the bookings screens. */
public final class BookingIntents {
  private BookingIntents() {}

  /** The main screen at its "Bookings" destination, with the given navigation arguments (may be null). */
  public static Intent createBookingsIntent(Context context, Bundle args) {
    Intent intent = VegaIntents.createDestinationIntent(context, "Bookings");
    if (args != null) {
      intent.putExtra("navigation_args", args);
    }
    return intent;
  }
}
