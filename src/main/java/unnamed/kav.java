package unnamed;

/** Another name of {@link Converter} (a list adapter's element converter) used by generated code. */
public interface kav<F, T> extends Converter<F, T> {
  Object a(Object from);

  @Override
  default Object convert(Object value) {
    return a(value);
  }
}
