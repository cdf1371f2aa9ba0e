package unnamed;

/** A messaging library view that can be cleared for reuse. */
public interface Resettable {
  void reset();
}
