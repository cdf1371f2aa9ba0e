package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/** The older dashboard's card helpers (only what the built cards call). */
public final class DashboardActions {
  private DashboardActions() {}

  /** The click event of a card of type {@code cardType}: its label, the card type's name. */
  public static String getCardEvent(int cardType) {
    DashboardCardType type = DashboardCardType.forNumber(cardType);
    return type == null ? String.valueOf(cardType) : type.name();
  }

  /** Makes the account of that id the working (active) one. */
  public static void selectAccount(Context context, int accountId) {
    AccountPrefs.setActiveAccountId(context, accountId);
  }
}
