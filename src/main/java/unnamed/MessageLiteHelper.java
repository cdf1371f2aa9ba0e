package unnamed;

import java.util.List;

/** Another name of {@link ProtoUtil2} used by generated code. */
public final class MessageLiteHelper {
  private MessageLiteHelper() {
  }

  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    ProtoUtil2.addAll(values, list);
  }
}
