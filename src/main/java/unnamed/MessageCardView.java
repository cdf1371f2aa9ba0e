package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/** The message face of the dashboard's listing-state card: one line in the state's colour. */
public final class MessageCardView {
  public static final Logger logger = Logger.forInjectedClassName(
      "com/google/android/apps/vega/features/dashboard/cards/LocalListingStateMessageDashboardCard");

  public final Context context;
  public final TextView messageView;
  public MessageBannerState bannerState;

  public MessageCardView(Context context, View card) {
    this.context = context;
    messageView = (TextView) card.findViewById(R.id.blc_listing_state_message_text);
  }
}
