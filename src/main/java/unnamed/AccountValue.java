package unnamed;

/** The account menu's view of an account's kind: a G1 subscriber, and its supervised-user state. */
public final class AccountValue {
  public final boolean isG1User;
  /** The supervised-user state, 1-based (0 is not a state). */
  public final int isUnicornUser;

  public AccountValue(boolean isG1User, int isUnicornUser) {
    this.isG1User = isG1User;
    this.isUnicornUser = isUnicornUser;
  }
}
