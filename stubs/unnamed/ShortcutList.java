// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a row of shortcut cards, each of the given size (dp).
package unnamed;

import java.util.List;

public final class ShortcutList {
  public final List<StackedCard> items;
  public final int itemSizeDp;

  public ShortcutList(List<StackedCard> items, int itemSizeDp) {
    this.items = items;
    this.itemSizeDp = itemSizeDp;
  }
}
