/*
 * Protobuf-lite message with a 64-bit seconds field (number 1) and an int nanos field (number 2),
 * both zero by default. The static block builds the single default instance and registers it, and
 * dynamicMethod answers the runtime's requests for instances, builders and the parser.
 */
package unnamed;

/** google.protobuf.Duration: a span of time as seconds and nanoseconds (callers name it DateRange). */
public final class DateRange extends GeneratedMessageLite<DateRange, DateRangeBuilder> implements MessageLiteOrBuilder {
  public static final int SECONDS_FIELD_NUMBER = 1;
  public long seconds;
  public static final int NANOS_FIELD_NUMBER = 2;
  public int nanos;
  private static volatile Parser<DateRange> PARSER;
  public static final DateRange DEFAULT_INSTANCE;

  private DateRange() {
  }

  public static DateRange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on method - 1: method 1 returns the initialized flag, 3 the message info, 4 a new
    // message, 5 a builder, 6 the default instance and 7 the parser; method 2 and any other value
    // return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new DateRange();
      case 4:
        return new DateRangeBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: PARSER is volatile and is checked again under the class lock, so
        // only one parser is ever created and published.
        Parser<DateRange> parser = PARSER;
        if (parser == null) {
          synchronized (DateRange.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DateRange>(DEFAULT_INSTANCE);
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
    DateRange defaultInstance = new DateRange();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DateRange.class, defaultInstance);
  }
}
