package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class HistoryRecord extends GeneratedMessageLite<HistoryRecord, HistoryRecord.Builder> {
  private static volatile Parser<HistoryRecord> PARSER;
  public static final HistoryRecord DEFAULT_INSTANCE;

  private HistoryRecord() {
  }

  public static HistoryRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<HistoryRecord, Builder> {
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
        return new HistoryRecord();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<HistoryRecord> parser = PARSER;
        if (parser == null) {
          synchronized (HistoryRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<HistoryRecord>(DEFAULT_INSTANCE);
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
    HistoryRecord defaultInstance = new HistoryRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(HistoryRecord.class, defaultInstance);
  }
}
