package unnamed;

/**
 * An extendable message that the tree names as the container of extensions and as a field type;
 * the tree has none of its own fields, so they (and its extensions) travel as unknown fields.
 */
public final class Frame extends ExtendableMessage<Frame, Frame.Builder> implements ExtendableMessageOrBuilder {
  private static volatile Parser<Frame> PARSER;
  public static final Frame DEFAULT_INSTANCE;

  private Frame() {
  }

  public static Frame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends ExtendableBuilder<Frame, Builder> {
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
        return new Frame();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Frame> parser = PARSER;
        if (parser == null) {
          synchronized (Frame.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Frame>(DEFAULT_INSTANCE);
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
    Frame defaultInstance = new Frame();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Frame.class, defaultInstance);
  }
}
