package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class UserTag extends GeneratedMessageLite<UserTag, UserTag.Builder> {
  private static volatile Parser<UserTag> PARSER;
  public static final UserTag DEFAULT_INSTANCE;

  private UserTag() {
  }

  public static UserTag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<UserTag, Builder> {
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
        return new UserTag();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<UserTag> parser = PARSER;
        if (parser == null) {
          synchronized (UserTag.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<UserTag>(DEFAULT_INSTANCE);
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
    UserTag defaultInstance = new UserTag();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserTag.class, defaultInstance);
  }
}
