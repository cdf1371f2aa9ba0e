package unnamed;

/** A value a message query gives, as its filters (LifecycleListener) see it. */
public final class ValueEvent {
  public final Object value;

  public ValueEvent(Object value) {
    this.value = value;
  }
}
