// Stand-in for the account-menu library's selected-account binder (absent from the tree): shows
// an account (a device owner) in the selected-account header.
package unnamed;

import com.google.android.libraries.onegoogle.accountmanagement.SelectedAccountView;

public final class SelectedAccountBinder {
  private final SelectedAccountView view;
  private final AccountConverter accountConverter;

  public SelectedAccountBinder(SelectedAccountView view, AccountConverter accountConverter,
      byte[] unused1, byte[] unused2) {
    this.view = view;
    this.accountConverter = accountConverter;
  }

  public void bind(Object account) {
    DeviceOwner owner = (DeviceOwner) account;
    view.accountDisc.setAccount(owner);
    view.nameView.setText(owner.displayName);
    view.accountNameView.setText(AccountConverter.getPrimaryLabel(owner));
  }
}
