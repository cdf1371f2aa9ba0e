package unnamed;

import android.view.View;

/** The use-without-account item's action: the menu's host is told no account is picked. */
public final class TurnOnWithoutAccountAction implements View.OnClickListener {
  private final AccountMenuCallbacks<?> callbacks;

  /** The model is the menu's; the action needs only its callbacks. */
  public TurnOnWithoutAccountAction(AccountMenuModel<?> model, AccountMenuCallbacks<?> callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public void onClick(View view) {
    callbacks.onAccountSelected(null);
  }
}
