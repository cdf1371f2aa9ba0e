package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * The parts the device owners' source is made of (the accounts module fills it; the source itself
 * is made later, on first use, by {@code DeferredSupplier} 19).
 */
public final class OwnersProviderBuilder {
  public Context context;
  public ExecutorService backgroundExecutor;
  public ScheduledExecutorService scheduledExecutor;
  /** Makes the thread factory of the executors the module creates when none is given. */
  public Provider threadFactorySupplier = CommonUtils::newThreadFactory;
}
