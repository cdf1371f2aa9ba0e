package unnamed;

/** Times of day as the google.type.TimeOfDay message (Padding: top the hours, left the minutes). */
public final class TimeOfDayUtil {
  /** The time a picker opens at when it is given none: 9:00. */
  private static final int DEFAULT_HOURS = 9;

  private TimeOfDayUtil() {}

  public static Padding of(int hours, int minutes) {
    PaddingBuilder builder = (PaddingBuilder) Padding.DEFAULT_INSTANCE.createBuilder();
    builder.setTop(hours);
    builder.setLeft(minutes);
    return (Padding) builder.build();
  }

  public static Padding defaultTime() {
    return of(DEFAULT_HOURS, 0);
  }
}
