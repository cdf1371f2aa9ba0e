package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of one activity (or fragment) as its observers see it: the host calls the
 * dispatch methods from its own lifecycle callbacks, and each observer gets the events whose
 * interfaces it implements, in the order the observers were added.
 */
public final class LifecycleRegistry {
  private final List<ResultSubscriber> observers = new ArrayList<>();

  public void addObserver(ResultSubscriber observer) {
    observers.add(observer);
  }

  /** Adds {@code observer} and returns it, as the handle to {@link #unregister} it by. */
  public ResultSubscriber register(ResultSubscriber observer) {
    observers.add(observer);
    return observer;
  }

  public void unregister(ResultSubscriber observer) {
    observers.remove(observer);
  }

  private List<ResultSubscriber> snapshot() {
    return new ArrayList<>(observers);
  }

  public void dispatchCreate(Context context, ServiceLocator2 locator, Bundle savedState) {
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof ActivityLifecycleObserver) {
        ((ActivityLifecycleObserver) observer).onCreate(context, locator, savedState);
      }
    }
  }

  public void dispatchRestore(Bundle savedState) {
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof ResultObserver) {
        ((ResultObserver) observer).restore(savedState);
      }
    }
  }

  public void dispatchResume() {
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof ResultCallbacks) {
        ((ResultCallbacks) observer).resumeTasks();
      }
    }
  }

  public void dispatchPause() {
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof ActivityResultListener) {
        ((ActivityResultListener) observer).unregister();
      }
    }
  }

  public void dispatchSave(Bundle outState) {
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof SaveStateObserver) {
        ((SaveStateObserver) observer).save(outState);
      }
    }
  }

  public void dispatchDestroy() {
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof ActivityCallbacks) {
        ((ActivityCallbacks) observer).clearTasks();
      }
    }
  }

  /** Menu events go to each {@link OptionsMenuObserver}; true when one of them handled the event. */
  public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    boolean handled = false;
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof OptionsMenuObserver) {
        handled |= ((OptionsMenuObserver) observer).onCreateOptionsMenu(menu, inflater);
      }
    }
    return handled;
  }

  public boolean dispatchPrepareOptionsMenu(Menu menu) {
    boolean handled = false;
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof OptionsMenuObserver) {
        handled |= ((OptionsMenuObserver) observer).onPrepareOptionsMenu(menu);
      }
    }
    return handled;
  }

  public boolean dispatchOptionsItemSelected(MenuItem item) {
    for (ResultSubscriber observer : snapshot()) {
      if (observer instanceof OptionsMenuObserver
          && ((OptionsMenuObserver) observer).onOptionsItemSelected(item)) {
        return true;
      }
    }
    return false;
  }
}
