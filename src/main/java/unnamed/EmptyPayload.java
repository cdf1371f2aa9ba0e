package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class EmptyPayload extends GeneratedMessageLite<EmptyPayload, EmptyPayload.Builder> {
  private static volatile Parser<EmptyPayload> PARSER;
  public static final EmptyPayload DEFAULT_INSTANCE;

  private EmptyPayload() {
  }

  public static EmptyPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EmptyPayload, Builder> {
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
        return new EmptyPayload();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EmptyPayload> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EmptyPayload>(DEFAULT_INSTANCE);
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
    EmptyPayload defaultInstance = new EmptyPayload();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyPayload.class, defaultInstance);
  }
}
