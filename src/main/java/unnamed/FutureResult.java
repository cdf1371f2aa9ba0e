package unnamed;

/** A value that comes later and may change: its listeners are told each value. */
public interface FutureResult {
  void addListener(Consumer listener);

  void removeListener(Consumer listener);
}
