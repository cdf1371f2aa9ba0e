package unnamed;

/**
 * Which root pages of the older navigation layout are popped by back: every page but the bottom
 * navigation's tabs (Dashboard, Customers, BusinessPage), so back returns to a tab (a guess: the
 * tree names no such page).
 */
public final class BackNavigationRules {

  private BackNavigationRules() {}

  public static boolean shouldPopOnBack(String tag) {
    return tag != null
        && !"Dashboard".equals(tag)
        && !"Customers".equals(tag)
        && !"BusinessPage".equals(tag);
  }
}
