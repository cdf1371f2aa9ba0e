/*
 * Binds a CustomActionHandler2 built with argument 1 under the key "ChattyBook" in a
 * ServiceLocator2, after lazily creating one shared registry instance under a class-wide lock.
 */
package unnamed;

/**
 * Registers the ChattyBook {@link CustomActionHandler}.
 */
public final class ChattyBookRegistry {

  private static ChattyBookRegistry handler;
  public static final String className = CustomActionHandler.class.getName();

  public static void register(ServiceLocator2 serviceLocator) {
    initHandler();
    serviceLocator.bind(CustomActionHandler.class, "ChattyBook", new CustomActionHandler2(1));
  }

  private static synchronized void initHandler() {
    if (handler == null) {
      handler = new ChattyBookRegistry();
    }
  }

}
