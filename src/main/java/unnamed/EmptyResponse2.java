package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class EmptyResponse2 extends GeneratedMessageLite<EmptyResponse2, EmptyResponse2.Builder> {
  private static volatile Parser<EmptyResponse2> PARSER;
  public static final EmptyResponse2 DEFAULT_INSTANCE;

  private EmptyResponse2() {
  }

  public static EmptyResponse2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EmptyResponse2, Builder> {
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
        return new EmptyResponse2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EmptyResponse2> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponse2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EmptyResponse2>(DEFAULT_INSTANCE);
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
    EmptyResponse2 defaultInstance = new EmptyResponse2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyResponse2.class, defaultInstance);
  }
}
