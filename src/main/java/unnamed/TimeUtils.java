package unnamed;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Conversions between google.protobuf.Timestamp and epoch milliseconds, with the range check of the
 * Timestamp type (years 0001 to 9999, nanos in [0, 999999999]).
 */
public final class TimeUtils {
  /** 0001-01-01T00:00:00Z. */
  private static final long MIN_SECONDS = -62135596800L;
  /** 9999-12-31T23:59:59Z. */
  private static final long MAX_SECONDS = 253402300799L;
  private static final int NANOS_PER_SECOND = 1000000000;
  private static final int NANOS_PER_MILLISECOND = 1000000;

  /** Formats the seconds part of a timestamp as RFC 3339 in UTC, e.g. 1972-01-01T10:00:20. */
  public static final ThreadLocal<SimpleDateFormat> timestampFormat =
      new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
          SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
          GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
          // Proleptic Gregorian calendar: no switch to the Julian calendar before 1582.
          calendar.setGregorianChange(new java.util.Date(Long.MIN_VALUE));
          format.setCalendar(calendar);
          return format;
        }
      };

  private TimeUtils() {}

  public static boolean isValid(long seconds, int nanos) {
    return seconds >= MIN_SECONDS && seconds <= MAX_SECONDS && nanos >= 0 && nanos < NANOS_PER_SECOND;
  }

  /** Throws IllegalArgumentException for a timestamp out of range. */
  public static Timestamp checkValid(Timestamp timestamp) {
    long seconds = timestamp.getSeconds();
    int nanos = timestamp.getNanos();
    if (!isValid(seconds, nanos)) {
      throw new IllegalArgumentException(
          String.format(
              "Timestamp is not valid. See proto definition for valid values. "
                  + "Seconds (%s) must be in range [-62,135,596,800, +253,402,300,799]. "
                  + "Nanos (%s) must be in range [0, +999,999,999].",
              seconds, nanos));
    }
    return timestamp;
  }

  /** Milliseconds since the epoch; the nanos below a millisecond are dropped. */
  public static long toMillis(Timestamp timestamp) {
    checkValid(timestamp);
    return Math.addExact(
        Math.multiplyExact(timestamp.getSeconds(), 1000L),
        timestamp.getNanos() / NANOS_PER_MILLISECOND);
  }

  public static long toEpochMillis(Timestamp timestamp) {
    return toMillis(timestamp);
  }

  /** The timestamp of milliseconds since the epoch; negative values lie before 1970. */
  public static Timestamp fromMillis(long milliseconds) {
    long seconds = milliseconds / 1000;
    int nanos = (int) (milliseconds % 1000 * NANOS_PER_MILLISECOND);
    if (nanos < 0) {
      nanos += NANOS_PER_SECOND;
      seconds -= 1;
    }
    return checkValid(Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build());
  }
}
