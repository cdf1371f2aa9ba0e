package unnamed;

import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

/**
 * The period of an insights request: either a named time period (field 1) or a month, given as
 * a date with year and month (field 2).
 */
public final class TimePeriodSelection extends GeneratedMessageLite<TimePeriodSelection, TimePeriodSelection.Builder> {
  public static final int TIME_PERIOD_FIELD_NUMBER = 1;
  public static final int MONTH_FIELD_NUMBER = 2;
  public static final TimePeriodSelection DEFAULT_INSTANCE;
  private static volatile Parser<TimePeriodSelection> PARSER;
  /** Holds the time period's number (periodCase 1) or the month (periodCase 2). */
  public Object period;
  public int periodCase;

  static {
    TimePeriodSelection instance = new TimePeriodSelection();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimePeriodSelection.class, instance);
  }

  private TimePeriodSelection() {}

  public InsightsTimePeriod getTimePeriod() {
    return periodCase == 1
        ? InsightsTimePeriod.forNumber((Integer) period)
        : InsightsTimePeriod.INSIGHTS_TIME_PERIOD_UNSPECIFIED;
  }

  public Size getMonth() {
    return periodCase == 2 ? (Size) period : Size.getDefaultInstance();
  }

  public static TimePeriodSelection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Builder; callers write the period fields on {@code instance}. */
  public static final class Builder extends MessageBuilder<TimePeriodSelection, Builder> {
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
        return new TimePeriodSelection();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TimePeriodSelection> parser = PARSER;
        if (parser == null) {
          synchronized (TimePeriodSelection.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<TimePeriodSelection>(DEFAULT_INSTANCE);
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
