package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class StringValueMessage extends GeneratedMessageLite<StringValueMessage, StringValueMessage.Builder> {
  private static volatile Parser<StringValueMessage> PARSER;
  public static final StringValueMessage DEFAULT_INSTANCE;

  private StringValueMessage() {
  }

  public static StringValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<StringValueMessage, Builder> {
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
        return new StringValueMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<StringValueMessage> parser = PARSER;
        if (parser == null) {
          synchronized (StringValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<StringValueMessage>(DEFAULT_INSTANCE);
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
    StringValueMessage defaultInstance = new StringValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StringValueMessage.class, defaultInstance);
  }
}
