package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class CacheSettings extends GeneratedMessageLite<CacheSettings, CacheSettings.Builder> {
  private static volatile Parser<CacheSettings> PARSER;
  public static final CacheSettings DEFAULT_INSTANCE;

  private CacheSettings() {
  }

  public static CacheSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CacheSettings, Builder> {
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
        return new CacheSettings();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CacheSettings> parser = PARSER;
        if (parser == null) {
          synchronized (CacheSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CacheSettings>(DEFAULT_INSTANCE);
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
    CacheSettings defaultInstance = new CacheSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CacheSettings.class, defaultInstance);
  }
}
