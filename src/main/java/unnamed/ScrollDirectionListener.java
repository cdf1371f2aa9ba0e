/*
 * Reports scroll direction by comparing the first visible item's index and its top Y with the last
 * recorded ones. Movements under 10 px on the same item are ignored. Subclasses implement the two
 * direction callbacks.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

/** Listens for down-up scroll events. */
public abstract class ScrollDirectionListener implements AbsListView.OnScrollListener {
  /**
   * -1 means no baseline is recorded yet.
   */
  private int firstVisibleItem = -1;
  private float firstOffset = 0;

  @Override
  public final synchronized void onScroll(AbsListView absListView, int firstVisibleItem,
      int visibleItemCount, int totalItemCount) {
    View firstChild = absListView.getChildAt(0);
    // An empty list resets the baseline.
    if (firstChild == null) {
      this.firstVisibleItem = -1;
      this.firstOffset = 0;
      return;
    }
    float offset = firstChild.getY();
    // The first call after a reset only records the position.
    if (this.firstVisibleItem == -1) {
      this.firstVisibleItem = firstVisibleItem;
      firstOffset = offset;
      return;
    }
    if (this.firstVisibleItem == firstVisibleItem
        && Math.abs(firstOffset - offset) < 10.0f) {
      return;
    }

    if (firstVisibleItem > this.firstVisibleItem
        || firstVisibleItem >= this.firstVisibleItem && offset < firstOffset) {
      onScrolledDown();
    } else {
      onScrolledUp();
    }
    this.firstVisibleItem = firstVisibleItem;
    this.firstOffset = offset;
  }

  @Override
  public final void onScrollStateChanged(AbsListView absListView, int newState) {}


  /** Call when down scrolled. */
  public abstract void onScrolledDown();

  /** Call when up scrolled. */
  public abstract void onScrolledUp();
}
