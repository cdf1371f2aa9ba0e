package unnamed;

import android.app.Activity;

/** One item of an {@link ActionMenu}: its title and what selecting it does. */
public interface MenuItemAction {
  int getTitle();

  void run(Activity activity);
}
