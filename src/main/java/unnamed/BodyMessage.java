package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class BodyMessage extends GeneratedMessageLite<BodyMessage, BodyMessage.Builder> {
  private static volatile Parser<BodyMessage> PARSER;
  public static final BodyMessage DEFAULT_INSTANCE;

  private BodyMessage() {
  }

  public static BodyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BodyMessage, Builder> {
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
        return new BodyMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BodyMessage> parser = PARSER;
        if (parser == null) {
          synchronized (BodyMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BodyMessage>(DEFAULT_INSTANCE);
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
    BodyMessage defaultInstance = new BodyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BodyMessage.class, defaultInstance);
  }
}
