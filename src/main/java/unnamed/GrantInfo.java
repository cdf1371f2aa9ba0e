package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class GrantInfo extends GeneratedMessageLite<GrantInfo, GrantInfo.Builder> {
  private static volatile Parser<GrantInfo> PARSER;
  public static final GrantInfo DEFAULT_INSTANCE;

  private GrantInfo() {
  }

  public static GrantInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<GrantInfo, Builder> {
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
        return new GrantInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<GrantInfo> parser = PARSER;
        if (parser == null) {
          synchronized (GrantInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GrantInfo>(DEFAULT_INSTANCE);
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
    GrantInfo defaultInstance = new GrantInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GrantInfo.class, defaultInstance);
  }
}
