package unnamed;

/**
 * The key that lets the framework make an {@code AccountId}: only code holding the token can
 * create one, so an id is never made up from a bare number by a feature.
 */
public final class AccountIdToken {
  /** The framework's own token, used where it restores an id (e.g. from a parcel). */
  public static final AccountIdToken FRAMEWORK = new AccountIdToken();

  private AccountIdToken() {}
}
