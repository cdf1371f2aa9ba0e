package unnamed;

import androidx.lifecycle.Observer;

import com.google.common.base.Optional;

/**
 * The merged account observer's case 11 (the only one built): hands the active account's
 * messaging registration, once known, to the mark-as-responded dialog as its reply store.
 */
public final class DataObserver implements Observer<Optional<AccountContext>> {
  private final MarkAsRespondedDialog dialog;

  public DataObserver(MarkAsRespondedDialog dialog, int kind) {
    this.dialog = dialog;
  }

  @Override
  public void onChanged(Optional<AccountContext> account) {
    dialog.replyStore = account.orNull();
  }
}
