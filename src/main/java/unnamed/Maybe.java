package unnamed;

/** A value that may be absent (wrapping null gives an absent one). */
public final class Maybe {
  private final Object value;

  private Maybe(Object value) {
    this.value = value;
  }

  public static Maybe wrap(Object value) {
    return new Maybe(value);
  }

  public boolean isPresent() {
    return value != null;
  }

  public Object get() {
    return value;
  }
}
