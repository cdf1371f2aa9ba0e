/*
 * Holds the number of milliseconds in one day: 24 × 60 × 60 × 1000.
 */
package unnamed;

public final class TimeConstants {
    public static final Long oneDayMillis = 86400000L;
}
