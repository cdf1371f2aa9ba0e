package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class SourceInfo extends GeneratedMessageLite<SourceInfo, SourceInfo.Builder> {
  private static volatile Parser<SourceInfo> PARSER;
  public static final SourceInfo DEFAULT_INSTANCE;

  private SourceInfo() {
  }

  public static SourceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SourceInfo, Builder> {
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
        return new SourceInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<SourceInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SourceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SourceInfo>(DEFAULT_INSTANCE);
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
    SourceInfo defaultInstance = new SourceInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SourceInfo.class, defaultInstance);
  }
}
