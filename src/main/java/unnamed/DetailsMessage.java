package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class DetailsMessage extends GeneratedMessageLite<DetailsMessage, DetailsMessage.Builder> {
  private static volatile Parser<DetailsMessage> PARSER;
  public static final DetailsMessage DEFAULT_INSTANCE;

  private DetailsMessage() {
  }

  public static DetailsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<DetailsMessage, Builder> {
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
        return new DetailsMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<DetailsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (DetailsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DetailsMessage>(DEFAULT_INSTANCE);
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
    DetailsMessage defaultInstance = new DetailsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DetailsMessage.class, defaultInstance);
  }
}
