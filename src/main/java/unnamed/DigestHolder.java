package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class DigestHolder extends GeneratedMessageLite<DigestHolder, DigestHolder.Builder> {
  private static volatile Parser<DigestHolder> PARSER;
  public static final DigestHolder DEFAULT_INSTANCE;

  private DigestHolder() {
  }

  public static DigestHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<DigestHolder, Builder> {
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
        return new DigestHolder();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<DigestHolder> parser = PARSER;
        if (parser == null) {
          synchronized (DigestHolder.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DigestHolder>(DEFAULT_INSTANCE);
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
    DigestHolder defaultInstance = new DigestHolder();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DigestHolder.class, defaultInstance);
  }
}
