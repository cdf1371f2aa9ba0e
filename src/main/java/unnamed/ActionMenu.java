package unnamed;

import android.app.Activity;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

/** An options menu whose items each run a {@link MenuItemAction} when selected. */
public final class ActionMenu {
  private final Activity activity;
  private final Menu menu;
  private final SparseArray<MenuItemAction> actions = new SparseArray<>();

  public ActionMenu(Activity activity, Menu menu) {
    this.activity = activity;
    this.menu = menu;
  }

  public void addItem(int id, MenuItemAction action) {
    menu.add(Menu.NONE, id, Menu.NONE, action.getTitle());
    actions.put(id, action);
  }

  /** Runs the item's action; false when the item has none. */
  public boolean perform(MenuItem item) {
    MenuItemAction action = actions.get(item.getItemId());
    if (action == null) {
      return false;
    }
    action.run(activity);
    return true;
  }
}
