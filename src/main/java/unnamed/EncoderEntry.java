package unnamed;

/** A registry entry: a value registered for a class (and its subclasses). */
public final class EncoderEntry {
  public final Class<?> type;
  public final Object value;

  public EncoderEntry(Class<?> type, Object value) {
    this.type = type;
    this.value = value;
  }
}
