package unnamed;

/**
 * A messaging account registered on this device: the registration id the messaging server gave
 * it and the identity it was registered for.
 */
public final class AccountContext {
  public final Long accountId;
  public final ContactEntry identity;

  public AccountContext(long accountId, ContactEntry identity) {
    this.accountId = accountId;
    this.identity = identity;
  }

  public static AccountContextBuilder builder() {
    return new AccountContextBuilder();
  }
}
