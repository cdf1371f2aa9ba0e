package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.android.libraries.social.async.TaskResult;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class AsyncTaskHolder
{
  /**
   * Matched against the owning handler's state id. Set to 0 when that activity finishes, which
   * detaches the task.
   */
  public int activityId;
  /**
   * Volatile so that a cancel made on one thread is seen by others.
   */
  public volatile boolean cancelled;
  public Marker callbackHandler;
  public String name;
  public final AtomicReference pendingResult;
  public StackTraceElement[] stackTrace;

  static
  {
    TimeUnit.MINUTES.toMillis(3L);
  }

  /**
   * Name must not be null. It is the key for per-activity task counts.
   */
  public AsyncTaskHolder(String name)
  {
    this.pendingResult = new AtomicReference();
    Preconditions.checkNotNull(name);
    this.name = name;
  }

  // Runs directly when already on the given thread, otherwise on the executor. (The merged
  // TaskRunnable4's case 5, whose dispatcher classes are not in the tree: the result goes to this
  // task's callback handler.)
  public final void deliverResult(Thread thread, TaskResult result, Executor executor)
  {
    (Thread.currentThread() == thread ? MoreExecutors.directExecutor() : executor)
        .execute(() -> ((TaskResultCallback) callbackHandler).onResult(name, result));
  }

  /**
   * This base version always throws NullPointerException.
   */
  public TaskResult createResult(Context context)
  {
    throw null;
  }
}
