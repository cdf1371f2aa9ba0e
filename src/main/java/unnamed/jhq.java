package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class jhq extends GeneratedMessageLite<jhq, jhq.Builder> {
  private static volatile Parser<jhq> PARSER;
  public static final jhq DEFAULT_INSTANCE;

  private jhq() {
  }

  public static jhq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<jhq, Builder> {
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
        return new jhq();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<jhq> parser = PARSER;
        if (parser == null) {
          synchronized (jhq.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<jhq>(DEFAULT_INSTANCE);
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
    jhq defaultInstance = new jhq();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(jhq.class, defaultInstance);
  }
}
