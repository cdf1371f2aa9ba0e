package unnamed;

/**
 * An item of the older main screen's drawer list (that file's NavigationItem; the tree's
 * NavigationItem is the live bottom bar's): the class name of the page it opens, and whether a page
 * shows it. The tree names no item, so the list has none.
 */
public enum DrawerItem {
  ;

  public final String destination;

  DrawerItem(String destination) {
    this.destination = destination;
  }

  public boolean shouldShow(PageInfo pageInfo) {
    return true;
  }
}
