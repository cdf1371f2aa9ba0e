package unnamed;

import java.util.List;

/** Another name of {@link ProtoUtil2} used by generated code. */
public final class ListAddAllUtil {
  private ListAddAllUtil() {
  }

  public static <T> void b(Iterable<T> values, List<? super T> list) {
    ProtoUtil2.addAll(values, list);
  }
}
