package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ThreadReference extends GeneratedMessageLite<ThreadReference, ThreadReference.Builder> {
  private static volatile Parser<ThreadReference> PARSER;
  public static final ThreadReference DEFAULT_INSTANCE;

  private ThreadReference() {
  }

  public static ThreadReference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ThreadReference, Builder> {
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
        return new ThreadReference();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ThreadReference> parser = PARSER;
        if (parser == null) {
          synchronized (ThreadReference.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ThreadReference>(DEFAULT_INSTANCE);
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
    ThreadReference defaultInstance = new ThreadReference();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ThreadReference.class, defaultInstance);
  }
}
