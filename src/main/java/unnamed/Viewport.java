package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class Viewport extends GeneratedMessageLite<Viewport, Viewport.Builder> {
  private static volatile Parser<Viewport> PARSER;
  public static final Viewport DEFAULT_INSTANCE;

  private Viewport() {
  }

  public static Viewport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Viewport, Builder> {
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
        return new Viewport();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Viewport> parser = PARSER;
        if (parser == null) {
          synchronized (Viewport.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Viewport>(DEFAULT_INSTANCE);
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
    Viewport defaultInstance = new Viewport();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Viewport.class, defaultInstance);
  }
}
