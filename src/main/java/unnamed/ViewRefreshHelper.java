package unnamed;

import android.view.View;

/** Lays out and redraws a view tree again after its cards changed (the older overview's). */
public final class ViewRefreshHelper {
  private final View target;

  public ViewRefreshHelper(View target) {
    this.target = target;
  }

  /** The view to refresh: the screen's own root (a guess: the overview's cards fill all of it). */
  public static View findTarget(View root) {
    return root;
  }

  public void refresh() {
    target.requestLayout();
    target.invalidate();
  }
}
