/*
 * Maps the one-based currency numbers used by CurrencyEditText to three-letter codes through a
 * fixed, alphabetically ordered table. It also clamps an int into a boxed range. Both methods are
 * static and keep no state.
 */
package unnamed;

/** Currency codes by the numbers CurrencyEditText gives them (1 = ADP ... 269 = ZWR). */
public final class HelperUtils {
  /**
   * The position in this array fixes each number: an entry's number is its index plus one.
   * Inserting or reordering entries would shift every code after that point. The array has 269
   * entries, so 269 is the highest valid number.
   */
  private static final String[] CURRENCY_CODES = {
      "ADP", "AED", "AFA", "AFN", "ALK", "ALL", "AMD", "ANG", "AOA", "AOK", "AON", "AOR",
      "ARA", "ARL", "ARM", "ARP", "ARS", "ATS", "AUD", "AWG", "AZM", "AZN", "BAD", "BAM",
      "BAN", "BBD", "BDT", "BEF", "BGL", "BGM", "BGN", "BGO", "BHD", "BIF", "BMD", "BND",
      "BOB", "BOL", "BOP", "BRB", "BRC", "BRE", "BRL", "BRN", "BRR", "BRZ", "BSD", "BTN",
      "BUK", "BWP", "BYB", "BYN", "BYR", "BZD", "CAD", "CDF", "CHF", "CLE", "CLF", "CLP",
      "CNY", "COP", "CRC", "CSD", "CSK", "CUC", "CUP", "CVE", "CYP", "CZK", "DDM", "DEM",
      "DJF", "DKK", "DOP", "DZD", "ECS", "EEK", "EGP", "ERN", "ESP", "ETB", "EUR", "FIM",
      "FJD", "FKP", "FRF", "GBP", "GEK", "GEL", "GHC", "GHP", "GHS", "GIP", "GMD", "GNF",
      "GNS", "GQE", "GRD", "GTQ", "GWE", "GWP", "GYD", "HKD", "HNL", "HRD", "HRK", "HTG",
      "HUF", "IDR", "IEP", "ILP", "ILR", "ILS", "INR", "IQD", "IRR", "ISJ", "ISK", "ITL",
      "JMD", "JOD", "JPY", "KES", "KGS", "KHR", "KMF", "KPW", "KRH", "KRO", "KRW", "KWD",
      "KYD", "KZT", "LAK", "LBP", "LKR", "LRD", "LSL", "LTL", "LTT", "LUF", "LVL", "LVR",
      "LYD", "MAD", "MAF", "MCF", "MDC", "MDL", "MGA", "MGF", "MKD", "MKN", "MLF", "MMK",
      "MNT", "MOP", "MRO", "MRU", "MTL", "MTP", "MUR", "MVP", "MVR", "MWK", "MXN", "MXP",
      "MYR", "MZE", "MZM", "MZN", "NAD", "NGN", "NIC", "NIO", "NLG", "NOK", "NPR", "NZD",
      "OMR", "PAB", "PEI", "PEN", "PES", "PGK", "PHP", "PKR", "PLN", "PLZ", "PTE", "PYG",
      "QAR", "RHD", "ROL", "RON", "RSD", "RUB", "RUR", "RWF", "SAR", "SBD", "SCR", "SDD",
      "SDG", "SDP", "SEK", "SGD", "SHP", "SIT", "SKK", "SLL", "SOS", "SRD", "SRG", "SSP",
      "STD", "STN", "SUR", "SVC", "SYP", "SZL", "THB", "TJR", "TJS", "TMM", "TMT", "TND",
      "TOP", "TPE", "TRL", "TRY", "TTD", "TWD", "TZS", "UAH", "UAK", "UGS", "UGX", "USD",
      "UYP", "UYU", "UZS", "VEB", "VEF", "VES", "VND", "VNN", "VUV", "WST", "XAF", "XCD",
      "XOF", "XPF", "XXX", "YDD", "YER", "YUD", "YUM", "YUN", "YUR", "ZAR", "ZMK", "ZMW",
      "ZRN", "ZRZ", "ZWD", "ZWL", "ZWR",
  };

  private HelperUtils() {}

  /** The currency code of {@code number}, as numbered in CurrencyEditText.getMoney. */
  public static String currencyCodeForNumber(int number) {
    // Numbers outside 1..269 throw rather than index out of bounds. For example, both 0 and 270
    // are rejected here.
    if (number < 1 || number > CURRENCY_CODES.length) {
      throw new IllegalArgumentException("Unknown currency number: " + number);
    }
    // Converts the one-based number to an index. Number 1 reads index 0, "ADP", and 269 reads
    // index 268, "ZWR".
    return CURRENCY_CODES[number - 1];
  }

  /** {@code value} held within [min, max]. */
  public static int clamp(int value, Integer min, Integer max) {
    // Both bounds are unboxed, so a null min or max throws NullPointerException. For clamp(15, 0,
    // 10), the inner min gives 10 and the outer max keeps 10. If min exceeds max, min wins:
    // clamp(5, 8, 3) gives 8.
    return Math.max(min, Math.min(max, value));
  }
}
