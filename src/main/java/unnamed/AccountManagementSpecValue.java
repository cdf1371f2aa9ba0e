package unnamed;

/** The account menu's set-up for the app: the accounts model the menu and its users share. */
public final class AccountManagementSpecValue {
  public final AccountsModelImpl model;

  public AccountManagementSpecValue(AccountsModelImpl model) {
    this.model = model;
  }
}
