package unnamed;

/**
 * An extendable message that the tree names as the container of extensions and as a field type;
 * the tree has none of its own fields, so they (and its extensions) travel as unknown fields.
 */
public final class Options extends ExtendableMessage<Options, Options.Builder> implements ExtendableMessageOrBuilder {
  private static volatile Parser<Options> PARSER;
  public static final Options DEFAULT_INSTANCE;

  private Options() {
  }

  public static Options getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends ExtendableBuilder<Options, Builder> {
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
        return new Options();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Options> parser = PARSER;
        if (parser == null) {
          synchronized (Options.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Options>(DEFAULT_INSTANCE);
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
    Options defaultInstance = new Options();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Options.class, defaultInstance);
  }
}
