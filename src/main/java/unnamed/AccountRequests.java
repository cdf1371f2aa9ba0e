package unnamed;

/** The social account library's activity-result keys. */
public final class AccountRequests {
  private AccountRequests() {}

  /** The add-account request: the key {@code DeviceAccountsImpl}'s add-account fragment registers under. */
  public static final int ADD_ACCOUNT = 2131427830;
}
