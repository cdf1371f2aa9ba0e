package unnamed;

/** Another name of {@link Schema} used by generated code. */
public abstract class owm<T> extends ParseSchema<T> {
  owm() {
  }
}
