package unnamed;

import java.util.List;

/** Another name of {@link RepeatedFields} used by generated code. */
public final class ose {
  private ose() {
  }

  public static <T> void a(Iterable<T> values, List<? super T> list) {
    RepeatedFields.addAll(values, list);
  }
}
