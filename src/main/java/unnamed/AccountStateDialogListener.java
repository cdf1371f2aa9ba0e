package unnamed;

import java.util.List;

import com.google.android.libraries.onegoogle.accountmenu.internal.BaseAccountMenuDialogFragment;

/** Hands an account change to an account menu dialog on the UI thread. */
public final class AccountStateDialogListener<T> implements AccountManager.Listener<T> {
  private final BaseAccountMenuDialogFragment<T, ?> dialog;

  public AccountStateDialogListener(BaseAccountMenuDialogFragment<T, ?> dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onAccountsChanged(List<T> oldAccounts, List<T> newAccounts) {
    dialog.runOnUi(() -> dialog.onAccountsChanged(oldAccounts, newAccounts));
  }
}
