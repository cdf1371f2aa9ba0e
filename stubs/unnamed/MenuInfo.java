// Stand-in for the account-menu library's menu info (absent from the tree): what one showing of
// the popover account menu displays. Only the selected account is known here (the accounts model's
// selection); the label, filter, header and primary button are not set.
package unnamed;

import com.google.common.base.Optional;

public final class MenuInfo {
  public final DisplayConfig displayConfig = new DisplayConfig();
  public final Optional accountLabel = Optional.absent();
  public final Optional accountFilter = Optional.absent();
  public final Optional headerConfig = Optional.absent();
  public final Optional selectedAccount;

  public MenuInfo(Optional selectedAccount) {
    this.selectedAccount = selectedAccount;
  }
}
