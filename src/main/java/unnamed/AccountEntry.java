package unnamed;

/** One available account of the accounts model: the account object the menu shows. */
public final class AccountEntry {
  public final Object account;

  public AccountEntry(Object account) {
    this.account = account;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AccountEntry && account.equals(((AccountEntry) other).account);
  }

  @Override
  public int hashCode() {
    return account.hashCode();
  }
}
