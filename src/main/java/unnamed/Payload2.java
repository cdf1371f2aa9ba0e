package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class Payload2 extends GeneratedMessageLite<Payload2, Payload2.Builder> {
  private static volatile Parser<Payload2> PARSER;
  public static final Payload2 DEFAULT_INSTANCE;

  private Payload2() {
  }

  public static Payload2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Payload2, Builder> {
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
        return new Payload2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Payload2> parser = PARSER;
        if (parser == null) {
          synchronized (Payload2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Payload2>(DEFAULT_INSTANCE);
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
    Payload2 defaultInstance = new Payload2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Payload2.class, defaultInstance);
  }
}
