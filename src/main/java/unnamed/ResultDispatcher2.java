package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Delivers stored and incoming activity results to the handlers registered for their keys.
 * Its create, start and destroy events are the tree's ActivityLifecycleObserver.onCreate,
 * ResultCallbacks.resumeTasks (the registry has no start event: resume is the nearest) and
 * ActivityCallbacks.clearTasks.
 */
public final class ResultDispatcher2
    implements
        ResultSubscriber,
        ActivityLifecycleObserver,
        ActivityCallbacks,
        ResultCallbacks,
        ActivityResultHandler {

  // Public: the social library's add-account fragment registers its handler here by key.
  public final SparseArray pendingHandlers;
  public ActivityResultManager activityManager;
  private ResultRouter resultRegistry;

  /**
   * resumeTasks and handleResult dereference both fields, so they must be filled here first.
   */
  @Override
  public void onCreate(Context context, ServiceLocator2 serviceLocator, Bundle bundle) {
    ActivityResultManager manager = serviceLocator.get(ActivityResultManager.class);
    this.activityManager = manager;
    ResultStore store = serviceLocator.get(ResultStore.class);
    ResultRouter constant = serviceLocator.get(ResultRouter.class);
    this.resultRegistry = constant;
  }

  /**
   * Looks up by router key, not request code; a result whose key has no handler is dropped.
   */
  public void dispatchResult(int requestCode, ActivityResult result) {
    PendingHandler handler = (PendingHandler) pendingHandlers.get(requestCode);

    if (handler != null) {
      int resultCode = result.resultCode;
      Intent intent = result.data;
      handler.onActivityResult(resultCode, intent);
    }
  }

  @Override
  public void clearTasks() {
    activityManager.listeners.remove(this);
  }

  @Override
  public void resumeTasks() {
    // Live dispatch lasts from here until clearTasks removes this listener.
    activityManager.listeners.add(this);
    ResultRouter constant = resultRegistry;
    // Replays results stored while nothing consumed them: for each key, the list for its mapped
    // request code is delivered.
    Set requestCodes = constant.codeMap.keys();
    List set2 = new ArrayList(requestCodes);
    int size = set2.size();

    for (int i = 0; i < size; i++) {
      Object key = set2.get(i);
      Integer integer1 = (Integer) key;
      RequestCodeMap map = constant.codeMap;
      Integer integer2 = map.get(integer1);
      ResultBundle bundle = activityManager.results;
      int intValue = integer2;
      // Removing rather than reading means a later resume does not replay the same results.
      List results = (List) bundle.resultsByCode.remove(intValue);
      if (results == null) {
        results = Collections.emptyList();
      }

      if (results.isEmpty()) {
        continue;
      }
      int index = 0;
      while (true) {
        int length1 = results.size();
        if (index >= length1) {
          break;
        }
        Object mapped = results.get(index);
        ActivityResult result = (ActivityResult) mapped;
        dispatchResult(integer1, result);
        index += 1;
      }
    }
  }

  @Override
  public boolean handleResult(ActivityResult result) {
    ResultRouter constant = resultRegistry;
    int resultCode = result.requestCode;

    // The first key whose code matches wins; with duplicate codes, which key gets it depends on
    // HashMap order.
    Set requestCodes = constant.codeMap.keys();
    Iterator iterator = requestCodes.iterator();
    while (iterator.hasNext()) {
      Integer integer = (Integer) iterator.next();
      RequestCodeMap map = constant.codeMap;
      Integer integer2 = map.get(integer);
      int intValue = integer2.intValue();
      if (intValue == resultCode) {
        // Counts as consumed even without a handler, so the manager will not store it.
        dispatchResult(integer, result);
        return true;
      }
    }
    return false;
  }

  /** Binds this dispatcher in {@code registry} under its class. */
  public ResultDispatcher2 bindTo(ServiceLocator registry) {
    registry.add(ResultDispatcher2.class, this);
    return this;
  }

  /** Registers {@code handler} for the results routed under {@code key}: one handler a key. */
  public ResultDispatcher2 register(int key, PendingHandler handler) {
    if (pendingHandlers.get(key) != null) {
      throw new IllegalArgumentException(
          "Cannot register more than one handler for a given  id: " + key);
    }
    pendingHandlers.put(key, handler);
    return this;
  }

  /**
   * Starts with no pending handlers and subscribes itself to the registry.
   */
  public ResultDispatcher2(LifecycleRegistry registry) {
    super();
    SparseArray array = new SparseArray();
    pendingHandlers = array;
    registry.register(this);
  }
}
