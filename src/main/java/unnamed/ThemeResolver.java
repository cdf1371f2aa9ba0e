package unnamed;

/** The theme the library's rows take on: none is set (the host's own theme). */
public final class ThemeResolver {
  private ThemeResolver() {}

  public static int getTheme() {
    return 0;
  }

  /** Whether the library's dark theme is on: it is not (no theme is set). */
  public static boolean isDarkThemeEnabled() {
    return false;
  }
}
