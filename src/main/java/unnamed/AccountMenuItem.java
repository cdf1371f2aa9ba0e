package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** An item of the account menu's list: an icon, a label, its click and an optional badge. */
public final class AccountMenuItem {
  public final Drawable icon;
  public final String label;
  public final View.OnClickListener onClickListener;
  /** Null if the item has no badge. */
  public final AccountManagerBadge badge;
  /** The item's view id and its id in the menu's logs (0 when not set). */
  public final int id;
  public final int loggingId;

  AccountMenuItem(Drawable icon, String label, View.OnClickListener onClickListener,
      AccountManagerBadge badge, int id, int loggingId) {
    this.id = id;
    this.loggingId = loggingId;
    this.icon = icon;
    this.label = label;
    this.onClickListener = onClickListener;
    this.badge = badge;
  }

  public static AccountMenuItemBuilder builder() {
    return new AccountMenuItemBuilder();
  }
}
