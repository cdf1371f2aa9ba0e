package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

/** Moves a view's content along its start edge. */
public final class ViewIndentUtil {
  private ViewIndentUtil() {}

  /** Adds {@code delta} (negative moves back) to the view's start padding. */
  public static void applyIndent(View view, int delta) {
    ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view) + delta,
        view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
  }
}
