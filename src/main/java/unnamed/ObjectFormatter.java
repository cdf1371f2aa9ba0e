package unnamed;

/** Turns a value into the form a view shows. */
public interface ObjectFormatter {
  Object format(Object value);
}
