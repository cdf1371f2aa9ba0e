package unnamed;

import android.util.SparseIntArray;

import com.google.android.apps.vega.R;

/**
 * The virtual tour card's status line by tour status (the order page's readings: 2 a tour can be
 * had, 3 an order is being processed, 4 a tour is there, 5 and 6 a tour can be ordered again).
 */
public final class StatusLabels extends SparseIntArray {
  public StatusLabels() {
    put(2, R.string.get_virtual_tour);
    put(3, R.string.processing_vt_request);
    put(4, R.string.view_virtual_tour);
    put(5, R.string.order_tour_button);
    put(6, R.string.order_tour_button);
  }
}
