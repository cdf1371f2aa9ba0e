package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;

/** Keeps a floating action button above a view of the screen (the bottom navigation). */
public final class FabHelper {
  private FabHelper() {}

  /** Anchors the button to the view when both sit in a coordinator layout; else leaves it. */
  public static void anchor(View anchor, FloatingActionButton fab) {
    if (anchor == null) {
      return;
    }
    ViewGroup.LayoutParams params = fab.getLayoutParams();
    if (params instanceof CoordinatorLayout.LayoutParams) {
      ((CoordinatorLayout.LayoutParams) params).setAnchorId(anchor.getId());
      fab.setLayoutParams(params);
    }
  }
}
