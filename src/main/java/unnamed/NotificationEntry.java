package unnamed;

/**
 * One unread message a message notification shows: its key, the conversation group it belongs to,
 * and its sender and text.
 */
public final class NotificationEntry {
  public final String key;
  public final String groupId;
  public final String contactId;
  public final String displayName;
  public final CharSequence messageText;

  public NotificationEntry(String key, String groupId, String contactId, String displayName, CharSequence messageText) {
    this.key = key;
    this.groupId = groupId;
    this.contactId = contactId;
    this.displayName = displayName;
    this.messageText = messageText;
  }
}
