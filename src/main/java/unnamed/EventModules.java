package unnamed;

import android.content.Context;

/**
 * Binds the application's account-change listener and the messaging push and notification parts
 * (RootModule's EventModules).
 */
public final class EventModules {
  private static EventModules instance;
  public static final String listenerClassName = AccountsChangedListener.class.getName();
  public static final String dispatcherClassName = MessageHandler.class.getName();
  public static final String contextualEventsClassName = MessagesNotificationManager.class.getName();
  public static final String filterClassName = AvatarFactory.class.getName();

  public static void registerListener(ServiceLocator2 components) {
    ensureInstance();
    components.bind(AccountsChangedListener.class,
        new AccountsChangedListener(components.getContext().getApplicationContext()));
  }

  /** The handler of the messaging server's pushes, which reloads the watched conversation lists. */
  public static void registerDispatcher(ServiceLocator2 components) {
    ensureInstance();
    components.bind(MessageHandler.class, new MessageHandler(components.get(ConversationMessageStore.class)));
  }

  /** The messages' notifications; those of the conversations on screen are held back. */
  public static void registerContextualEvents(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(MessagesNotificationManager.class, new MessagesNotificationManager(
        context, new SharedPreferencesStore(context), components.get(PlayStoreReferrerHelper.class)));
  }

  public static void registerFilter(ServiceLocator2 components) {
    ensureInstance();
    components.bind(AvatarFactory.class, new AvatarFactory());
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new EventModules();
    }
  }
}
