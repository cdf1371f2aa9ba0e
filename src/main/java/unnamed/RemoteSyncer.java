package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

/**
 * The older dashboard's card sync: reads the working account's older dashboard cards
 * ({@link ReloadCardsTask#queryCards}) off the main thread and posts them on the bus as a
 * {@link CardsLoadedEvent}.
 */
public final class RemoteSyncer {
  private final Context context;

  public RemoteSyncer(Context context) {
    this.context = context.getApplicationContext();
  }

  public void start(int listingIndex) {
    final int accountId = AccountPrefs.getActiveAccountId(context);
    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
      @Override public void run() {
        final Cursor cards = ReloadCardsTask.queryCards(context, accountId);
        BackgroundExecutor.post(new Runnable() {
          @Override public void run() {
            EventBus.post(new CardsLoadedEvent(cards));
          }
        });
      }
    });
  }
}
