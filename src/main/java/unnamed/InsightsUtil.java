/*
 * Defines the three standard insights ranges of 7, 28 and 91 days as DateRange values and tests
 * whether a range equals one of them. Also decodes stored bytes into a LocalInsights proto,
 * logging and returning null when decoding fails.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.LocalInsights;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Builds and unbuilds the insights proto.
 */
public final class InsightsUtil {

  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/content/sqlite/InsightsProtoUtil");

  private static final long SEVEN_DAYS_SECONDS = TimeUnit.DAYS.toSeconds(7);

  private static final long TWENTY_EIGHT_DAYS_SECONDS = TimeUnit.DAYS.toSeconds(28);

  private static final long NINETY_ONE_DAYS_SECONDS = TimeUnit.DAYS.toSeconds(91);

  public static final DateRange WEEK_INSIGHTS = buildInsights(SEVEN_DAYS_SECONDS);

  public static final DateRange MONTH_INSIGHTS = buildInsights(TWENTY_EIGHT_DAYS_SECONDS);

  public static final DateRange QUARTER_INSIGHTS = buildInsights(NINETY_ONE_DAYS_SECONDS);

  /**
   * Matching uses proto equality, so a range counts as standard only when both seconds and nanos
   * match; 28 days is 2419200 seconds.
   */
  public static boolean isDefaultInsights(DateRange range) {
    return WEEK_INSIGHTS.equals(range)
        || MONTH_INSIGHTS.equals(range)
        || QUARTER_INSIGHTS.equals(range);
  }

  /** Builds a range of the given length in seconds. */
  private static DateRange buildInsights(long seconds) {
    DateRangeBuilder builder = DateRange.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    // Sets nanos to 0 and seconds to the given length; for 7 days that is 604800.
    DateRange range = builder.instance;
    range.nanos = 0;
    range.seconds = seconds;
    return builder.build();
  }


  public static LocalInsights parseInsights(byte[] input) {
    // Null input and undecodable bytes both give null, so callers cannot tell a missing blob from
    // a corrupt one.
    if (input == null) {
      return null;
    }
    try {
      return LocalInsights.parseFrom(input);
    } catch (IOException e) {
      // The decode failure is logged at severe level and swallowed, and control falls through to
      // the null return.
      Logger.log(
          logger.atSevere(),
          "Failed to decode insights proto.",
          "com/google/android/apps/vega/content/sqlite/InsightsProtoUtil",
          "parseInsightsProto",
          '\u001f',
          "InsightsProtoUtil.java",
          e);
    }
    return null;
  }
}
