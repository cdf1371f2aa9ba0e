package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/**
 * Reads the older dashboard's cards of the fragment's account, off the main thread, and posts
 * them on the bus ({@link CardsLoadedEvent}). The cards are the app's stored dashboard cards of
 * the account (the Cards table's server cards, in their order), less the dismissed card types:
 * one row each, its {@code card_type} and the card's bytes ({@code card_data_proto}).
 */
public final class ReloadCardsTask implements Runnable {
  private static final String[] COLUMNS = {"_id", "card_type", "card_data_proto"};

  private final DashboardFragment fragment;

  public ReloadCardsTask(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    Context context = fragment.getApplicationContextOrNull();
    if (context == null) {
      return;
    }
    Cursor cursor = queryCards(context, fragment.getAccountId());
    AndroidUtils.postToMainThread(() -> EventBus.INSTANCE.post(new CardsLoadedEvent(cursor)));
  }

  /** The card rows of the account of that id; none without the account. */
  static Cursor queryCards(Context context, int accountId) {
    MatrixCursor rows = new MatrixCursor(COLUMNS);
    Account account = accountId == -1 ? null : AccountPrefs.getAccount(context, accountId);
    String accountName = account == null ? null : account.getString("account_name");
    if (accountName == null) {
      return rows;
    }
    DismissalPrefs dismissals = new DismissalPrefs(context);
    Cursor cards = ObjectEquals.getDatabase().query(
        "SELECT id, dashboardData FROM Cards WHERE accountId = ? AND dashboardData IS NOT NULL"
            + " ORDER BY weight ASC",
        new Object[] {accountName});
    try {
      while (cards.moveToNext()) {
        byte[] data = cards.getBlob(1);
        DashboardCard card = DashboardUtil.parseCard(data);
        if (card == null) {
          continue;
        }
        DashboardCardType type = card.getCardType();
        if (dismissals.containsValue(CardDismisser.DISMISSED_CARD_TYPES, type.name())) {
          continue;
        }
        rows.addRow(new Object[] {cards.getLong(0), type.getNumber(), data});
      }
    } finally {
      cards.close();
    }
    return rows;
  }
}
