// Stand-in for the push notification library's (Chime's) thread storage: the notification threads
// kept per account. No push channel here, so none arrive; removal needs a known account.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NotificationStore {
  private final Scheduler accounts;
  private final Map<String, List<NotificationThread>> threads = new HashMap<>();

  NotificationStore(Scheduler accounts) {
    this.accounts = accounts;
  }

  public synchronized List<NotificationThread> getNotifications(String accountName) {
    List<NotificationThread> list = threads.get(accountName);
    return list == null ? new ArrayList<>() : new ArrayList<>(list);
  }

  public synchronized void removeNotifications(String accountName, List<String> threadIds)
      throws NotificationSyncException {
    accounts.getAccount(accountName);
    List<NotificationThread> list = threads.get(accountName);
    if (list != null) {
      list.removeIf(thread -> threadIds.contains(thread.threadId));
    }
  }
}
