/*
 * Holds one shared logger, created when the class first loads.
 */
package unnamed;

public final class WindowSizes {
  public static final Logger logger =
      Logger.create("com/google/android/apps/vega/ui/util/WindowUtil");

  static {
    Math.max(720, 520);
  }

}
