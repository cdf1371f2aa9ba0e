package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Binds the {@link ConversationMessageStore}, which loads the conversation lists on the
 * container's background executor.
 */
public final class QueueModules {
  private static QueueModules instance;
  public static final String queueClassName = ConversationMessageStore.class.getName();

  public static void registerQueue(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(ConversationMessageStore.class, new ConversationMessageStore(components.get(ExecutorService.class)));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new QueueModules();
    }
  }
}
