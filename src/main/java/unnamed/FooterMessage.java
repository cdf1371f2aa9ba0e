package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class FooterMessage extends GeneratedMessageLite<FooterMessage, FooterMessage.Builder> {
  private static volatile Parser<FooterMessage> PARSER;
  public static final FooterMessage DEFAULT_INSTANCE;

  private FooterMessage() {
  }

  public static FooterMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FooterMessage, Builder> {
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
        return new FooterMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<FooterMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FooterMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FooterMessage>(DEFAULT_INSTANCE);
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
    FooterMessage defaultInstance = new FooterMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FooterMessage.class, defaultInstance);
  }
}
