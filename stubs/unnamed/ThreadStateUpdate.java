// Stand-in for the push notification library's (Chime's) thread-state update message (what a
// thread becomes: read, dismissed, ...). It goes only to the library's stand-in, so it has no
// fields on the wire.
package unnamed;

public final class ThreadStateUpdate extends GeneratedMessageLite<ThreadStateUpdate, ThreadStateUpdate.Builder> {
  public int bitField;
  public int updateType;
  public int sourceType;
  public int deletionStatus;
  public int countBehavior;
  private static volatile Parser<ThreadStateUpdate> PARSER;
  public static final ThreadStateUpdate DEFAULT_INSTANCE;

  static {
    ThreadStateUpdate defaultInstance = new ThreadStateUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ThreadStateUpdate.class, defaultInstance);
  }

  private ThreadStateUpdate() {}

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends MessageBuilder<ThreadStateUpdate, Builder> {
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
        // No fields are listed, so protobuf lite's schema for this message leaves out the public
        // fields, unlike a generated message, whose fields are listed here.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ThreadStateUpdate();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ThreadStateUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (ThreadStateUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ThreadStateUpdate>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
