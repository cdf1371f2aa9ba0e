package unnamed;

import java.util.List;

/** Another name of {@link RepeatedFields} used by generated code. */
public final class AbstractMessageBase {
  private AbstractMessageBase() {
  }

  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    RepeatedFields.addAll(values, list);
  }
}
