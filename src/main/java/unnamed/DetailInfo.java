package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class DetailInfo extends GeneratedMessageLite<DetailInfo, DetailInfo.Builder> {
  private static volatile Parser<DetailInfo> PARSER;
  public static final DetailInfo DEFAULT_INSTANCE;

  private DetailInfo() {
  }

  public static DetailInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<DetailInfo, Builder> {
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
        return new DetailInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<DetailInfo> parser = PARSER;
        if (parser == null) {
          synchronized (DetailInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DetailInfo>(DEFAULT_INSTANCE);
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
    DetailInfo defaultInstance = new DetailInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DetailInfo.class, defaultInstance);
  }
}
