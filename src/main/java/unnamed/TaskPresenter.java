package unnamed;

import com.google.android.libraries.social.async.TaskResult;

/**
 * Runs a fragment's background tasks through a task handler on the fragment's lifecycle (so results
 * that arrive while it is paused wait until it resumes) and hands each result to the callback.
 */
public final class TaskPresenter implements ResultCallback7 {
  public final ActivityTaskHandler handler;
  private TaskCallback callback;

  public TaskPresenter(LifecycleRegistry lifecycle) {
    handler = new ActivityTaskHandler(lifecycle);
    handler.listeners.add(this);
  }

  /** Runs a background task; its result comes back through the callback. */
  public void execute(AsyncTaskHolder task) {
    handler.addTask(task);
  }

  public void setCallback(TaskCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onResult(String key, TaskResult result) {
    if (callback == null) {
      return;
    }
    TaskException exception =
        result != null && result.exception != null ? new TaskException(result.exception) : null;
    callback.onTaskFinished(key, result, exception);
  }
}
