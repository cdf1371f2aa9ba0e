// Stand-in for the push notification library's RPC target-removal callback (absent from the tree).
package unnamed;

import com.google.common.base.Optional;

public final class SchedulerOptions {

  public SchedulerOptions(Scheduler accounts, Optional options) {}
}
