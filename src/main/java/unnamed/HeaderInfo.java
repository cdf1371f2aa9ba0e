package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class HeaderInfo extends GeneratedMessageLite<HeaderInfo, HeaderInfo.Builder> {
  private static volatile Parser<HeaderInfo> PARSER;
  public static final HeaderInfo DEFAULT_INSTANCE;

  private HeaderInfo() {
  }

  public static HeaderInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<HeaderInfo, Builder> {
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
        return new HeaderInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<HeaderInfo> parser = PARSER;
        if (parser == null) {
          synchronized (HeaderInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<HeaderInfo>(DEFAULT_INSTANCE);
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
    HeaderInfo defaultInstance = new HeaderInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(HeaderInfo.class, defaultInstance);
  }
}
