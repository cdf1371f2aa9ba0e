/*
 * Collects an account menu item's fields through chained setters, each returning this same
 * builder, then build copies the current values into a new AccountMenuItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Builds an {@link AccountMenuItem}. */
public final class AccountMenuItemBuilder {
  private Drawable icon;
  private String label;
  private View.OnClickListener onClickListener;
  private AccountManagerBadge badge;
  /**
   * Both ids stay 0 unless their setters are called, which the item reads as not set. Object
   * fields stay null.
   */
  private int id;
  private int loggingId;

  public AccountMenuItemBuilder setId(int id) {
    this.id = id;
    return this;
  }

  public AccountMenuItemBuilder setLoggingId(int loggingId) {
    this.loggingId = loggingId;
    return this;
  }

  public AccountMenuItemBuilder setIcon(Drawable icon) {
    this.icon = icon;
    return this;
  }

  public AccountMenuItemBuilder setLabel(String label) {
    this.label = label;
    return this;
  }

  public AccountMenuItemBuilder setOnClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    return this;
  }

  public AccountMenuItemBuilder setBadge(AccountManagerBadge badge) {
    this.badge = badge;
    return this;
  }

  /**
   * Nothing is checked, so unset fields pass through as null or 0. The builder can be reused, and
   * each build reflects every setter call made so far.
   */
  public AccountMenuItem build() {
    return new AccountMenuItem(icon, label, onClickListener, badge, id, loggingId);
  }
}
