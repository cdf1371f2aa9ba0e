package unnamed;

/**
 * The account menu's view of an account's kind: the owner's two account flags, as {@link
 * DeviceOwner} holds them.
 */
public final class AccountValue {
  public final boolean isG1User;
  /** The supervised-user state, 1-based (0 is not a state). */
  public final int isUnicornUser;

  public AccountValue(boolean isG1User, int isUnicornUser) {
    this.isG1User = isG1User;
    this.isUnicornUser = isUnicornUser;
  }
}
