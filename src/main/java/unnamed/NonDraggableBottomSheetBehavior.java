package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// A bottom sheet behavior that ignores touch and nested scroll input.
final class NonDraggableBottomSheetBehavior extends BottomSheetBehavior<View> {
  /**
   * Every override here either returns false or has an empty body, and none calls super, so the
   * inherited handling for these calls never runs.
   */
  @Override
  public final void c(CoordinatorLayout coordinatorLayout, View child, View target, int type) {}

  @Override
  public final boolean d(CoordinatorLayout coordinatorLayout, View child, MotionEvent event) {
    return false;
  }

  @Override
  public final boolean g(CoordinatorLayout coordinatorLayout, View child, MotionEvent event) {
    return false;
  }

  @Override
  public final boolean l(View view) {
    return false;
  }

  @Override
  public final void m(CoordinatorLayout coordinatorLayout, View child, View target, int delta, int[] consumed, int type) {}

  @Override
  public final boolean q(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, int axes, int nestedScrollAxes) {
    return false;
  }
}
