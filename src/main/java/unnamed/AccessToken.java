package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class AccessToken extends GeneratedMessageLite<AccessToken, AccessToken.Builder> {
  private static volatile Parser<AccessToken> PARSER;
  public static final AccessToken DEFAULT_INSTANCE;

  private AccessToken() {
  }

  public static AccessToken getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AccessToken, Builder> {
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
        return new AccessToken();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<AccessToken> parser = PARSER;
        if (parser == null) {
          synchronized (AccessToken.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AccessToken>(DEFAULT_INSTANCE);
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
    AccessToken defaultInstance = new AccessToken();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AccessToken.class, defaultInstance);
  }
}
