package unnamed;

import java.util.List;

/** Another name of {@link RepeatedFields} used by generated code. */
public final class MessageLiteHelper {
  private MessageLiteHelper() {
  }

  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    RepeatedFields.addAll(values, list);
  }
}
