package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class MessageHeader extends GeneratedMessageLite<MessageHeader, MessageHeader.Builder> {
  private static volatile Parser<MessageHeader> PARSER;
  public static final MessageHeader DEFAULT_INSTANCE;

  private MessageHeader() {
  }

  public static MessageHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<MessageHeader, Builder> {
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
        return new MessageHeader();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MessageHeader> parser = PARSER;
        if (parser == null) {
          synchronized (MessageHeader.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MessageHeader>(DEFAULT_INSTANCE);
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
    MessageHeader defaultInstance = new MessageHeader();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessageHeader.class, defaultInstance);
  }
}
