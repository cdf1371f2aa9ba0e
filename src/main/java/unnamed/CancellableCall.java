package unnamed;

/** A request in flight that its owner can cancel before the result is delivered. */
public interface CancellableCall {
  void cancel();
}
