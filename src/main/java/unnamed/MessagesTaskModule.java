package unnamed;

/** Binds the {@link MessagesTaskHandler} that runs the messaging requests of a listing. */
public final class MessagesTaskModule {
  private static MessagesTaskModule instance;
  public static final String messagesTaskHandlerClassName = MessagesTaskHandler.class.getName();

  public static void registerMessagesTaskHandler(ServiceLocator2 components) {
    ensureInstance();
    components.bind(MessagesTaskHandler.class, new MessagesTaskHandler());
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new MessagesTaskModule();
    }
  }
}
