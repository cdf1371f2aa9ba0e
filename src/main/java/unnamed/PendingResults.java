package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingResults
    implements ResultSubscriber {

  public final List results = new ArrayList();
  public boolean resultsReady;

  /**
   * Subscribes itself on construction, tying each instance to one registry.
   */
  public PendingResults(ActivityLifecycleRegistry registry) {
    registry.register(this);
  }
}
