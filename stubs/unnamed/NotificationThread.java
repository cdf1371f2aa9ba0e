// Stand-in for the push notification library's (Chime's) notification thread, by its id.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NotificationThread {
  public final String threadId;

  public NotificationThread(String threadId) {
    this.threadId = threadId;
  }

  public static List<String> toIds(List<NotificationThread> threads) {
    List<String> ids = new ArrayList<>();
    for (NotificationThread thread : threads) {
      ids.add(thread.threadId);
    }
    return ids;
  }
}
