package unnamed;

import android.os.Bundle;

/**
 * Takes the messaging server's pushes. A push ("tickle") says the server holds news for this
 * device, so the conversation lists being watched are loaded again.
 */
public final class MessageHandler {
  private final ConversationMessageStore conversations;

  public MessageHandler(ConversationMessageStore conversations) {
    this.conversations = conversations;
  }

  /**
   * Watches a conversation of the account (its unread count in the conversation store), so the
   * messages that arrive for it are counted.
   */
  public final void subscribe(AccountContext account, ChangeRecordKey conversation) {
    conversations.observe(account, conversation);
  }

  public final void handleMessage(Bundle data) {
    conversations.reloadAll();
  }
}
