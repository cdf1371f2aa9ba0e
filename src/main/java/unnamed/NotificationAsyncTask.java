/*
 * Runs off the main thread and passes an intent's account name and notification key to
 * NotificationRegistrar.storeValue; with a null context it does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

/** {@link AsyncTask} that hands the notification extras of an intent to the registrar. */
public final class NotificationAsyncTask extends AsyncTask {
  private final NotificationRegistrar notifier;

  private final Intent intent;

  private final Context context;

  public NotificationAsyncTask(
      Context context, NotificationRegistrar notifier, Intent intent) {
    this.context = context;
    this.notifier = notifier;
    this.intent = intent;
  }

  @Override
  protected final Object doInBackground(Object... params) {
    if (context != null) {
      // A missing extra reads as null and is passed on as null; the task's result is always null.
      String accountName = intent.getStringExtra("accountName");
      intent.getIntExtra("accountId", 0);
      String lastMessageId = intent.getStringExtra("notificationKey");
      notifier.storeValue(accountName, lastMessageId);
    }
    return null;
  }
}
