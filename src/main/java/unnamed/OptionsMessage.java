package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class OptionsMessage extends GeneratedMessageLite<OptionsMessage, OptionsMessage.Builder> {
  private static volatile Parser<OptionsMessage> PARSER;
  public static final OptionsMessage DEFAULT_INSTANCE;

  private OptionsMessage() {
  }

  public static OptionsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<OptionsMessage, Builder> {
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
        return new OptionsMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<OptionsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (OptionsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<OptionsMessage>(DEFAULT_INSTANCE);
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
    OptionsMessage defaultInstance = new OptionsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OptionsMessage.class, defaultInstance);
  }
}
