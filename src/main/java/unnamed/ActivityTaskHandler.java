/*
 * Tracks the background tasks one screen has started and routes their results back to it. addTask
 * counts each task by name in a parcelable BackgroundTaskState and hands the task to the shared
 * TaskManager. resumeTasks registers the handler under the state's id. It then compares those
 * counts with the tasks still running for that id and pulls finished results from the manager's
 * queue. notifyTaskResult lowers the count and passes each result to the key's callbacks and then
 * to every added listener. init (run from onCreate or restore) must come before the other calls,
 * and save keeps the counts across recreation under the bundle key init reads.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.libraries.social.async.TaskResult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.internal.gmbmobile.v1.Review;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityTaskHandler implements ResultSubscriber, ActivityLifecycleObserver,
  ActivityResultListener, SaveStateObserver, ResultCallbacks, ActivityCallbacks, ResultObserver,
  ActivityStateCallbacks {
  /**
   * Receivers of every result whatever its key; notifyTaskResult calls them after the key's own
   * callbacks.
   */
  public final ArrayList listeners = new ArrayList();
  /**
   * Per-key callback lists; for each entry, notifyTaskResult calls its bridge with the key and the
   * result.
   */
  public final CallbackMap callbacks = new CallbackMap();
  /**
   * Holds this handler's id and its per-name counts of tasks started but not yet delivered; init
   * creates or restores it and save writes it out.
   */
  private BackgroundTaskState state;

  private Context context;
  private TaskManager taskManager;
  public TaskTracker tracker;
  private Activity activity;
  /**
   * Shared by every handler whose init does not fetch a tracker from a provider.
   */
  private static final TaskTracker defaultTracker = new TaskTracker();

  @Override
  public final void onCreate(Context context, ServiceLocator2 locator, Bundle b)
  {
    init(context, locator, b);
    taskManager.getClass();
  }

  @Override
  public final void unregister()
  {
    TaskManager taskManager = this.taskManager;
    AndroidUtils.assertMainThread();
    int activityId = getActivityId();
    // Drops the entry that resumeTasks put under the same id.
    taskManager.activityHandlers.remove(activityId);
  }

  private final void init(Context context, ServiceLocator2 locator, Bundle b)
  {
    this.context = context;
    taskManager  = locator.get(TaskManager.class);
    // Restored state keeps its old id, so tasks and queued entries tagged before recreation still
    // match it; without a bundle, a new state takes the next id from the manager.
    this.state = (b != null ? (BackgroundTaskState)b.getParcelable("boc_background_tasks") : new BackgroundTaskState(taskManager));
    TrackerProvider trackerProvider = locator.getOptional(TrackerProvider.class);
    // A tracker is fetched only when a provider is bound and the activity is an ActionReceiver;
    // otherwise the shared defaultTracker stays in place.
    if ((trackerProvider != null) && ((activity instanceof ActionReceiver))) {
      ((ActionReceiver)activity).ensureInitialized();
      tracker = trackerProvider.getTracker();
    }
  }

  @Override
  public final void resumeTasks() {
    TaskManager taskManager = this.taskManager;
    taskManager.getClass();
    AndroidUtils.assertMainThread();
    int i = getActivityId();
    // Registering under the id lets the manager find this handler; unregister removes the same
    // entry.
    taskManager.activityHandlers.put(i, this);
    BackgroundTaskState backgroundState = state;
    String[] keys;
    // Keys are copied to an array first because notifyTaskResult removes keys from taskCounts, and
    // removing keys while iterating the live key set of a HashMap would throw
    // ConcurrentModificationException.
    if (backgroundState.taskCounts.isEmpty()) {
      keys = BackgroundTaskState.EMPTY_KEYS;
    } else {
      keys = new String[backgroundState.taskCounts.size()];
      keys = (String[])backgroundState.taskCounts.keySet().toArray(keys);
    }
    int j = keys.length;

    for (int i1 = 0; i1 < j; i1++) {
      String key = keys[i1];
      Integer count = (Integer)state.taskCounts.get(key);
      if (count == null) {
        count = 0;
      }
      AndroidUtils.assertMainThread();
      int activityId = this.getActivityId();
      // Counts the tasks with this handler's id and this name that the manager still holds.
      int i2 = 0;
      int size2 = taskManager.tasks.size();
      for (int i3 = 0; i3 < size2; i3++) {
        AsyncTaskHolder asyncTaskHolder = taskManager.tasks.get(i3);
        if (asyncTaskHolder.activityId != activityId) continue;
        if (!asyncTaskHolder.name.equals(key)) continue;
        i2++;
      }
      // Deliver queued results for tasks that are no longer running.
      int k = count - i2;
      while (k-- > 0) {
        TaskQueue taskQueue = taskManager.queue;
        TaskResult result = null;
        List pendingEntries = taskQueue.entries;
        // The scan and removal run under the entries list's lock, and each pass takes only the
        // first entry matching this id and key.
        synchronized (pendingEntries) {
          Iterator it = taskQueue.entries.iterator();
          while (it.hasNext()) {
            TaskEntry entry = (TaskEntry)it.next();
            if (entry.requestId == i && TextUtils.equals(entry.key, key)) {
              taskQueue.removeEntry(it, entry);
              result = entry.result;
              break;
            }
          }
        }
        // When no matching entry was found, result stays null and is still delivered, so the count
        // still drops.
        this.notifyTaskResult(key, result);
      }
    }
  }

  /**
   * Consumes one pending result for key: the count falls by one, and a count of 1 removes the key,
   * so taskCounts never holds zero. An unknown key leaves the counts alone but still reaches the
   * callbacks and listeners.
   */
  public final void notifyTaskResult(String key, TaskResult result) {
    BackgroundTaskState backgroundState = state;
    Integer c = (Integer)backgroundState.taskCounts.get(key);
    if (c != null) {
      if (c == 1) {
        backgroundState.taskCounts.remove(key);
      } else {
        backgroundState.taskCounts.put(key, c - 1);
      }
    }
    tracker.dirty = true;
    ArrayList callbackList = callbacks.get(key);
    int i;
    LocaleListBuilder subscription;
    Object task;
    Object value;
    if (callbackList != null) {
      // Callbacks run from the last in the list to the first.
      for (i = callbackList.size() - 1;
           i >= 0;
           i--) {
        subscription = (LocaleListBuilder)callbackList.get(i);
        task = subscription.bridge;
        value = subscription.value;
        // The subscriber's callback (for the reviews list: store the returned review and open it).
        ((TaskResultCallback) task).onResult(key, result);
      }
    }

    // Listeners run from the most recently added to the first.
    for (i = this.listeners.size() - 1;
         i >= 0;
         i--) {
      ((TaskResultCallback)this.listeners.get(i)).onResult(key, result);
    }

    boolean dirty = this.tracker.dirty;
  }

  @Override
  public final void clearTasks() {
    Activity activity = this.activity;
    // Runs only when the activity is finishing, so a screen that is recreated with saved state
    // keeps its tasks and queued results.
    if ((activity != null) && (activity.isFinishing())) {
      TaskManager taskManager = this.taskManager;
      int activityId = getActivityId();
      int size = taskManager.tasks.size();
      for (int i = 0; i < size; i++) {
        AsyncTaskHolder asyncTaskHolder = taskManager.tasks.get(i);
        if (asyncTaskHolder.activityId != activityId)
        {
          continue;
        }
        
        // BackgroundTaskState never assigns id 0, so detached tasks no longer count toward any
        // handler's total in resumeTasks.
        asyncTaskHolder.activityId = 0;
      }
      TaskQueue taskQueue = taskManager.queue;
      List pendingEntries = taskQueue.entries;
      // Queued results for this id are dropped under the list's lock.
      synchronized (pendingEntries) {
        Iterator it = taskQueue.entries.iterator();
        while (it.hasNext()) {
          TaskEntry entry = (TaskEntry)it.next();
          if (entry.requestId != activityId) continue;
          taskQueue.removeEntry(it, entry);
        }
      }
    }
  }

  /** Adds a listener that gets every task result of this screen. */
  public final void addListener(TaskResultCallback listener) {
    listeners.add(listener);
  }

  /**
   * Records the task under its name before handing it to the manager, so resumeTasks knows how
   * many results to expect; e.g. a second task with the same name raises the count from 1 to 2.
   */
  public final void addTask(AsyncTaskHolder task) {
    taskManager.getClass();
    BackgroundTaskState backgroundState = state;
    String name = task.name;
    Integer c = (Integer)backgroundState.taskCounts.get(name);
    Integer newCount;
    if (c == null) {
      newCount = 1;
    } else {
      newCount = c + 1;
    }
    backgroundState.taskCounts.put(name, newCount);
    // A null application context throws IllegalStateException before the task is enqueued.
    Preconditions.checkState(this.context.getApplicationContext() != null);
    taskManager.enqueue(task, this);
  }

  @Override
  public final void restore(Bundle bundle) {
    // Initialises only when onCreate has not already done so; the activity must be set by the
    // constructor or by setActivity, or getClass throws NullPointerException.
    if (taskManager == null) {
      Activity activity = this.activity;
      activity.getClass();
      init(activity, ServiceLocator2.of(activity), bundle);
    }
  }

  @Override
  public final void save(Bundle b) {
    // Stored under the key init reads back.
    b.putParcelable("boc_background_tasks", state);
  }

  @Override
  public final void setActivity(Activity activity) {
    this.activity = activity;
  }

  /**
   * Valid only after init has created or restored the state.
   */
  final int getActivityId() {
    return state.id;
  }

  /**
   * The activity form keeps the activity for init's ActionReceiver check and for clearTasks'
   * isFinishing test.
   */
  public ActivityTaskHandler(Activity activity, LifecycleRegistry lifecycle) {
    tracker = defaultTracker;
    this.activity = activity;
    lifecycle.addObserver(this);
  }

  /**
   * The fragment form leaves the activity unset until setActivity is called.
   */
  public ActivityTaskHandler(LifecycleRegistry lifecycle) {
    tracker = defaultTracker;
    lifecycle.addObserver(this);
  }
}
