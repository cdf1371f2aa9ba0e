package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class EpsilonMessage extends GeneratedMessageLite<EpsilonMessage, EpsilonMessage.Builder> {
  private static volatile Parser<EpsilonMessage> PARSER;
  public static final EpsilonMessage DEFAULT_INSTANCE;

  private EpsilonMessage() {
  }

  public static EpsilonMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EpsilonMessage, Builder> {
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
        return new EpsilonMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EpsilonMessage> parser = PARSER;
        if (parser == null) {
          synchronized (EpsilonMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EpsilonMessage>(DEFAULT_INSTANCE);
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
    EpsilonMessage defaultInstance = new EpsilonMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EpsilonMessage.class, defaultInstance);
  }
}
