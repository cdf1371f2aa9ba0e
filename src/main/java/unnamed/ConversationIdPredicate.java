package unnamed;

/**
 * Matches the notifications of one conversation (by the conversation's notification id): while
 * its screen shows it, its new messages do not notify.
 */
public final class ConversationIdPredicate {
  public final String conversationId;

  public ConversationIdPredicate(String conversationId) {
    this.conversationId = conversationId;
  }

  public final boolean matches(String notificationId) {
    return conversationId.equals(notificationId);
  }
}
