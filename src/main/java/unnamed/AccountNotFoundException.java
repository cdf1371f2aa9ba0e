package unnamed;

/** No stored account has the given id. */
public final class AccountNotFoundException extends Exception {
  public AccountNotFoundException(int accountId) {
    super("No account " + accountId);
  }
}
