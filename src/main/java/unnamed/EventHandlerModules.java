package unnamed;

import android.content.Context;

/**
 * Binds the messaging stores the screens and the messaging event receiver work with: the
 * conversations ({@link ConversationStore}), the conversation screens' navigator
 * ({@link ConversationNavigator}) and the messages ({@link MessageRepository}).
 */
public final class EventHandlerModules {
  private static EventHandlerModules instance;
  public static final String contextualClassName = ConversationStore.class.getName();
  public static final String handlerClassName = ConversationNavigator.class.getName();
  public static final String observerClassName = MessageRepository.class.getName();

  public static void registerContextual(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(ConversationStore.class, new ConversationStore(context));
  }

  public static void registerHandler(ServiceLocator2 components) {
    ensureInstance();
    components.bind(ConversationNavigator.class, new ConversationNavigator(components.get(AccountRepository.class)));
  }

  public static void registerObserver(ServiceLocator2 components) {
    ensureInstance();
    components.bind(MessageRepository.class, new MessageRepository());
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new EventHandlerModules();
    }
  }
}
