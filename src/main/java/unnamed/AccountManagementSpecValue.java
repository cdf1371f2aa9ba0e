package unnamed;

/** The account menu's set-up for the app: the accounts model the menu and its users share. */
public final class AccountManagementSpecValue {
  public final AccountsModelImpl model;
  /** The menu's optional features. */
  public final Features features = new Features();
  /** The profile switch's event logger (the account menu's profile-switch item logs through it). */
  public final SessionFactory profileSwitchLogger = new SessionFactory();

  public AccountManagementSpecValue(AccountsModelImpl model) {
    this.model = model;
  }
}
