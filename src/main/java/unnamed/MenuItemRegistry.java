package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.LinkedHashMap;
import java.util.Map;

/** The handlers of one preparation of an options menu, by menu item id. */
public final class MenuItemRegistry {
  private final Map<Integer, AboutMenuItem> items = new LinkedHashMap<>();

  public void register(int itemId, AboutMenuItem item) {
    items.put(itemId, item);
  }

  /** Prepares each registered item the menu holds. */
  void prepare(Menu menu) {
    for (Map.Entry<Integer, AboutMenuItem> entry : items.entrySet()) {
      MenuItem item = menu.findItem(entry.getKey());
      if (item != null) {
        entry.getValue().prepare(item);
      }
    }
  }
}
