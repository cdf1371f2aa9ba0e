package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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

    /** Whether the child's content reaches at least {@code distance} pixels past its view. */
    boolean canScroll(int distance);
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

      @Override
      public boolean canScroll(int distance) {
        if (view instanceof RecyclerView) {
          RecyclerView list = (RecyclerView) view;
          return list.computeVerticalScrollRange() - list.computeVerticalScrollExtent() >= distance;
        }
        if ((view instanceof ScrollView || view instanceof NestedScrollView)
            && ((ViewGroup) view).getChildCount() > 0) {
          return ((ViewGroup) view).getChildAt(0).getHeight() - view.getHeight() >= distance;
        }
        return view.canScrollVertically(1) || view.canScrollVertically(-1);
      }
    };
  }
}
