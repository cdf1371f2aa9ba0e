// Stand-in for the account-menu library's menu entry factory (absent from the tree): an entry of
// the action list is its source.
package unnamed;

public final class MenuEntryFactory {
  private MenuEntryFactory() {}

  public static ItemEntrySource create(ItemEntrySource source) {
    return source;
  }
}
