package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number formatting helpers.
 */
public final class NumberFormats {
  /**
   * Shared by every call and not synchronized, like any java.text.NumberFormat instance.
   */
  private static final NumberFormat localeFormat =
      NumberFormat.getInstance(Locale.getDefault());

  public static final NumberFormat plainFormat =
      NumberFormat.getInstance(Locale.getDefault());

  private static final CompactUnit[] COMPACT_UNITS = new CompactUnit[] {
    new CompactUnit('B', 1000000000l, 9),
    new CompactUnit('M', 1000000l, 6),
    new CompactUnit('k', 1000l, 3)
  };

  public static String formatPlain(long value) {
    return localeFormat.format(value);
  }

  public static String formatPercent(double value) {
    NumberFormat percentFormat = NumberFormat.getPercentInstance();
    percentFormat.setMinimumFractionDigits(0);
    percentFormat.setMaximumFractionDigits(0);
    return percentFormat.format(value);
  }

  /**
   * Formats values from 10000 on in a compact form with a unit suffix, keeping 3 digits
   * of precision.
   */
  public static String formatCompact(long value) {
    // Values below 10000 keep every digit, so 9999 prints in full.
    if (value < 10000) {
      return formatPlain(value);
    }
    // Compact forms are only used for English locales.
    if (!Locale.getDefault().getLanguage().startsWith("en")) {
      return formatPlain(value);
    }

    // truncate digits beyond 3 digits precision
    int fractionDigits = (int) Math.floor(Math.log10(value)) - 2;

    // E.g. 12345: fractionDigits is 2, truncation is 100 and truncated is 12300.
    long truncated = value;
    if (fractionDigits > 0) {
      long truncation = (long) Math.pow(10, fractionDigits);
      truncated = (value / truncation) * truncation;
    }
    // Units run largest first, so the first divisor the value reaches wins. 12300 becomes 12.3k,
    // with 3 - 2 = 1 fraction digit.
    for (CompactUnit unit : COMPACT_UNITS) {
      if (value < unit.timestamp) {
        continue;
      }
      int unitDigits = unit.count - fractionDigits;
      // The public plainFormat is reconfigured on each call, so its fraction digits follow the
      // last compact value.
      plainFormat.setMinimumFractionDigits(unitDigits);
      plainFormat.setMaximumFractionDigits(unitDigits);
      return plainFormat.format((double) truncated / unit.timestamp) + unit.character;
    }
    return formatPlain(truncated);
  }

}
