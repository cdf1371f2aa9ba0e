// Stand-in for the account-menu library's attach listener of the popover menu (absent from the
// tree): while the menu view is attached, its observers listen to the accounts model.
package unnamed;

import android.view.View;

public final class AccountsAttachListener implements View.OnAttachStateChangeListener {
  private final AccountMenuLayout menuLayout;
  private final AccountsModelImpl model;
  private final ListUpdateListener accountsChanged;
  private final AccountMenuListAdapter adapter;
  private final ListUpdateListener adapterUpdate;

  public AccountsAttachListener(AccountMenuLayout menuLayout, AccountsModelImpl model,
      ListUpdateListener accountsChanged, AccountMenuListAdapter adapter,
      ListUpdateListener adapterUpdate, byte[] unused) {
    this.menuLayout = menuLayout;
    this.model = model;
    this.accountsChanged = accountsChanged;
    this.adapter = adapter;
    this.adapterUpdate = adapterUpdate;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    model.addListener(accountsChanged);
    model.addListener(adapterUpdate);
    adapter.refresh();
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    model.removeListener(accountsChanged);
    model.removeListener(adapterUpdate);
  }
}
