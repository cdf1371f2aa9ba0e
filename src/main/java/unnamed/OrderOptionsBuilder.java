package unnamed;

import android.content.Context;

import com.google.android.apps.vega.R;

/**
 * The rows of the virtual tour order page: what a tour costs, one row per price (the order page's
 * older copy shows these three prices in its pricing dialog; a reading).
 */
public final class OrderOptionsBuilder {
  public static final int[] OPTION_LABELS = {
    R.string.first_price_us, R.string.second_price_us, R.string.third_price_us
  };

  public final Context context;

  public OrderOptionsBuilder(Context context) {
    this.context = context;
  }
}
