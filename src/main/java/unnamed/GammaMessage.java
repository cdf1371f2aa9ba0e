package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class GammaMessage extends GeneratedMessageLite<GammaMessage, GammaMessage.Builder> {
  private static volatile Parser<GammaMessage> PARSER;
  public static final GammaMessage DEFAULT_INSTANCE;

  private GammaMessage() {
  }

  public static GammaMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<GammaMessage, Builder> {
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
        return new GammaMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<GammaMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GammaMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GammaMessage>(DEFAULT_INSTANCE);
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
    GammaMessage defaultInstance = new GammaMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GammaMessage.class, defaultInstance);
  }
}
