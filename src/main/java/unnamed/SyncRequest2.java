package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class SyncRequest2 extends GeneratedMessageLite<SyncRequest2, SyncRequest2.Builder> {
  private static volatile Parser<SyncRequest2> PARSER;
  public static final SyncRequest2 DEFAULT_INSTANCE;

  private SyncRequest2() {
  }

  public static SyncRequest2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SyncRequest2, Builder> {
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
        return new SyncRequest2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<SyncRequest2> parser = PARSER;
        if (parser == null) {
          synchronized (SyncRequest2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SyncRequest2>(DEFAULT_INSTANCE);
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
    SyncRequest2 defaultInstance = new SyncRequest2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SyncRequest2.class, defaultInstance);
  }
}
