package unnamed;

import java.util.List;

/** Another name of {@link RepeatedFields} used by generated code. */
public final class ListAddAllUtil {
  private ListAddAllUtil() {
  }

  public static <T> void b(Iterable<T> values, List<? super T> list) {
    RepeatedFields.addAll(values, list);
  }
}
