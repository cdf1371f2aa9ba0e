/*
 * Appends values to a list and refuses null elements. A Collection is checked in full before
 * anything is added, while other iterables are added one at a time and rolled back if a null turns
 * up.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** Adds values to a repeated field, refusing null elements as generated code expects. */
public final class RepeatedFields {
  private RepeatedFields() {
  }

  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    if (values instanceof Collection) {
      for (T value : values) {
        if (value == null) {
          throw new NullPointerException("Element at index " + list.size() + " is null.");
        }
      }
      list.addAll((Collection<T>) values);
      return;
    }
    // begin marks where this call's additions start, so the rollback removes only them. For
    // example, a list of 2 fed a, b, null reports index 4, then removes indices 3 and 2.
    int begin = list.size();
    for (T value : values) {
      if (value == null) {
        String message = "Element at index " + list.size() + " is null.";
        for (int i = list.size() - 1; i >= begin; i--) {
          list.remove(i);
        }
        throw new NullPointerException(message);
      }
      list.add(value);
    }
  }

  public static <T> void b(Iterable<T> values, List<? super T> list) {
    addAll(values, list);
  }
}
