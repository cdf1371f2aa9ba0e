/*
 * Scrolls once after the next layout pass. It removes itself, walks up the parents of the
 * expandable text view to the nearest ScrollView or NestedScrollView, and scrolls that view
 * vertically by the offset. If no such ancestor exists, it logs a warning.
 */
package unnamed;

import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.ui.views.ExpandableTextView;

/**
 * Scrolls the enclosing scroll view of an expandable text view after layout.
 */
public final class ScrollToViewListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final ExpandableTextView view;
  final int scrollOffset;

  public ScrollToViewListener(ExpandableTextView expandableTextView, int offset) {
    this.view = expandableTextView;
    this.scrollOffset = offset;
  }

  @Override
  public final void onGlobalLayout() {
    // Removed first so each registration runs once, even though later layouts keep firing.
    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    ExpandableTextView castedView = this.view;
    int scrollOffset = this.scrollOffset;
    ViewParent parent = castedView.getParent();
    // Only the nearest matching ancestor scrolls; scroll views further up are not touched.
    while (parent != null) {
      if (parent instanceof ScrollView) {
        ScrollView scrollView = (ScrollView) parent;
        // scrollBy is relative, so the offset adds to the current scroll position.
        scrollView.scrollBy(0, scrollOffset);
        return;
      } else if (parent instanceof NestedScrollView) {
        NestedScrollView scrollView = (NestedScrollView) parent;
        scrollView.scrollBy(0, scrollOffset);
        return;
      } else {
        parent = parent.getParent();
      }
    }
    ((LogRecordBuilder) ExpandableTextView.logger.atWarning())
        .withLogSite("com/google/android/apps/vega/ui/views/ExpandableTextView", "tryToScrollBy", 145,
            "ExpandableTextView.java").log("no scrollView found");
  }
}
