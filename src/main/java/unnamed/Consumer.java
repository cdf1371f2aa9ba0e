package unnamed;

/** Takes the values a {@link FutureResult} gives. */
public interface Consumer {
  void accept(Object value);
}
