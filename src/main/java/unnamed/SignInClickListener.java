package unnamed;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.internal.SelectedAccountHeaderView;

/** The header's sign-in prompt, shown when the device has no account: it adds an account. */
public final class SignInClickListener implements View.OnClickListener {
  private final SelectedAccountHeaderView<?> headerView;

  /** The account manager is the header's; the prompt needs only the header's actions. */
  public SignInClickListener(SelectedAccountHeaderView<?> headerView,
      AccountManager<?> accountManager) {
    this.headerView = headerView;
  }

  @Override
  public void onClick(View view) {
    headerView.model.getAccountActions().getUseAnotherAccountAction().onClick(view);
  }
}
