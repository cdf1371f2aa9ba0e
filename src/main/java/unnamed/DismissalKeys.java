package unnamed;

/** Keys of the per-account flags kept in DismissalPrefs. */
public final class DismissalKeys {
  private DismissalKeys() {}

  /** Whether bookings are on for the account (key a guess). */
  public static String forAccount(String accountId) {
    return "features.bookings.enabled." + accountId;
  }

  /** Whether the add-customer highlight still shows for the account (key a guess). */
  public static String contactKey(long accountId) {
    return "features.contacts.add_contact_highlight." + accountId;
  }

  /** Whether the account has had no bookings yet (key a guess). */
  public static String noBookingsKey(long accountId) {
    return "features.bookings.no_bookings." + accountId;
  }

  /** Whether the bookings list's share prompt was dismissed for the account (key a guess). */
  public static String sharePromptDismissedKey(long accountId) {
    return "features.bookings.share_prompt_dismissed." + accountId;
  }

  /** Whether the bookings list's empty state was dismissed for the source (key a guess). */
  public static String emptyStateDismissedKey(String sourceUrl) {
    return "features.bookings.empty_state_dismissed." + sourceUrl;
  }
}
