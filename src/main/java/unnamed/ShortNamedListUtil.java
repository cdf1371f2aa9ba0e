package unnamed;

import java.util.List;

/** Another name of {@link RepeatedFields} used by generated code. */
public final class ShortNamedListUtil {
  private ShortNamedListUtil() {
  }

  public static <T> void a(Iterable<T> values, List<? super T> list) {
    RepeatedFields.addAll(values, list);
  }
}
