package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.social.async.TaskResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The older social library's task manager as the notification settings provider makes it: on a
 * fragment, with listeners told when a task of theirs ends (key, result and event). Another version
 * than the tree's {@link ActivityTaskHandler}, whose listeners take key and result; written with the
 * members its callers use. The older main screen submits its account-switch and refresh tasks to
 * one (bound in no module), and the account selection screens post their events to it.
 */
public final class BackgroundTaskManager {
  private final Fragment fragment;
  private final List<Object> taskListeners = new ArrayList<>();

  public BackgroundTaskManager(Fragment fragment, LifecycleRegistry lifecycle) {
    this.fragment = fragment;
  }

  /** The older screens' task manager, one per activity. */
  public BackgroundTaskManager() {
    this.fragment = null;
  }

  /**
   * Adds a listener: a {@link FragmentEventListener} is told of its tasks' ends, a {@link
   * BackgroundTaskListener} gets the events posted.
   */
  public void addListener(Object listener) {
    taskListeners.add(listener);
  }

  /** Hands an event to the listeners that take events. */
  public void post(Object event) {
    for (Object listener : new ArrayList<>(taskListeners)) {
      if (listener instanceof BackgroundTaskListener) {
        ((BackgroundTaskListener) listener).onEvent(event);
      }
    }
  }

  /**
   * Runs a task in the background; when it ends, its {@link FragmentEventListener}s are told on the
   * main thread (its name, its result as a {@link FragmentTarget}).
   */
  public void submit(BaseTask task) {
    BackgroundExecutor.execute(() -> {
      TaskResult result = task.createResult(null);
      FragmentTarget target = new FragmentTarget(result.hasError(), result.getExtras());
      BackgroundExecutor.runOnUiThread(() -> {
        for (Object listener : new ArrayList<>(taskListeners)) {
          if (listener instanceof FragmentEventListener) {
            ((FragmentEventListener) listener).onDataChanged(task.name, target, new FragmentEvent());
          }
        }
      });
    });
  }

  public BackgroundTaskManager registerListener(FragmentEventListener listener) {
    taskListeners.add(listener);
    return this;
  }
}
