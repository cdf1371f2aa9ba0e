package unnamed;

import android.content.Context;

import com.google.android.libraries.messaging.lighter.Lighter;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Binds the messaging stores the screens and the messaging event receiver work with: the
 * conversations ({@link ConversationStore}), the conversation screens' navigator
 * ({@link ConversationNavigator}, with what the conversation screens work with) and the messages
 * ({@link MessageRepository}).
 */
public final class EventHandlerModules {
  private static EventHandlerModules instance;
  public static final String contextualClassName = ConversationStore.class.getName();
  public static final String handlerClassName = ConversationNavigator.class.getName();
  public static final String observerClassName = MessageRepository.class.getName();
  /** Bound with the navigator: what the conversation screens work with. */
  public static final String dependenciesClassName = ConversationDependencies.class.getName();
  public static final String composerClassName = ComposerDataModel.class.getName();
  public static final String onScreenClassName = PlayStoreReferrerHelper.class.getName();

  public static void registerContextual(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(ConversationStore.class, new ConversationStore(context));
  }

  public static void registerHandler(ServiceLocator2 components) {
    ensureInstance();
    components.bind(ConversationNavigator.class, new ConversationNavigator(components.get(AccountRepository.class)));
    // The conversation screens' part: the messaging library over the message store, the composer's
    // data, and the conversations on screen (whose notifications are held back).
    Executor executor = components.get(ExecutorService.class);
    components.bind(ConversationDependencies.class, new ConversationDependencies(
        new ConversationDependencies.AccountProvider(components.get(ServiceRegistry.class), components.get(ConversationStore.class)),
        new Lighter(components.get(ConversationMessageStore.class), executor), executor));
    components.bind(ComposerDataModel.class, new ComposerDataModel());
    components.bind(PlayStoreReferrerHelper.class, new PlayStoreReferrerHelper());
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
