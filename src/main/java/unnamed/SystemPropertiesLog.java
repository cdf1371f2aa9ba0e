package unnamed;

/** Holds the logger for system property lookups. */
public final class SystemPropertiesLog {
  /**
   * Used by DebugProperty.getValue to log failed system property reads.
   */
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/util/common/SystemProperties");
}
