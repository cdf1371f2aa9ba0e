package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class AlphaMessage extends GeneratedMessageLite<AlphaMessage, AlphaMessage.Builder> {
  private static volatile Parser<AlphaMessage> PARSER;
  public static final AlphaMessage DEFAULT_INSTANCE;

  private AlphaMessage() {
  }

  public static AlphaMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AlphaMessage, Builder> {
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
        return new AlphaMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<AlphaMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AlphaMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AlphaMessage>(DEFAULT_INSTANCE);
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
    AlphaMessage defaultInstance = new AlphaMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AlphaMessage.class, defaultInstance);
  }
}
