/*
 * Turns a click on the account menu's body into a click on the manage-accounts action, logged as
 * an account-management opening.
 */
package unnamed;

import android.view.View;

/** A click on the account menu's body opens the account management. */
public final class BodyClickListener implements View.OnClickListener {
  private final AccountMenuModel<?> model;
  private final ComponentConfig style;

  public BodyClickListener(AccountMenuModel<?> model, ComponentConfig style) {
    this.model = model;
    this.style = style;
  }

  @Override
  public void onClick(View view) {
    // Builds a fresh listener on each click and runs it at once on the same view.
    ItemClickFactory.create(model.getAccountActions().getManageAccountsAction(), model, style,
        EventType.WILL_OPEN_ACCOUNT_MANAGEMENT_EVENT).onClick(view);
  }
}
