package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class HeaderMessage extends GeneratedMessageLite<HeaderMessage, HeaderMessage.Builder> {
  private static volatile Parser<HeaderMessage> PARSER;
  public static final HeaderMessage DEFAULT_INSTANCE;

  private HeaderMessage() {
  }

  public static HeaderMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<HeaderMessage, Builder> {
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
        return new HeaderMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<HeaderMessage> parser = PARSER;
        if (parser == null) {
          synchronized (HeaderMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<HeaderMessage>(DEFAULT_INSTANCE);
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
    HeaderMessage defaultInstance = new HeaderMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(HeaderMessage.class, defaultInstance);
  }
}
