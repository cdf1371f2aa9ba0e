package unnamed;

import android.text.TextUtils;

import com.google.android.apps.vega.features.bookings.data.ProviderServiceParcelable;
import com.google.internal.gmbmobile.v1.Booking;
import com.google.internal.gmbmobile.v1.ProviderService;

import java.util.ArrayList;
import java.util.List;

/** A booking's title: the titles of its services, joined. */
public final class BookingTitles {
  private BookingTitles() {}

  /** The booking's own title, else the titles of the services it was made with. */
  public static String getTitle(Booking booking) {
    if (!TextUtils.isEmpty(booking.getTitle())) {
      return booking.getTitle();
    }
    List<String> titles = new ArrayList<>();
    for (ProviderService service : booking.getSnapshotData().getServiceList()) {
      titles.add(service.getTitle());
    }
    return TextUtils.join(", ", titles);
  }

  /** The titles of the services picked for a booking; empty for none. */
  public static String fromServices(List<ProviderServiceParcelable> services) {
    List<String> titles = new ArrayList<>();
    for (ProviderServiceParcelable service : services) {
      titles.add(service.title);
    }
    return TextUtils.join(", ", titles);
  }
}
