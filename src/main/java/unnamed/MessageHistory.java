package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class MessageHistory extends GeneratedMessageLite<MessageHistory, MessageHistory.Builder> {
  private static volatile Parser<MessageHistory> PARSER;
  public static final MessageHistory DEFAULT_INSTANCE;

  private MessageHistory() {
  }

  public static MessageHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<MessageHistory, Builder> {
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
        return new MessageHistory();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MessageHistory> parser = PARSER;
        if (parser == null) {
          synchronized (MessageHistory.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MessageHistory>(DEFAULT_INSTANCE);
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
    MessageHistory defaultInstance = new MessageHistory();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessageHistory.class, defaultInstance);
  }
}
