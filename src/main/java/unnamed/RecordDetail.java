package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class RecordDetail extends GeneratedMessageLite<RecordDetail, RecordDetail.Builder> {
  private static volatile Parser<RecordDetail> PARSER;
  public static final RecordDetail DEFAULT_INSTANCE;

  private RecordDetail() {
  }

  public static RecordDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<RecordDetail, Builder> {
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
        return new RecordDetail();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<RecordDetail> parser = PARSER;
        if (parser == null) {
          synchronized (RecordDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<RecordDetail>(DEFAULT_INSTANCE);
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
    RecordDetail defaultInstance = new RecordDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RecordDetail.class, defaultInstance);
  }
}
