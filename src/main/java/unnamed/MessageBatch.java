package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class MessageBatch extends GeneratedMessageLite<MessageBatch, MessageBatch.Builder> {
  private static volatile Parser<MessageBatch> PARSER;
  public static final MessageBatch DEFAULT_INSTANCE;

  private MessageBatch() {
  }

  public static MessageBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<MessageBatch, Builder> {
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
        return new MessageBatch();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MessageBatch> parser = PARSER;
        if (parser == null) {
          synchronized (MessageBatch.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MessageBatch>(DEFAULT_INSTANCE);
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
    MessageBatch defaultInstance = new MessageBatch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessageBatch.class, defaultInstance);
  }
}
