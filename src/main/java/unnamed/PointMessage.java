package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class PointMessage extends GeneratedMessageLite<PointMessage, PointMessage.Builder> {
  private static volatile Parser<PointMessage> PARSER;
  public static final PointMessage DEFAULT_INSTANCE;

  private PointMessage() {
  }

  public static PointMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PointMessage, Builder> {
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
        return new PointMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<PointMessage> parser = PARSER;
        if (parser == null) {
          synchronized (PointMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PointMessage>(DEFAULT_INSTANCE);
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
    PointMessage defaultInstance = new PointMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PointMessage.class, defaultInstance);
  }
}
