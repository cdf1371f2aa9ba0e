package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PendingResults
    implements ResultSubscriber {

  public final List results = new ArrayList();
  public boolean resultsReady;

  /**
   * The geo photo uploader's use of this class (its {@code UploadManager} holds one, made with no
   * registry): the queued results of uploads not yet prechecked, per account name.
   */
  public final Map queues = new HashMap();

  public PendingResults() {}

  /**
   * Subscribes itself on construction, tying each instance to one registry.
   */
  public PendingResults(LifecycleRegistry registry) {
    registry.register(this);
  }
}
