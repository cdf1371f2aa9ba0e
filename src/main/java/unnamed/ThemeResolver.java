package unnamed;

/** The theme the library's rows take on: none is set (the host's own theme). */
public final class ThemeResolver {
  private ThemeResolver() {}

  public static int getTheme() {
    return 0;
  }
}
