package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import java.util.List;

/** List helpers. */
public final class CollectionUtil {
  private CollectionUtil() {
  }

  /** A new list of the items of {@code list} that {@code predicate} accepts, in order. */
  public static <T> List<T> filter(List<T> list, Predicate<? super T> predicate) {
    return Lists.newArrayList(Iterables.filter(list, predicate));
  }
}
