package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class NumberValueMessage extends GeneratedMessageLite<NumberValueMessage, NumberValueMessage.Builder> {
  private static volatile Parser<NumberValueMessage> PARSER;
  public static final NumberValueMessage DEFAULT_INSTANCE;

  private NumberValueMessage() {
  }

  public static NumberValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<NumberValueMessage, Builder> {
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
        return new NumberValueMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<NumberValueMessage> parser = PARSER;
        if (parser == null) {
          synchronized (NumberValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<NumberValueMessage>(DEFAULT_INSTANCE);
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
    NumberValueMessage defaultInstance = new NumberValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NumberValueMessage.class, defaultInstance);
  }
}
