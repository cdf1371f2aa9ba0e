// Stand-in for the push notification library's (Chime's) thread-state updater. No notification
// server here: the updates are kept in memory, per account.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ThreadStateUpdater {
  private final Map<String, List<ThreadStateUpdate>> updates = new HashMap<>();

  public synchronized void forwardSync(ChimeAccount account, ThreadStateUpdate update,
      String actionId, int source, List<String> threadIds) {
    List<ThreadStateUpdate> list = updates.get(account.name);
    if (list == null) {
      list = new ArrayList<>();
      updates.put(account.name, list);
    }
    for (int i = 0; i < threadIds.size(); i++) {
      list.add(update);
    }
  }
}
