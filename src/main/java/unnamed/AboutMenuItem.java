package unnamed;

import android.view.MenuItem;

/** The About screen's menu item: shown whenever the menu is. */
public final class AboutMenuItem {
  public void prepare(MenuItem item) {
    item.setVisible(true);
  }
}
