package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class DeltaMessage extends GeneratedMessageLite<DeltaMessage, DeltaMessage.Builder> {
  private static volatile Parser<DeltaMessage> PARSER;
  public static final DeltaMessage DEFAULT_INSTANCE;

  private DeltaMessage() {
  }

  public static DeltaMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<DeltaMessage, Builder> {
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
        return new DeltaMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<DeltaMessage> parser = PARSER;
        if (parser == null) {
          synchronized (DeltaMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DeltaMessage>(DEFAULT_INSTANCE);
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
    DeltaMessage defaultInstance = new DeltaMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DeltaMessage.class, defaultInstance);
  }
}
