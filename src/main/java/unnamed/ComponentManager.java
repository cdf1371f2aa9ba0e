package unnamed;

/**
 * A host (activity) that holds a generated component, whose entry points its fragments look up
 * with {@link #getComponent}. No host of the tree is one.
 */
public interface ComponentManager {
  Object generatedComponent();

  /** The entry point {@code type} of {@code host}'s component. */
  static <T> T getComponent(Object host, Class<T> type) {
    return type.cast(((ComponentManager) host).generatedComponent());
  }
}
