package unnamed;

/** The badge of the use-without-account item: shown while no account is signed in. */
public final class AccountManagerBadge {
  private final AccountManager<?> accountManager;

  public AccountManagerBadge(AccountManager<?> accountManager) {
    this.accountManager = accountManager;
  }

  public boolean isShown() {
    return !accountManager.isSignedIn();
  }
}
