package unnamed;

import android.view.View;

/** Puts a floating action button right after a view in the screen reader's order. */
public final class FabTabLinker {
  private FabTabLinker() {}

  public static void link(View view, View fab) {
    if (view.getId() == View.NO_ID) {
      view.setId(View.generateViewId());
    }
    fab.setAccessibilityTraversalAfter(view.getId());
  }
}
