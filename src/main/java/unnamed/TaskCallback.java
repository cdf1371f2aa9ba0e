package unnamed;

import com.google.android.libraries.social.async.TaskResult;

/** Gets the results of the tasks a screen's {@link TaskPresenter} ran. */
public interface TaskCallback {
  void onTaskFinished(String key, TaskResult result, TaskException exception);
}
