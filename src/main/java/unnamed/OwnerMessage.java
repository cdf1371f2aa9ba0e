package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class OwnerMessage extends GeneratedMessageLite<OwnerMessage, OwnerMessage.Builder> {
  private static volatile Parser<OwnerMessage> PARSER;
  public static final OwnerMessage DEFAULT_INSTANCE;

  private OwnerMessage() {
  }

  public static OwnerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<OwnerMessage, Builder> {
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
        return new OwnerMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<OwnerMessage> parser = PARSER;
        if (parser == null) {
          synchronized (OwnerMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<OwnerMessage>(DEFAULT_INSTANCE);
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
    OwnerMessage defaultInstance = new OwnerMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OwnerMessage.class, defaultInstance);
  }
}
