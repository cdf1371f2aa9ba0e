package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/** Dismisses a dashboard card type: the type is kept in the dismissal preferences. */
public final class CardDismisser {
  /** The dismissal preferences' set of dismissed dashboard card types. */
  public static final String DISMISSED_CARD_TYPES = "dashboard.dismissed_card_types";

  private CardDismisser() {}

  public static void dismiss(Context context, DashboardCardType cardType) {
    new DismissalPrefs(context).addValue(DISMISSED_CARD_TYPES, cardType.name());
  }
}
