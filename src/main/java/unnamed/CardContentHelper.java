package unnamed;

import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;

/**
 * Fills the older dashboard's big message card content (big_message_card_content): title, message
 * (a format taking the page's name) and footer.
 */
public final class CardContentHelper {
  private final BaseDashboardCard card;

  public CardContentHelper(BaseDashboardCard card) {
    this.card = card;
  }

  public void bind(int titleId, int messageId, int footerId, String name) {
    ((TextView) card.findViewById(R.id.big_message_card_title)).setText(titleId);
    ((TextView) card.findViewById(R.id.big_message_card_message))
        .setText(card.getContext().getString(messageId, name));
    ((TextView) card.findViewById(R.id.big_message_card_footer)).setText(footerId);
  }
}
