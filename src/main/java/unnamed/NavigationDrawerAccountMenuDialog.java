/*
 * Shows the account menu as an `EmbeddedAccountMenu` inside an `AppCompatDialog`. When an anchor
 * has been set, the dialog is placed at the anchor's screen position.
 */
package unnamed;

import android.app.Dialog;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.libraries.onegoogle.accountmenu.EmbeddedAccountMenu;

/** The navigation drawer's account menu, opened over the view it is anchored to. */
public final class NavigationDrawerAccountMenuDialog<T>
    extends AccountMenuDialog<T, EmbeddedAccountMenu<T>> {
  /**
   * Null until `setAnchorView` is called; while it stays null, the dialog keeps its default
   * placement.
   */
  private View anchorView;

  public void setAnchorView(View anchorView) {
    this.anchorView = anchorView;
  }

  /**
   * The anchor is read only while the dialog is made, so it must be set beforehand. Setting a new
   * anchor later does not move a dialog that is already open.
   */
  @Override
  protected Dialog createMenuDialog() {
    AppCompatDialog dialog = new AppCompatDialog(getContext(), getTheme());
    Window window = dialog.getWindow();
    // `getWindow` can return null, and then the placement is skipped.
    if (anchorView != null && window != null) {
      // The dialog's top start corner sits on the anchor's.
      int[] location = new int[2];
      anchorView.getLocationOnScreen(location);
      WindowManager.LayoutParams params = window.getAttributes();
      params.gravity = Gravity.TOP | Gravity.START;
      params.x = location[0];
      params.y = location[1];
      window.setAttributes(params);
    }
    return dialog;
  }

  @Override
  protected EmbeddedAccountMenu<T> createMenuView() {
    return new EmbeddedAccountMenu<>(getContext());
  }
}
