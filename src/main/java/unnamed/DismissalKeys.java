package unnamed;

/** Keys of the per-account flags kept in DismissalPrefs. */
public final class DismissalKeys {
  private DismissalKeys() {}

  /** Whether bookings are on for the account (key a guess). */
  public static String forAccount(String accountId) {
    return "features.bookings.enabled." + accountId;
  }
}
