package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.libraries.social.async.TaskResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs the background tasks of the app's screens. A task belongs to the screen (activity id) that
 * added it; its result goes to that screen's {@link ActivityTaskHandler} while the screen is
 * resumed, else it waits in {@link #queue} until the handler resumes. Main thread only, except
 * the tasks' own work.
 */
public final class TaskManager {
  private final Context context;
  private final Executor executor = Executors.newCachedThreadPool();
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  /** The last activity id handed out; see {@link BackgroundTaskState}. */
  public int nextId;
  /** The resumed screens' handlers by activity id. */
  public final SparseArray<ActivityTaskHandler> activityHandlers = new SparseArray<>();
  /** The tasks that are running. */
  public final List<AsyncTaskHolder> tasks = new ArrayList<>();
  /** Results of finished tasks whose screen was not resumed. */
  public final TaskQueue queue = new TaskQueue();

  public TaskManager(Context context) {
    this.context = context.getApplicationContext();
  }

  public void enqueue(AsyncTaskHolder task, ActivityTaskHandler handler) {
    AndroidUtils.assertMainThread();
    task.activityId = handler.getActivityId();
    tasks.add(task);
    executor.execute(() -> {
      TaskResult result;
      try {
        result = task.createResult(context);
      } catch (RuntimeException e) {
        result = new TaskResult(TaskResult.CODE_FAILED, e, e.getMessage());
      }
      TaskResult finalResult = result;
      mainThread.post(() -> finish(task, finalResult));
    });
  }

  private void finish(AsyncTaskHolder task, TaskResult result) {
    tasks.remove(task);
    // Activity id 0: the screen finished, so the task is detached and its result dropped.
    if (task.activityId == 0 || task.cancelled) {
      return;
    }
    ActivityTaskHandler handler = activityHandlers.get(task.activityId);
    if (handler != null) {
      handler.notifyTaskResult(task.name, result);
    } else {
      queue.add(new TaskEntry(task.activityId, task.name, result));
    }
  }
}
