package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class FlagValueMessage extends GeneratedMessageLite<FlagValueMessage, FlagValueMessage.Builder> {
  private static volatile Parser<FlagValueMessage> PARSER;
  public static final FlagValueMessage DEFAULT_INSTANCE;

  private FlagValueMessage() {
  }

  public static FlagValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FlagValueMessage, Builder> {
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
        return new FlagValueMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<FlagValueMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FlagValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FlagValueMessage>(DEFAULT_INSTANCE);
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
    FlagValueMessage defaultInstance = new FlagValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FlagValueMessage.class, defaultInstance);
  }
}
