package unnamed;

/** Builds the messaging keys from the app's own ids. */
public final class ConversationKeyFactory {
  private ConversationKeyFactory() {}

  /** The messaging identity of a signed-in account, by its e-mail address. */
  public static ContactEntry contactEntryFor(String accountName) {
    return new ContactEntry(accountName, ContactEntry.TYPE_EMAIL);
  }
}
