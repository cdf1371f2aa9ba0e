/*
 * Registers the mode-0 CustomActionHandler2, which handles mark-as-responded and mark-as-spam
 * actions, under the key "triaging" for CustomActionHandler lookups.
 */
package unnamed;

public final class TriagingRegistrar {
  private static TriagingRegistrar registry;

  static {
    CustomActionHandler.class.getName();
  }

  /**
   * synchronized, so concurrent calls to register create the singleton only once.
   */
  private static synchronized void ensureInitialized() {
    if (registry != null) {
      return;
    }

    registry = new TriagingRegistrar();
  }

  public static void register(ServiceLocator2 registrar) {
    ensureInitialized();
    var handler = new CustomActionHandler2(0);

    var key = CustomActionHandler.class;
    registrar.bindKeyed(key, "triaging", handler);
  }
}
