/*
 * Every touch and nested-scroll hook here declines or does nothing, so the user cannot drag the
 * sheet. Its position changes only through calls such as setState in
 * InsightsBottomSheet.updateSummary.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// A bottom sheet behavior that ignores touch and nested scroll input.
final class NonDraggableBottomSheetBehavior extends BottomSheetBehavior<View> {
  @Override
  public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {}

  @Override
  public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent event) {
    return false;
  }

  @Override
  public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent event) {
    return false;
  }

  public final boolean l(View view) {
    return false;
  }

  @Override
  public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int delta, int[] consumed, int type) {}

  /**
   * Refusing the start of a nested scroll means CoordinatorLayout sends this behavior no
   * pre-scroll or stop events for that scroll.
   */
  @Override
  public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int nestedScrollAxes) {
    return false;
  }
}
