package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class RangeBound extends GeneratedMessageLite<RangeBound, RangeBound.Builder> {
  private static volatile Parser<RangeBound> PARSER;
  public static final RangeBound DEFAULT_INSTANCE;

  private RangeBound() {
  }

  public static RangeBound getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<RangeBound, Builder> {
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
        return new RangeBound();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<RangeBound> parser = PARSER;
        if (parser == null) {
          synchronized (RangeBound.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<RangeBound>(DEFAULT_INSTANCE);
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
    RangeBound defaultInstance = new RangeBound();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RangeBound.class, defaultInstance);
  }
}
