/*
 * Reacts to each window insets dispatch by moving the action bar's top, left and right margins to
 * the system insets, as adjusted by the content parent's fit-system-windows pass. It keeps a guard
 * view in the content parent that is sized to the bar's top margin. The guard view, two reusable
 * rects and the keep-top-inset flag live on the shared delegate, so this state carries over
 * between calls. When the guard view is shown and the delegate does not keep the top inset, the
 * top inset is zeroed before the insets are handed on.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * Applies window insets to the action mode bar, keeping its margins in line with the insets and
 * showing a status guard view behind it while it is shown.
 */
final class ActionBarInsetsListener implements WindowInsetsListener {

  /**
   * Shared holder of the bar view, content parent, guard view and scratch rects; this listener
   * reads and writes its fields.
   */
  final CompatDelegate delegate;

  public ActionBarInsetsListener(CompatDelegate windowdecoractionbar) {
    delegate = windowdecoractionbar;
  }

  @Override
  public final WindowInsetsData onApplyWindowInsets(
      View view, WindowInsetsData windowInsetsCompat) {
    // Top inset to pass on; it may be zeroed below, and any change makes the insets get rebuilt.
    int i = windowInsetsCompat.systemTop();
    boolean isChanged = false;
    // Margins are only adjusted when the bar's params carry margins; otherwise the insets pass
    // through and an existing guard view is hidden.
    if (delegate.actionBarView != null
        && (delegate.actionBarView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {

      ViewGroup.MarginLayoutParams actionParam =
          (ViewGroup.MarginLayoutParams) delegate.actionBarView.getLayoutParams();

      // Set on any margin change so setLayoutParams is called once, at the end, only when needed.
      boolean needNewDrawable = false;
      if (delegate.actionBarView.isShown()) {
        // Both rects are created together on first use and reused afterwards.
        if (delegate.contentRect == null) {
          delegate.contentRect = new Rect();
          delegate.insetRect = new Rect();
        }
        Rect contentRect = delegate.contentRect;
        Rect insetRect = delegate.insetRect;
        contentRect.set(
            windowInsetsCompat.systemLeft(),
            windowInsetsCompat.systemTop(),
            windowInsetsCompat.systemRight(),
            windowInsetsCompat.systemBottom());

        Method computeFitSystemWindows = ViewReflection.computeFitSystemWindowsMethod;
        if (computeFitSystemWindows != null) {
          try {
            // The invoked method may adjust contentRect in place; if it fails, contentRect keeps
            // the raw system insets.
            computeFitSystemWindows.invoke(delegate.contentParent, contentRect, insetRect);
          } catch (Exception e) {
            // Ignored; the rects are used as they are.
          }
        }

        int top = contentRect.top;
        int left = contentRect.left;
        int right = contentRect.right;

        // Root insets give the guard view's side margins, or 0 when there are none.
        WindowInsetsData rootInsets = ViewHelper.getRootInsets(delegate.contentParent);
        int left2 = rootInsets == null ? 0 : rootInsets.systemLeft();
        int right2 = rootInsets == null ? 0 : rootInsets.systemRight();

        // Example: insets top 63, left 0, right 0 against margins 0,0,0 set all three and mark the
        // bar for relayout.
        if (actionParam.topMargin != top
            || actionParam.leftMargin != left
            || actionParam.rightMargin != right) {
          needNewDrawable = true;
          actionParam.topMargin = top;
          actionParam.leftMargin = left;
          actionParam.rightMargin = right;
        }

        // Created once, and only when there is a top inset; it starts hidden and is shown further
        // down.
        if (top > 0 && delegate.overlayView == null) {
          delegate.overlayView = new View(delegate.context);
          delegate.overlayView.setVisibility(View.GONE);

          FrameLayout.LayoutParams layoutParams =
              new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, actionParam.topMargin, Gravity.TOP | Gravity.LEFT);
          layoutParams.leftMargin = left2;
          layoutParams.rightMargin = right2;

          // Index -1 appends the guard view as the last child of the content parent.
          delegate.contentParent.addView(delegate.overlayView, -1, layoutParams);
        } else if (delegate.overlayView != null) {
          ViewGroup.MarginLayoutParams layoutParams =
              (ViewGroup.MarginLayoutParams) delegate.overlayView.getLayoutParams();

          // Resized only when height or side margins differ, so unchanged insets cause no
          // relayout.
          if (layoutParams.height != actionParam.topMargin
              || layoutParams.leftMargin != left2
              || layoutParams.rightMargin != right2) {
            layoutParams.height = actionParam.topMargin;
            layoutParams.leftMargin = left2;
            layoutParams.rightMargin = right2;
            delegate.overlayView.setLayoutParams(layoutParams);
          }
        }

        isChanged = delegate.overlayView != null;

        // The color is chosen only while the guard is not yet visible: flag 8192 set picks the
        // dark color, otherwise the light one.
        if (isChanged && delegate.overlayView.getVisibility() != View.VISIBLE) {
          delegate.overlayView.setBackgroundColor(
              (ViewHelper.getSystemUiVisibility(delegate.overlayView) & 8192) != 0
                  ? ColorResources.getColor(delegate.context, R.color.abc_dark_background_multiwin)
                  : ColorResources.getColor(
                      delegate.context, R.color.abc_light_background_multiwin));
        }

        // The guard view covers the top area, so unless the delegate keeps it the top inset is
        // dropped.
        if (!delegate.keepTopInset && isChanged) {
          i = 0;
        }
      } else {
        // With the bar hidden only its top margin is reset; the side margins keep their last
        // values.
        if (actionParam.topMargin != 0) {
          needNewDrawable = true;
          actionParam.topMargin = 0;
        }
      }

      if (needNewDrawable) {
        delegate.actionBarView.setLayoutParams(actionParam);
      }
    }

    if (delegate.overlayView != null) {
      delegate.overlayView.setVisibility(isChanged ? View.VISIBLE : View.GONE);
    }

    // New insets are built only when the top changed; the other three sides are copied as they
    // are.
    if (i != windowInsetsCompat.systemTop()) {

      int left = windowInsetsCompat.systemLeft();
      int right = windowInsetsCompat.systemRight();
      int bottom = windowInsetsCompat.systemBottom();

      InsetsBuilder windowInsetsCompatBuilder;
      if (Build.VERSION.SDK_INT >= 30) {
        windowInsetsCompatBuilder = new InsetsBuilderApi30(windowInsetsCompat);
      } else if (Build.VERSION.SDK_INT >= 29) {
        windowInsetsCompatBuilder = new InsetsBuilderApi29(windowInsetsCompat);
      } else {
        windowInsetsCompatBuilder = new InsetsBuilderBase(windowInsetsCompat);
      }

      windowInsetsCompatBuilder.setSystemInsets(InsetValues.of(left, i, right, bottom));

      windowInsetsCompat = windowInsetsCompatBuilder.build();
    }

    // Passes the possibly rebuilt insets with the view to ViewHelper.applyInsets and returns its
    // result.
    return ViewHelper.applyInsets(view, windowInsetsCompat);
  }
}
