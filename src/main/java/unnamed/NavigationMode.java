package unnamed;

/**
 * Holds no state besides the shared logger.
 */
public final class NavigationMode {
  /** The logger used to output log messages. */
  public static final Logger logger = Logger.forName("com/google/android/apps/vega/navigation/Mode");
}
