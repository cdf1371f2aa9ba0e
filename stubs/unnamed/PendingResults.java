// Stand-in for the geo photo uploader's pending result tracker: the queued results of uploads not yet
// prechecked, per account name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PendingResults {
  public final Map queues = new HashMap();
}
