/*
 * Binds a new ChattyQuoteActionHandler under the key "ChattyQuote" in a ServiceLocator2 on each
 * register call, after lazily creating one shared registry instance under a class-wide lock.
 */
package unnamed;

/** Registers the ChattyQuote {@link CustomActionHandler}. */
public final class ChattyQuoteRegistry {

  private static ChattyQuoteRegistry handler;

  static {
    CustomActionHandler.class.getName();
  }

  public static void register(ServiceLocator2 serviceLocator) {
    initHandler();
    serviceLocator.bind(CustomActionHandler.class, "ChattyQuote", new ChattyQuoteActionHandler());
  }

  private static synchronized void initHandler() {
    if (handler == null) {
      handler = new ChattyQuoteRegistry();
    }
  }
}
