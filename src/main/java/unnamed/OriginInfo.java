package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class OriginInfo extends GeneratedMessageLite<OriginInfo, OriginInfo.Builder> {
  private static volatile Parser<OriginInfo> PARSER;
  public static final OriginInfo DEFAULT_INSTANCE;

  private OriginInfo() {
  }

  public static OriginInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<OriginInfo, Builder> {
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
        return new OriginInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<OriginInfo> parser = PARSER;
        if (parser == null) {
          synchronized (OriginInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<OriginInfo>(DEFAULT_INSTANCE);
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
    OriginInfo defaultInstance = new OriginInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OriginInfo.class, defaultInstance);
  }
}
