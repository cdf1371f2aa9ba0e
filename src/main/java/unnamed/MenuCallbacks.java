package unnamed;

import android.view.MenuItem;

/** The screen's side of an {@link OptionsMenuMixin}. */
public interface MenuCallbacks {
  /** Registers the handlers of the menu's items before the menu shows. */
  void onPrepareMenuItems(MenuItemRegistry registry);

  boolean onMenuItemSelected(MenuItem item);
}
