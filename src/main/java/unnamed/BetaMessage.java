package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class BetaMessage extends GeneratedMessageLite<BetaMessage, BetaMessage.Builder> {
  private static volatile Parser<BetaMessage> PARSER;
  public static final BetaMessage DEFAULT_INSTANCE;

  private BetaMessage() {
  }

  public static BetaMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BetaMessage, Builder> {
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
        return new BetaMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BetaMessage> parser = PARSER;
        if (parser == null) {
          synchronized (BetaMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BetaMessage>(DEFAULT_INSTANCE);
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
    BetaMessage defaultInstance = new BetaMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BetaMessage.class, defaultInstance);
  }
}
