package unnamed;

import com.google.android.libraries.social.async.TaskResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a fragment's background tasks through a task handler on the fragment's lifecycle (so results
 * that arrive while it is paused wait until it resumes) and hands each result to the callback.
 */
public final class TaskPresenter implements TaskResultCallback {
  public final ActivityTaskHandler handler;
  private TaskCallback callback;
  private final Map<String, PinValidationListener> listeners = new HashMap<>();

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

  /** The results of the task of that name go to the listener (not to the callback). */
  public void registerListener(String key, PinValidationListener listener) {
    listeners.put(key, listener);
  }

  @Override
  public void onResult(String key, TaskResult result) {
    PinValidationListener listener = listeners.get(key);
    if (listener != null) {
      listener.onPinValidated(result);
      return;
    }
    if (callback == null) {
      return;
    }
    TaskException exception =
        result != null && result.exception != null ? new TaskException(result.exception) : null;
    callback.onTaskFinished(key, result, exception);
  }
}
