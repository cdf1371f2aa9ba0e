package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ScopeInfo extends GeneratedMessageLite<ScopeInfo, ScopeInfo.Builder> {
  private static volatile Parser<ScopeInfo> PARSER;
  public static final ScopeInfo DEFAULT_INSTANCE;

  private ScopeInfo() {
  }

  public static ScopeInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ScopeInfo, Builder> {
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
        return new ScopeInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ScopeInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ScopeInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ScopeInfo>(DEFAULT_INSTANCE);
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
    ScopeInfo defaultInstance = new ScopeInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ScopeInfo.class, defaultInstance);
  }
}
