/*
 * Defines a lite message holding one log extra, an index and a text value, with presence tracked
 * in a bit field; its dispatch hands out builders, instances and a lazily made parser.
 */
package unnamed;

/**
 * An extra value of a client log event: its index and its text. Callers set the fields directly
 * and mark them in the presence bits (index 1, value 2).
 */
public final class LogExtra extends GeneratedMessageLite<LogExtra, LogExtra.Builder> {
  public int presence;
  public static final int INDEX_FIELD_NUMBER = 1;
  public int index;
  public static final int VALUE_FIELD_NUMBER = 2;
  public String value = "";
  private static volatile Parser<LogExtra> PARSER;
  public static final LogExtra DEFAULT_INSTANCE;

  private LogExtra() {
  }

  public static LogExtra getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<LogExtra, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The number is shifted down by one: 1 returns byte 1, 3 an empty-table message info, 4 a new
    // message, 5 a builder, 6 the default, 7 the parser; 2 returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new LogExtra();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<LogExtra> parser = PARSER;
        if (parser == null) {
          // The volatile field is read again under the class lock, so concurrent first calls
          // create only one parser.
          synchronized (LogExtra.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<LogExtra>(DEFAULT_INSTANCE);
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
    // The default instance must exist before any Builder is made, since each builder starts from
    // it.
    LogExtra defaultInstance = new LogExtra();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LogExtra.class, defaultInstance);
  }
}
