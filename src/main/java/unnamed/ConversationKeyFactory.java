package unnamed;

import java.nio.charset.StandardCharsets;

/** Builds the messaging keys from the app's own ids. */
public final class ConversationKeyFactory {
  private ConversationKeyFactory() {}

  /** The messaging identity of a signed-in account, by its e-mail address. */
  public static ContactEntry contactEntryFor(String accountName) {
    return new ContactEntry(accountName, ContactEntry.TYPE_EMAIL);
  }

  /** The messaging identity of an e-mail address. */
  public static ContactEntry create(String email) {
    return contactEntryFor(email);
  }

  /** The key of a conversation (a conversation group) of the account, by the group's id. */
  public static ChangeRecordKey conversationKeyFor(String groupId, String accountName) {
    return new ChangeRecordKey(groupId);
  }

  /**
   * The listing key a conversation's "gmbl" extra holds: its UTF-8 text (a guess); none without
   * bytes.
   */
  public static String keyFromBytes(byte[] bytes) {
    return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
  }

  /** The messaging identity of a business listing, by its server id. */
  public static ContactEntry fromListingId(String listingId) {
    return new ContactEntry(listingId, ContactEntry.TYPE_LISTING);
  }
}
