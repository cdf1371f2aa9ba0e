package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** The theme the library's rows take on: none is set (the host's own theme). */
public final class ThemeResolver {
  /** The library's dimensions; those of a rich card's margins are guesses (the theme holds none). */
  public static final Supplier<LibraryTheme> INSTANCE = Suppliers.ofInstance(new LibraryTheme());

  private ThemeResolver() {}

  public static final class LibraryTheme {
    /** Space before an incoming card (dp), where the sender's avatar stands in the rows above. */
    public final int cardStartMarginDp() {
      return 48;
    }

    public final int cardEndMarginDp() {
      return 16;
    }

    /** Whether a device's profile upload carries its key encrypted for the server: the library's flag, off. */
    public final boolean featureC() {
      return false;
    }
  }

  public static int getTheme() {
    return 0;
  }

  /** Whether the library's dark theme is on: it is not (no theme is set). */
  public static boolean isDarkThemeEnabled() {
    return false;
  }
}
