// Stand-in for the account-menu library's selection observer of the popover menu (absent from the
// tree): the menu view follows the accounts model's selected account.
package unnamed;

import com.google.common.base.Optional;

public final class AccountsChangedCallback extends ListUpdateListener {
  private final AccountMenuLayout menuLayout;
  private final int kind;

  public AccountsChangedCallback(AccountMenuLayout menuLayout, int kind) {
    this.menuLayout = menuLayout;
    this.kind = kind;
  }

  @Override
  public void onSelectedAccountChanged(Object account) {
    menuLayout.selectedAccount = Optional.fromNullable(account);
    menuLayout.updateSelectedState(account != null);
  }
}
