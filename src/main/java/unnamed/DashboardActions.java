package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/** The older dashboard's card helpers (only what the built cards call). */
public final class DashboardActions {
  private DashboardActions() {}

  /** The click event of a card of type {@code cardType}: its label, the card type's name. */
  public static String getCardEvent(int cardType) {
    DashboardCardType type = DashboardCardType.forNumber(cardType);
    return type == null ? String.valueOf(cardType) : type.name();
  }
}
