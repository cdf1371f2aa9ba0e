package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.internal.BaseAccountMenuDialogFragment;

/** An account menu dialog's view callbacks: a picked account is selected and the dialog closes. */
public final class DialogViewCallbacks<T> implements AccountMenuCallbacks<T> {
  private final BaseAccountMenuDialogFragment<T, ?> dialog;

  public DialogViewCallbacks(BaseAccountMenuDialogFragment<T, ?> dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onAccountSelected(T account) {
    dialog.presenter.getAccountManager().selectAccount(account);
    dialog.dismiss();
  }
}
