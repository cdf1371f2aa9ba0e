package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.AsyncTask;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

/**
 * The older dashboard's card sync: reads the working listing's cards from the app's card table
 * (the account and listing the home cards are kept under) off the main thread and posts them on
 * the bus as a {@link CardsLoadedEvent}, one {@code card_type} and {@code card_data_proto} row per
 * dashboard card.
 */
public final class RemoteSyncer {
  private final Context context;

  public RemoteSyncer(Context context) {
    this.context = context.getApplicationContext();
  }

  public void start(int listingIndex) {
    final String accountId = ((ServiceRegistry) ServiceLocator2.get(context, ServiceRegistry.class)).getActiveUser();
    final String listingId = ListingUtil.getCurrentListingMadisonId(context);
    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
      @Override public void run() {
        final MatrixCursor cards = new MatrixCursor(new String[] {"card_type", "card_data_proto"});
        Cursor rows = ObjectEquals.getDatabase().query(
            "SELECT dashboardData FROM Cards WHERE accountId = ? AND listingId = ? ORDER BY weight ASC",
            new Object[] {accountId, listingId});
        try {
          while (rows.moveToNext()) {
            byte[] data = rows.getBlob(0);
            DashboardCard card = DashboardUtil.parseCard(data);
            if (card != null) {
              cards.addRow(new Object[] {card.getCardType().getNumber(), data});
            }
          }
        } finally {
          rows.close();
        }
        BackgroundExecutor.post(new Runnable() {
          @Override public void run() {
            EventBus.post(new CardsLoadedEvent(cards));
          }
        });
      }
    });
  }
}
