/*
 * Sets the account menu header's elevation from the scroll position of its body. The header stands
 * raised while the body is off its top and flat when the body is back at the top.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;

import com.google.android.libraries.onegoogle.accountmenu.internal.BaseAccountMenuView;

/** Lifts the account menu's header above its body while the body is scrolled. */
public final class HeaderScrollListener implements NestedScrollView.OnScrollChangeListener {
  private final BaseAccountMenuView<?> menuView;
  private final float headerElevation;

  public HeaderScrollListener(BaseAccountMenuView<?> menuView, float headerElevation) {
    this.menuView = menuView;
    this.headerElevation = headerElevation;
  }

  @Override
  public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    // Only the vertical offset counts: scrollY 0 gives 0f elevation, and any positive scrollY,
    // such as 1, gives the full headerElevation. Horizontal scrolling changes nothing.
    ViewCompat.setElevation(menuView.headerView, scrollY > 0 ? headerElevation : 0f);
  }
}
