package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class SessionPayload extends GeneratedMessageLite<SessionPayload, SessionPayload.Builder> {
  private static volatile Parser<SessionPayload> PARSER;
  public static final SessionPayload DEFAULT_INSTANCE;

  private SessionPayload() {
  }

  public static SessionPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SessionPayload, Builder> {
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
        return new SessionPayload();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<SessionPayload> parser = PARSER;
        if (parser == null) {
          synchronized (SessionPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SessionPayload>(DEFAULT_INSTANCE);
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
    SessionPayload defaultInstance = new SessionPayload();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SessionPayload.class, defaultInstance);
  }
}
