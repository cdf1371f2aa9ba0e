package unnamed;

/** Holds a component: a peered fragment's, made by its component manager. */
public interface ComponentHolder<T> {
  T component();
}
