package unnamed;

/**
 * Tells the older main screen which pages are first-level: back there leaves the app. The tree
 * names only the dashboard as the home page (a guess: no other first-level page is known).
 */
public final class BackNavigationChecker {
  public boolean shouldKeepFragment(String tag) {
    return "Dashboard".equals(tag);
  }
}
