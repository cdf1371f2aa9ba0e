package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Finished task results that wait for their screen. Readers hold the lock of {@link #entries}
 * while they scan it.
 */
public final class TaskQueue {
  public final List<TaskEntry> entries = Collections.synchronizedList(new ArrayList<>());

  public void add(TaskEntry entry) {
    entries.add(entry);
  }

  /** Removes the entry the iterator is on; the caller holds the lock of {@link #entries}. */
  public void removeEntry(Iterator iterator, TaskEntry entry) {
    iterator.remove();
  }
}
