/*
 * A message type with a string, a long and an int field plus a typed RecordBuilder. dynamicMethod
 * answers the runtime's numbered requests, and its builder request returns a RecordBuilder, which
 * is what newBuilder yields.
 */
package unnamed;

/**
 * google.type.Money under the name its callers use: title is the currency code, createdAt the whole
 * units and count the nano (10^-9) units of the amount.
 */
public final class Record extends GeneratedMessageLite<Record, RecordBuilder> implements MessageLiteOrBuilder {
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Starting title as the empty string keeps it non-null in a fresh instance, while createdAt and
   * count start at 0.
   */
  public String title = "";
  public static final int CREATED_AT_FIELD_NUMBER = 2;
  public long createdAt;
  public static final int COUNT_FIELD_NUMBER = 3;
  public int count;
  private static volatile Parser<Record> PARSER;
  public static final Record DEFAULT_INSTANCE;

  private Record() {
  }

  public RecordBuilder newBuilder() {
    return createBuilder();
  }

  public static Record getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Record();
      case 4:
        return new RecordBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Record> parser = PARSER;
        if (parser == null) {
          synchronized (Record.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Record>(DEFAULT_INSTANCE);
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
    // This block sits after all the field declarations. Static initialization runs in text order,
    // so DEFAULT_INSTANCE is set only when this block runs, and no earlier static initializer
    // reads it.
    Record defaultInstance = new Record();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Record.class, defaultInstance);
  }
}
