package unnamed;

import android.view.View;

/** Shows a page's own floating button in place of the activity's button menu. */
public final class FabAttacher {
  private FabAttacher() {}

  public static void attach(View fabMenu, View fab) {
    if (fabMenu != null) {
      fabMenu.setVisibility(View.GONE);
    }
    fab.setVisibility(View.VISIBLE);
  }
}
