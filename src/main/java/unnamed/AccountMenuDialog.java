package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.internal.BaseAccountMenuDialogFragment;
import com.google.android.libraries.onegoogle.accountmenu.internal.BaseAccountMenuView;

/** An account menu dialog that keeps its host's listener, set again after a recreation. */
public abstract class AccountMenuDialog<T, V extends BaseAccountMenuView<T>>
    extends BaseAccountMenuDialogFragment<T, V> {
  public AccountMenuListener<T> listener;

  public final void setListener(AccountMenuListener<T> listener) {
    this.listener = listener;
  }
}
