package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

/**
 * Wraps the child an outer scroll controller scrolls with, so the rest of a fling the controller
 * took can be handed back to it.
 */
public final class ScrollTargets {
  /** A scrolling child that can be flung on at a velocity (pixels per second, down positive). */
  public interface ScrollTarget {
    void setVelocity(int velocity);
  }

  private ScrollTargets() {}

  public static ScrollTarget forView(final View view) {
    return new ScrollTarget() {
      @Override
      public void setVelocity(int velocity) {
        if (view instanceof RecyclerView) {
          ((RecyclerView) view).fling(0, velocity);
        } else if (view instanceof NestedScrollView) {
          ((NestedScrollView) view).fling(velocity);
        } else if (view instanceof ScrollView) {
          ((ScrollView) view).fling(velocity);
        } else if (view instanceof AbsListView) {
          ((AbsListView) view).fling(velocity);
        }
      }
    };
  }
}
