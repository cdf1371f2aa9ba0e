package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class EtaMessage extends GeneratedMessageLite<EtaMessage, EtaMessage.Builder> {
  private static volatile Parser<EtaMessage> PARSER;
  public static final EtaMessage DEFAULT_INSTANCE;

  private EtaMessage() {
  }

  public static EtaMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EtaMessage, Builder> {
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
        return new EtaMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EtaMessage> parser = PARSER;
        if (parser == null) {
          synchronized (EtaMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EtaMessage>(DEFAULT_INSTANCE);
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
    EtaMessage defaultInstance = new EtaMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EtaMessage.class, defaultInstance);
  }
}
