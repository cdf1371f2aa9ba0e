package unnamed;

import java.util.List;

import com.google.android.libraries.onegoogle.accountmenu.internal.BaseAccountMenuView;

/** Refreshes an account menu's view when its accounts change. */
public final class AccountStateCallback<T> implements AccountManager.Listener<T> {
  private final BaseAccountMenuView<T> menuView;

  public AccountStateCallback(BaseAccountMenuView<T> menuView) {
    this.menuView = menuView;
  }

  @Override
  public void onAccountsChanged(List<T> oldAccounts, List<T> newAccounts) {
    // Changes may come on any thread; the view is refreshed on its own.
    menuView.post(menuView::refreshAccountState);
  }
}
