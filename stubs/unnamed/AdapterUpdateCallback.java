// Stand-in for the account-menu library's accounts observer of the popover's account list (absent
// from the tree): new accounts go to the menu's accounts source, a new selection to the list.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AdapterUpdateCallback extends ListUpdateListener {
  private final AccountMenuLayout menuLayout;
  private final AccountMenuListAdapter adapter;

  public AdapterUpdateCallback(AccountMenuLayout menuLayout, AccountMenuListAdapter adapter) {
    this.menuLayout = menuLayout;
    this.adapter = adapter;
  }

  @Override
  public void onAccountsChanged(ImmutableList accounts) {
    menuLayout.accountsSource.setValue(accounts);
  }

  @Override
  public void onSelectedAccountChanged(Object account) {
    adapter.refresh();
  }
}
