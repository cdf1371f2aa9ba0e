package unnamed;

import android.widget.LinearLayout;

/** The older FAB menus' item container, as their animation controller asks about it. */
public final class MenuItemsHelper {
  private final LinearLayout container;

  public MenuItemsHelper(LinearLayout container) {
    this.container = container;
  }

  /** True while the menu's items are hidden (the container is not VISIBLE). */
  public boolean isAnimationSuppressed() {
    return container.getVisibility() != LinearLayout.VISIBLE;
  }
}
