package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListFilters {
  private ListFilters() {}

  /** A new list of the items that pass the condition, in their order. */
  public static <T> List<T> filter(List<T> items, Condition<? super T> condition) {
    List<T> kept = new ArrayList<>();
    for (T item : items) {
      if (condition.matches(item)) {
        kept.add(item);
      }
    }
    return kept;
  }
}
