package unnamed;

/** A registry entry: a value registered for a class (and its subclasses). */
public final class TypedEntry2 {
  public final Class<?> type;
  public final Object value;

  public TypedEntry2(Class<?> type, Object value) {
    this.type = type;
    this.value = value;
  }
}
