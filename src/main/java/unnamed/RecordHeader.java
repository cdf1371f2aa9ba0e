package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class RecordHeader extends GeneratedMessageLite<RecordHeader, RecordHeader.Builder> {
  private static volatile Parser<RecordHeader> PARSER;
  public static final RecordHeader DEFAULT_INSTANCE;

  private RecordHeader() {
  }

  public static RecordHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<RecordHeader, Builder> {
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
        return new RecordHeader();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<RecordHeader> parser = PARSER;
        if (parser == null) {
          synchronized (RecordHeader.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<RecordHeader>(DEFAULT_INSTANCE);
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
    RecordHeader defaultInstance = new RecordHeader();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RecordHeader.class, defaultInstance);
  }
}
