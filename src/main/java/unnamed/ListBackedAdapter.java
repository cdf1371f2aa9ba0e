package unnamed;

import android.support.v7.util.DiffUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Items come from the differ's newList; submitList replaces it and reports changes through
 * AdapterChangeCallback.
 */
public abstract class ListBackedAdapter extends ItemAdapter {

  final DiffConfig differ;
  private final ListenerList listeners = new ListenerList();

  
  /**
   * Position must be from 0 to getItemCount() - 1.
   */
  public final Object getItem(int position) {
    return differ.newList.get(position);
  }

  @Override
  
  public final int getItemCount() {
    return differ.newList.size();
  }

  /** Creates an adapter from a prepared diff configuration. */
  protected ListBackedAdapter(
      LifecycleAndLockHolder config,
      byte[] unused1,
      byte[] unused2,
      byte[] unused3,
      byte[] unused4) {
    // Uses a prepared configuration instead of building one from a PairMatcher.
    AdapterChangeCallback listUpdateCallback = new AdapterChangeCallback(this);
    DiffConfig differ1 = new DiffConfig(listUpdateCallback, config, null, null, null, null);
      differ = differ1;
    ListenerList listenerList = this.listeners;
    differ1.addListener(listenerList);
  }

  /** Sets the items of the list and dispatches items event callbacks. */
  public void submitList(List list) {
    DiffConfig differ = this.differ;
    int generation = ++differ.maxScheduledGeneration;
    List oldList = differ.oldList;
    if (list == oldList) {
      // nothing to do (Note - still had to inc generation, since may have ongoing work)
      return;
    }

    List previousList = differ.newList;

    // oldList is non-null here, since a second null returned above; every old row is reported
    // removed from position 0.
    if (list == null) {
      int countRemoved = oldList.size();
      differ.oldList = null;
      differ.newList = Collections.emptyList();
      differ.updateCallback.onRemoved(0, countRemoved);
      differ.finishUpdate();
      // notify last, after list is updated
      return;
    }

    // The first non-null list is inserted whole without diffing; newList is a read-only view, so
    // later changes to the caller's list show through.
    if (differ.oldList == null) {
      differ.oldList = list;
      differ.newList = Collections.unmodifiableList(list);
      differ.updateCallback.onInserted(
          0, list.size());
      differ.finishUpdate();
      // notify last, after list is updated
      return;
    }

    
    // Otherwise the diff runs on the background executor, given both lists and this call's
    // generation.
    Executor backgroundExecutor = (Executor) differ.taskFactory.backgroundExecutor;
      Executor executor = backgroundExecutor;
    DiffInput input = new DiffInput(differ, oldList, list, generation, 1);
    Object command = input;
      Runnable runnable = (Runnable) command;
    executor.execute(runnable);
    return;
  }

  /**
   * Creates an adapter.
   *
   * @param pairMatcher matches pairs of models to be rendered to rows of a list.
   */
  protected ListBackedAdapter(final DiffUtil.ItemCallback pairMatcher) {
    AdapterChangeCallback listUpdateCallback = new AdapterChangeCallback(this);
    TaskFactory taskfactory = new TaskFactory(pairMatcher);
    DiffConfig differ1 = new DiffConfig(listUpdateCallback, taskfactory.createTask(), null, null, null, null);
    differ = differ1;
    ListenerList listenerList = this.listeners;
    differ1.addListener(listenerList);
  }
}
