// Stand-in for the account-menu library's item entry source (absent from the tree): an entry of
// the menu's action list made from an item, a common action (MenuAction) or a custom one
// (NavigationItem), or one of the library's own: its icon, label and tap action.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ItemEntrySource {
  public final Object item;
  public final int kind;
  public final Drawable icon;
  public final String label;
  public final View.OnClickListener onClickListener;
  /** The label's string, for an entry of the library's own (0 otherwise). */
  public final int labelRes;

  public ItemEntrySource(Object item, int kind) {
    this.labelRes = 0;
    this.item = item;
    this.kind = kind;
    if (item instanceof MenuAction) {
      MenuAction action = (MenuAction) item;
      icon = action.icon;
      label = action.label;
      onClickListener = action.onClickListener;
    } else {
      NavigationItem navigationItem = (NavigationItem) item;
      icon = navigationItem.icon;
      label = navigationItem.label;
      onClickListener = navigationItem.onClickListener;
    }
  }

  public ItemEntrySource(int labelRes, View.OnClickListener onClickListener) {
    this.item = null;
    this.kind = 0;
    this.icon = null;
    this.label = null;
    this.labelRes = labelRes;
    this.onClickListener = onClickListener;
  }
}
