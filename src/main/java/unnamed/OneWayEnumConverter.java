package unnamed;

/** Base of the one-way converters from one enum to another. */
abstract class OneWayEnumConverter {
  /** The value of the target enum for the given one. */
  protected abstract Object convert(Object value);
}
