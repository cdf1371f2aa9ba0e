/*
 * Creates thread pools whose thread count and work queue are both capped, and which drop extra
 * tasks instead of blocking.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A factory for creating Executors with bounded task queues */
public final class BoundedExecutors {

  private static final int MAX_THREAD_COUNT = 10;
  private static final int MAX_TASK_COUNT = 10;
  private static final int THREAD_KEEP_ALIVE_SECONDS = 10;
  private static final RejectedExecutionHandler rejectionHandler = new ThreadPoolExecutor.DiscardPolicy();

  public static Executor newBoundedExecutor() {
    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(MAX_TASK_COUNT);
    // With zero core threads, tasks queue first; more threads, up to ten, start only once ten
    // tasks are waiting, idle threads exit after ten seconds, and past that limit DiscardPolicy
    // drops tasks silently.
    return new ThreadPoolExecutor(
        0,
        MAX_THREAD_COUNT,
        THREAD_KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS,
        queue,
        rejectionHandler);
  }
}
