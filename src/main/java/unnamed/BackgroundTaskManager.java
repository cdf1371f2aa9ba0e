package unnamed;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The older social library's task manager as the notification settings provider makes it: on a
 * fragment, with listeners told when a task of theirs ends (key, result and event). Another version
 * than the tree's {@link ActivityTaskHandler}, whose listeners take key and result; written with the
 * members its caller uses. No task of the tree runs through it.
 */
public final class BackgroundTaskManager {
  private final Fragment fragment;
  private final List<FragmentEventListener> listeners = new ArrayList<>();

  public BackgroundTaskManager(Fragment fragment, LifecycleRegistry lifecycle) {
    this.fragment = fragment;
  }

  public BackgroundTaskManager registerListener(FragmentEventListener listener) {
    listeners.add(listener);
    return this;
  }
}
