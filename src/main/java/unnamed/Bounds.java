package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class Bounds extends GeneratedMessageLite<Bounds, Bounds.Builder> {
  private static volatile Parser<Bounds> PARSER;
  public static final Bounds DEFAULT_INSTANCE;

  private Bounds() {
  }

  public static Bounds getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Bounds, Builder> {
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
        return new Bounds();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Bounds> parser = PARSER;
        if (parser == null) {
          synchronized (Bounds.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Bounds>(DEFAULT_INSTANCE);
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
    Bounds defaultInstance = new Bounds();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Bounds.class, defaultInstance);
  }
}
