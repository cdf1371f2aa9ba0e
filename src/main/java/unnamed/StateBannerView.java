package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;

/**
 * The older listing-state card's state face: the text of the listing's state in its colour, which
 * the card fills ({@link MessageBannerState}, the live card's message face).
 */
public final class StateBannerView {
  public static final String logTag = Logger.makeTag(StateBannerView.class);

  public final Context context;
  public MessageBannerState state;
  public final TextView stateText;

  public StateBannerView(Context context, BaseDashboardCard card) {
    this.context = context;
    stateText = (TextView) card.findViewById(R.id.state_text);
  }
}
