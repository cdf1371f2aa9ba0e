/*
 * Tasks reach delegate either straight from execute once started is set, or through drainPending,
 * which both start() and a late execute call in queue order. The constructor also attaches a
 * PoolExecutor to the scheduler and submits one task through it.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Executor wrapper that queues tasks until start() is called, then forwards them to the delegate.

public final class DeferredExecutor implements Executor {

  private final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
  private volatile boolean started = false;
  private final AtomicBoolean drainScheduled = new AtomicBoolean();
  public final ResultHandle delegate;

  public DeferredExecutor(ResultHandle delegate, ThreadPool scheduler) {
    this.delegate = delegate;
    PoolExecutor poolExecutor = new PoolExecutor(scheduler);
    scheduler.attach(poolExecutor);
    poolExecutor.execute(new DispatchRunnable4(this, 3));
  }

  private final void drainPending() {
    while (true) {
      Runnable task = (Runnable) pendingTasks.poll();
      if (task == null) return;
      delegate.execute(task);
    }
  }

  public final void start() {
    started = true;
    drainPending();
  }

  @Override
  public final void execute(Runnable task) {
    if (started) {
      delegate.execute(task);
      return;
    }
    pendingTasks.add(task);
    // Checked again after add, because a start() that ran between the first check and add may
    // already have drained the queue; this call then drains the task itself.
    if (started) {
      drainPending();
      return;
    }
    // The flag is never cleared, so each instance schedules at most one CallableTask2, 7000 ms
    // later.
    if (!drainScheduled.getAndSet(true)) {
      delegate.schedule(new CallableTask2(this, 3), 7000L, TimeUnit.MILLISECONDS);
    }
  }
}
