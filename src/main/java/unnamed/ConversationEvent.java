package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ConversationEvent extends GeneratedMessageLite<ConversationEvent, ConversationEvent.Builder> {
  private static volatile Parser<ConversationEvent> PARSER;
  public static final ConversationEvent DEFAULT_INSTANCE;

  private ConversationEvent() {
  }

  public static ConversationEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ConversationEvent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ConversationEvent();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ConversationEvent> parser = PARSER;
        if (parser == null) {
          synchronized (ConversationEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ConversationEvent>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    ConversationEvent defaultInstance = new ConversationEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConversationEvent.class, defaultInstance);
  }
}
