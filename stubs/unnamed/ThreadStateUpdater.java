// Stand-in for the push notification library's thread-state sync target. No notification
// server here: the thread-state updates are kept in memory, per account; fetches fail.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ThreadStateUpdater implements TargetSyncListener {
  private final Map<String, List<ThreadStateUpdate>> updates = new HashMap<>();

  @Override
  public synchronized void syncTargetItems(ChimeAccount account, ThreadStateUpdate update,
      String actionId, int source, List threadIds) {
    List<ThreadStateUpdate> list = updates.get(account.accountName);
    if (list == null) {
      list = new ArrayList<>();
      updates.put(account.accountName, list);
    }
    for (int i = 0; i < threadIds.size(); i++) {
      list.add(update);
    }
  }

  @Override
  public Result2 fetchTarget(ChimeAccount account) {
    return Result2.newFailure(new NotificationSyncException("No notification server"));
  }

  @Override
  public Result2 fetchTargetWithData(ChimeAccount account, RegistrationReason reason) {
    return Result2.newFailure(new NotificationSyncException("No notification server"));
  }

  @Override
  public void sendEvent(ChimeAccount account, long syncVersion, FetchReason reason) {}

  @Override
  public void removeTarget(ChimeAccount account, FetchReason reason) {}
}
