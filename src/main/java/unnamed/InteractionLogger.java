package unnamed;

/** Logs the user's interactions (taps, ...) with the visual elements of {@link EventLogger2}. */
public final class InteractionLogger {
  private final EventLogger2 elements;

  public InteractionLogger(EventLogger2 elements) {
    this.elements = elements;
  }
}
